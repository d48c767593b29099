// Stand-in for the Baidu location SDK's BDNotifyListener (no registry serves that SDK): the base
// of a listener told when a fix comes near a point. This stand-in never calls it.
package com.baidu.location;

public abstract class BDNotifyListener {
	public void onNotify(BDLocation location, float distance) {
	}
}
