/*
 * ORMLite mapping for one row of the yujiamodel table. Five columns are keyed by yujiaid. The
 * class implements Serializable, so whole instances can be written with Java serialization.
 */
package com.example.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "yujiamodel")
public class YujiaBean implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * id = true makes yujiaid the key ORMLite uses for id lookups, updates and deletes.
	 */
	@DatabaseField(id = true)
	private int yujiaid;
	@DatabaseField
	private String mingzi;
	@DatabaseField
	private String gongxiao;
	@DatabaseField
	private String tishi;
	@DatabaseField
	private int zu;
	@DatabaseField
	private  String luyin;

	/**
	 * Lists all six persisted fields for logging.
	 */
	@Override
	public String toString() {
		return "YujiaBean [yujiaid=" + yujiaid + ", mingzi=" + mingzi
				+ ", gongxiao=" + gongxiao + ", tishi=" + tishi + ", zu=" + zu + ", luyin=" + luyin
				+ "]";
	}

	/**
	 * ORMLite needs this no-argument constructor to build objects from rows.
	 */
	public YujiaBean() {
		super();
	}

	public int getYujiaid() {
		return yujiaid;
	}

	public void setYujiaid(int yujiaid) {
		this.yujiaid = yujiaid;
	}

	public String getMingzi() {
		return mingzi;
	}

	public void setMingzi(String mingzi) {
		this.mingzi = mingzi;
	}

	public String getGongxiao() {
		return gongxiao;
	}

	public void setGongxiao(String gongxiao) {
		this.gongxiao = gongxiao;
	}

	public String getTishi() {
		return tishi;
	}

	public void setTishi(String tishi) {
		this.tishi = tishi;
	}

	public int getZu() {
		return zu;
	}

	public void setZu(int zu) {
		this.zu = zu;
	}

	public String getLuyin() {
		return luyin;
	}

	public void setLuyin(String luyin) {
		this.luyin = luyin;
	}

}
