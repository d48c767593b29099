/*
 * ORMLite mapping for one row of the shiwumodel table, keyed by shiwuid, with three further
 * columns. It also carries qianke, which is held only in memory.
 */
package com.example.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "shiwumodel")
public class KaliluBean implements Serializable {
	private static final long serialVersionUID = 1L;
	@DatabaseField(id = true)
	private int shiwuid;
	@DatabaseField
	private int zu;
	@DatabaseField
	private String mingzi;
	@DatabaseField
	private String daka;
	
	private String qianke;

	public String getQianke() {
		return qianke;
	}

	public void setQianke(String qianke) {
		this.qianke = qianke;
	}

	/**
	 * ORMLite needs this no-argument constructor to build objects from rows.
	 */
	public KaliluBean() {
		super();
	}

	@Override
	public String toString() {
		return "KaliluBean [shiwuid=" + shiwuid + ", zu=" + zu + ", mingzi="
				+ mingzi + ", daka=" + daka + "]";
	}

	public int getShiwuid() {
		return shiwuid;
	}

	public void setShiwuid(int shiwuid) {
		this.shiwuid = shiwuid;
	}

	public int getZu() {
		return zu;
	}

	public void setZu(int zu) {
		this.zu = zu;
	}

	public String getMingzi() {
		return mingzi;
	}

	public void setMingzi(String mingzi) {
		this.mingzi = mingzi;
	}

	public String getDaka() {
		return daka;
	}

	public void setDaka(String daka) {
		this.daka = daka;
	}


}
