/*
 * ORMLite mapping for one row of the xueweimodel table. It has seven columns keyed by xueweiid:
 * six strings and the int zu. The class implements Serializable, so whole instances can be written
 * with Java serialization.
 */
package com.example.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "xueweimodel")
public class XueweiBean implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * id = true makes xueweiid the key ORMLite uses for id lookups, updates and deletes.
	 */
	@DatabaseField(id = true)
	private int xueweiid;
	@DatabaseField
	private String mingzi;
	@DatabaseField
	private String weizhi;
	@DatabaseField
	private String gongxiao;
	@DatabaseField
	private String shuoming;
	@DatabaseField
	private String tupian;
	@DatabaseField
	private int zu;
	@DatabaseField
	private String luyin;

	/**
	 * Includes all eight persisted fields for logging.
	 */
	@Override
	public String toString() {
		return "YujiaBean [xueweiid=" + xueweiid + ", mingzi=" + mingzi
				+ ",weizhi=" + weizhi + ", gongxiao=" + gongxiao + ", shuoming="
				+ shuoming + ", tupian=" + tupian + ",zu=" + zu
				+ ", luyin=" + luyin + "]";
	}

	/**
	 * ORMLite creates each object through this no-argument constructor and then fills the fields
	 * from the row.
	 */
	public XueweiBean() {
		super();
	}

	public int getXueweiid() {
		return xueweiid;
	}

	public void setXueweiid(int xueweiid) {
		this.xueweiid = xueweiid;
	}

	public String getMingzi() {
		return mingzi;
	}

	public void setMingzi(String mingzi) {
		this.mingzi = mingzi;
	}

	public String getWeizhi() {
		return weizhi;
	}

	public void setWeizhi(String weizhi) {
		this.weizhi = weizhi;
	}

	public String getGongxiao() {
		return gongxiao;
	}

	public void setGongxiao(String gongxiao) {
		this.gongxiao = gongxiao;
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

	public String getLuyin() {
		return luyin;
	}

	public void setLuyin(String luyin) {
		this.luyin = luyin;
	}

	public int getZu() {
		return zu;
	}

	public void setZu(int zu) {
		this.zu = zu;
	}

}
