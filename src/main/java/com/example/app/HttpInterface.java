/*
 * Callback that receives HttpAsy's result string once the task finishes.
 */
package com.example.app;

public interface HttpInterface {
	void result(String result);
}
