/*
 * ORMLite mapping for one row of the yjshuomingmodel table. It has its own key, yujiaziid, plus a
 * yujiaid column and two string columns.
 */
package com.example.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "yjshuomingmodel")
public class YujiaziBean implements Serializable {
	private static final long serialVersionUID = 1L;
	@DatabaseField(id = true)
	private int yujiaziid;
	/**
	 * A plain int column with no foreign-key mapping declared. Finding rows by it needs an
	 * explicit query.
	 */
	@DatabaseField
	private int yujiaid;
	@DatabaseField
	private String shuoming;
	@DatabaseField
	private String tupian;

	@Override
	public String toString() {
		return "YujiaziBean [yujiaziid=" + yujiaziid + ", yujiaid=" + yujiaid
				+ ", shuoming=" + shuoming + ", tupian=" + tupian + "]";
	}

	/**
	 * ORMLite builds rows through this no-argument constructor.
	 */
	public YujiaziBean() {
		super();
	}

	public int getYujiaziid() {
		return yujiaziid;
	}

	public void setYujiaziid(int yujiaziid) {
		this.yujiaziid = yujiaziid;
	}

	public int getYujiaid() {
		return yujiaid;
	}

	public void setYujiaid(int yujiaid) {
		this.yujiaid = yujiaid;
	}

	public String getShuoming() {
		return shuoming;
	}

	public void setShuoming(String shuoming) {
		this.shuoming = shuoming;
	}

	public String getTupian() {
		return tupian;
	}

	public void setTupian(String tupian) {
		this.tupian = tupian;
	}
}
