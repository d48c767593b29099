/*
 * Reuses WheelMain with the range 20 to 200, starting at 60.
 */
package com.example.bim;

import android.view.View;

/**
 * The same picker in kilograms (weight).
 */
public class WheelMain2 extends WheelMain {

	public WheelMain2(View view) {
		super(view, 20, 200, 60);
	}
}
