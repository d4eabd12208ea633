/*
 * Plain data holder for one row of the mala table: SQDataSource fills one per cursor row through
 * the no-argument constructor and setters, and the counts and bead value are kept as strings,
 * matching the text columns they come from.
 */
package com.beltetix.SetGet;

public class MalaCounterSetGet {

	/**
	 * Matches the autoincrement primary key, so on insert it is assigned by the database rather
	 * than by callers.
	 */
	private int mala_id;
	private String mala_name, mala_count, my_malacount, mala_totalcount,
			mala_beads;

	public MalaCounterSetGet() {
	}

	public MalaCounterSetGet(int mala_id, String mala_name, String mala_count,
			String my_malacount, String mala_totalcount, String mala_beads) {
		super();
		this.mala_id = mala_id;
		this.mala_name = mala_name;
		this.mala_count = mala_count;
		this.my_malacount = my_malacount;
		this.mala_totalcount = mala_totalcount;
		this.mala_beads = mala_beads;
	}

	public String getMala_beads() {
		return mala_beads;
	}

	public String getMala_count() {
		return mala_count;
	}

	public int getMala_id() {
		return mala_id;
	}

	public String getMala_name() {
		return mala_name;
	}

	public String getMala_totalcount() {
		return mala_totalcount;
	}

	public String getMy_malacount() {
		return my_malacount;
	}

	public void setMala_beads(String mala_beads) {
		this.mala_beads = mala_beads;
	}

	public void setMala_count(String mala_count) {
		this.mala_count = mala_count;
	}

	public void setMala_id(int mala_id) {
		this.mala_id = mala_id;
	}

	public void setMala_name(String mala_name) {
		this.mala_name = mala_name;
	}

	public void setMala_totalcount(String mala_totalcount) {
		this.mala_totalcount = mala_totalcount;
	}

	public void setMy_malacount(String my_malacount) {
		this.my_malacount = my_malacount;
	}

}
