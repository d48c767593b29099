/*
 * Reads the display's pixel height through the activity's resources, for sizing picker text to the
 * screen.
 */
package com.example.bim;

import android.app.Activity;

/**
 * The size of the activity's screen.
 */
public class ScreenInfo {
	private final Activity activity;

	public ScreenInfo(Activity activity) {
		this.activity = activity;
	}

	/** The height in pixels. */
	public int getHeight() {
		return activity.getResources().getDisplayMetrics().heightPixels;
	}
}
