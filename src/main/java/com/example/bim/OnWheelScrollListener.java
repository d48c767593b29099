package com.example.bim;

/**
 * 监听轮子的卷轴
 */
public interface OnWheelScrollListener {
	/**
	 * 监听器滚动开始于指定的轮参考。
	 * @param wheel the wheel view whose state has changed
	 */
	void onScrollingStarted(WheelView wheel);
	
	/**
	 * 监听器完成了由目标轮滚动。
	 * @param wheel the wheel view whose state has changed
	 */
	void onScrollingFinished(WheelView wheel);
}
