/*
 * Serves a contiguous range of integers to a WheelView as text items, with index 0 being min.
 */
package com.example.bim;

/**
 * The whole numbers from min to max, in order.
 */
public class NumericWheelAdapter implements WheelAdapter {
	private final int min;
	private final int max;

	public NumericWheelAdapter(int min, int max) {
		this.min = min;
		this.max = max;
	}

	@Override
	public int getItemsCount() {
		// Both ends count: 30 to 250 gives 221 items.
		return max - min + 1;
	}

	@Override
	public int getMaximumLength() {
		// The digit count of the wider end, which is 3 for 30 to 250.
		return Math.max(String.valueOf(min).length(), String.valueOf(max).length());
	}

	@Override
	public String getItem(int index) {
		// An index out of range gives null, and WheelView leaves that row blank.
		if (index < 0 || index >= getItemsCount()) {
			return null;
		}
		return String.valueOf(min + index);
	}
}
