/*
 * Holds one diary row that ORMLite reads and writes through the annotated fields. Screens also
 * pass it between them whole, as a Serializable intent extra.
 */
package com.example.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * ORMLite entity for table rijilicheng: one diary record, keyed by its day as
 * DatesUtils.getString() writes it, with the eight scores rijixiangxi shows.
 */
@DatabaseTable(tableName = "rijilicheng")
public class RijiLichengBean implements Serializable {
	/**
	 * Fixed, so that a record serialized into an intent reads back under the same class shape.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The day text is the primary key. Saving a record for a day that already has one replaces
	 * that row rather than adding a second.
	 */
	@DatabaseField(id = true)
	private String id;
	@DatabaseField
	private int L1;
	@DatabaseField
	private int L2;
	@DatabaseField
	private int L3;
	@DatabaseField
	private int L4;
	@DatabaseField
	private int L5;
	@DatabaseField
	private int L6;
	@DatabaseField
	private int L7;
	@DatabaseField
	private int L8;

	/**
	 * ORMLite needs this no-argument constructor to build beans from rows.
	 */
	public RijiLichengBean() {
		super();
	}

	@Override
	public String toString() {
		// Lists every column, so one log line shows the whole record.
		return "RijiLichengBean [id=" + id + ", L1=" + L1 + ", L2=" + L2 + ", L3=" + L3
				+ ", L4=" + L4 + ", L5=" + L5 + ", L6=" + L6 + ", L7=" + L7 + ", L8=" + L8 + "]";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getL1() {
		return L1;
	}

	public void setL1(int l1) {
		L1 = l1;
	}

	public int getL2() {
		return L2;
	}

	public void setL2(int l2) {
		L2 = l2;
	}

	public int getL3() {
		return L3;
	}

	public void setL3(int l3) {
		L3 = l3;
	}

	public int getL4() {
		return L4;
	}

	public void setL4(int l4) {
		L4 = l4;
	}

	public int getL5() {
		return L5;
	}

	public void setL5(int l5) {
		L5 = l5;
	}

	public int getL6() {
		return L6;
	}

	public void setL6(int l6) {
		L6 = l6;
	}

	public int getL7() {
		return L7;
	}

	public void setL7(int l7) {
		L7 = l7;
	}

	public int getL8() {
		return L8;
	}

	public void setL8(int l8) {
		L8 = l8;
	}
}
