package com.example.bim;

/**
 * 监听轮子的变化
 */
public interface OnWheelChangedListener {
	/**
	 * 轮子的值发生变化
	 * @param wheel w 轮子的参考
	 * @param oldValue 旧值
	 * @param newValue 新值
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
