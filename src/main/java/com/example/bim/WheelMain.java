/*
 * Binds the view's R.id.wheel to a numeric range and a starting value, then reads the chosen
 * number back as text. Subclasses pass another range through the protected constructor.
 */
package com.example.bim;

import android.view.View;

import com.example.jianfei360.R;

/**
 * Runs the wheel of a picker layout: this one picks centimetres (height, waist, hip).
 */
public class WheelMain {
	private final WheelView wheel;
	private final int min, max, start;
	/** The screen's height in pixels; it sizes the wheel's text. */
	public int screenheight;

	public WheelMain(View view) {
		// The default range is 30 to 250, starting at 170.
		this(view, 30, 250, 170);
	}

	protected WheelMain(View view, int min, int max, int start) {
		wheel = (WheelView) view.findViewById(R.id.wheel);
		this.min = min;
		this.max = max;
		this.start = start;
	}

	/** Sets the wheel up; the year is no value of this picker. */
	public void initDateTimePicker(int year) {
		wheel.setAdapter(new NumericWheelAdapter(min, max));
		// Items are indexed from min, so 170 becomes index 140.
		wheel.setCurrentItem(start - min);
		// screenheight must be set before this call, because left at 0 it makes the text size 0. A
		// 1280-pixel screen gives 51.
		wheel.setTextSize(screenheight / 25);
	}

	/** The chosen number, as text. */
	public String getTime() {
		return wheel.getAdapter().getItem(wheel.getCurrentItem());
	}
}
