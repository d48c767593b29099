package com.example.bim;

/**
 * 滚动轮的适配器接口
 */
public interface WheelAdapter {
	/**
	 * 获取项目数目
	 * @return 项目数目
	 */
	public int getItemsCount();
	
	/**
	 * 获取项目的最大长度
	 * @return 最大项目长度
	 */
	public int getMaximumLength();
	
	/**
	 * 项目的基础上，索引 
	 * @param index the item index
	 * @return the item or null
	 */
	public String getItem(int index);
}
