/*
 * ORMLite mapping for one row of the jianfeimodel table. Each @DatabaseField field is a column,
 * and jianfeiid is the primary key. The class implements Serializable, so whole instances can be
 * written with Java serialization.
 */
package com.example.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "jianfeimodel")
public class CaipuBean implements Serializable {
	@Override
	public String toString() {
		// Lists all seven persisted fields for logging.
		return "CaipuBean [jianfeiid=" + jianfeiid + ", mingzi=" + mingzi
				+ ", zhuliao=" + zhuliao + ", puliao=" + puliao + ", zuofa="
				+ zuofa + ", tupian=" + tupian + ", zu=" + zu + "]";
	}

	/**
	 * ORMLite creates each object through this no-argument constructor and then fills the fields
	 * from the row.
	 */
	public CaipuBean() {
		super();
	}

	private static final long serialVersionUID = 1L;
	/**
	 * id = true makes this the key ORMLite uses for id lookups, updates and deletes.
	 */
	@DatabaseField(id = true)
	private int jianfeiid;
	@DatabaseField
	private String mingzi;
	@DatabaseField
	private String zhuliao;
	@DatabaseField
	private String puliao;
	@DatabaseField
	private String zuofa;
	@DatabaseField
	private String tupian;
	@DatabaseField
	private int zu;

	public int getJianfeiid() {
		return jianfeiid;
	}

	public void setJianfeiid(int jianfeiid) {
		this.jianfeiid = jianfeiid;
	}

	public String getMingzi() {
		return mingzi;
	}

	public void setMingzi(String mingzi) {
		this.mingzi = mingzi;
	}

	public String getZhuliao() {
		return zhuliao;
	}

	public void setZhuliao(String zhuliao) {
		this.zhuliao = zhuliao;
	}

	public String getPuliao() {
		return puliao;
	}

	public void setPuliao(String puliao) {
		this.puliao = puliao;
	}

	public String getZuofa() {
		return zuofa;
	}

	public void setZuofa(String zuofa) {
		this.zuofa = zuofa;
	}

	public String getTupian() {
		return tupian;
	}

	public void setTupian(String tupian) {
		this.tupian = tupian;
	}

	public int getZu() {
		return zu;
	}

	public void setZu(int zu) {
		this.zu = zu;
	}

}
