/*
 * ORMLite mapping for one row of the zumodel table. Every column is a String, including the key.
 * MyApp.zubean keeps one instance in a static field.
 */
package com.example.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "zumodel")
public class Zubean implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * The key is a String, so id lookups take a string value, not an int.
	 */
	@DatabaseField(id = true)
	private String zuid;
	@DatabaseField
	private String jianfei;
	@DatabaseField
	private String yujia;
	@DatabaseField
	private String xuewei;

	@Override
	public String toString() {
		return "Zubean [zuid=" + zuid + ", jianfei=" + jianfei + ", yujia="
				+ yujia + ", xuewei=" + xuewei + "]";
	}

	/**
	 * ORMLite needs this no-argument constructor to build objects from rows.
	 */
	public Zubean() {
		super();
	}

	public String getZuid() {
		return zuid;
	}

	public void setZuid(String zuid) {
		this.zuid = zuid;
	}

	public String getJianfei() {
		return jianfei;
	}

	public void setJianfei(String jianfei) {
		this.jianfei = jianfei;
	}

	public String getYujia() {
		return yujia;
	}

	public void setYujia(String yujia) {
		this.yujia = yujia;
	}

	public String getXuewei() {
		return xuewei;
	}

	public void setXuewei(String xuewei) {
		this.xuewei = xuewei;
	}

}
