/*
 * ORMLite mapping with the same columns as RijiBean but bound to the separate rijimodel2 table.
 * Rows in one table never appear in the other.
 */
package com.example.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "rijimodel2")
public class RijiBean2 implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * ORMLite builds rows through this no-argument constructor.
	 */
	public RijiBean2() {
		super();
	}

	@DatabaseField(id = true)
	private int rijiid;
	@DatabaseField
	private int zu;
	@DatabaseField
	private int fuhao;
	@DatabaseField
	private int fen;
	@DatabaseField
	private String name;

	/**
	 * Not persisted. Every object loaded from the table starts with 0.
	 */
	private int isChecked;

	public int getIsChecked() {
		return isChecked;
	}

	public void setIsChecked(int isChecked) {
		this.isChecked = isChecked;
	}

	public int getRijiid() {
		return rijiid;
	}

	public void setRijiid(int rijiid) {
		this.rijiid = rijiid;
	}

	public int getZu() {
		return zu;
	}

	public void setZu(int zu) {
		this.zu = zu;
	}

	public int getFuhao() {
		return fuhao;
	}

	public void setFuhao(int fuhao) {
		this.fuhao = fuhao;
	}

	public int getFen() {
		return fen;
	}

	public void setFen(int fen) {
		this.fen = fen;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
