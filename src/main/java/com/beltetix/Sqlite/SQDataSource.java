/*
 * Wraps the chantmalatable created by SQHelper: open() obtains one writable database that every
 * query, insert, update and delete then uses, so open() must run before any of them and close()
 * after. Query results are mapped row by row into MalaCounterSetGet objects by cursorToMala.
 */
package com.beltetix.Sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.beltetix.SetGet.MalaCounterSetGet;

import java.util.ArrayList;

public class SQDataSource {

	private String[] allColumns = { SQHelper.MALA_ID, SQHelper.MALA_NAME, SQHelper.MALA_COUNT,
			SQHelper.MALA_MYMALACOUNT, SQHelper.MALA_TOTALCOUNT,
			SQHelper.MALA_BEADS };

	private SQHelper dbHelper;
	private SQLiteDatabase database;
	public static final String TAG = "SQDataSourceContcts";

	public SQDataSource(Context context) {
		Log.i(TAG, "contsetgetData");
		dbHelper = new SQHelper(context);
	}

	/**
	 * Reads the current cursor row by column name, so the mapping does not depend on column order
	 * in the select.
	 */
	private MalaCounterSetGet cursorToMala(Cursor cursor) {
		Log.i(TAG, "SQDataSourceContcts" + "cursorToMala");
		MalaCounterSetGet mala = new MalaCounterSetGet();
		mala.setMala_id(cursor.getInt(cursor
				.getColumnIndex(SQHelper.MALA_ID)));
		mala.setMala_name(cursor.getString(cursor
				.getColumnIndex(SQHelper.MALA_NAME)));
		mala.setMala_count(cursor.getString(cursor
				.getColumnIndex(SQHelper.MALA_COUNT)));
		mala.setMy_malacount(cursor.getString(cursor
				.getColumnIndex(SQHelper.MALA_MYMALACOUNT)));
		mala.setMala_totalcount(cursor.getString(cursor
				.getColumnIndex(SQHelper.MALA_TOTALCOUNT)));
		mala.setMala_beads(cursor.getString(cursor
				.getColumnIndex(SQHelper.MALA_BEADS)));

		return mala;
	}

	/**
	 * Returns a list even though mala_id is the primary key, so it holds at most one item; an id
	 * with no row yields an empty list, and a null id becomes the text null in the query, which
	 * also matches nothing.
	 */
	public ArrayList<MalaCounterSetGet> getMalasById(Integer malaId) {
		String query = "select * from chantmalatable where mala_id=" + malaId;
		ArrayList<MalaCounterSetGet> list = new ArrayList<MalaCounterSetGet>();
		Cursor cursor = database.rawQuery(query, null);
		// On an empty result moveToFirst leaves the cursor after the last row, so the loop body
		// never runs.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			list.add(cursorToMala(cursor));
			cursor.moveToNext();
		}
		cursor.close();
		return list;
	}

	public ArrayList<MalaCounterSetGet> getAllMalas() {
		ArrayList<MalaCounterSetGet> list = new ArrayList<MalaCounterSetGet>();
		Cursor cursor = database.rawQuery("select * from chantmalatable", null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			list.add(cursorToMala(cursor));
			cursor.moveToNext();
		}
		cursor.close();
		Log.i(TAG, "SQDataSourceContcts" + "Get List of ids..." + list.toString());
		return list;
	}

	public void close() {
		Log.i(TAG, "SQDataSourceContcts" + "close");
		database.close();
	}

	public void createMala(String mala_name, String mala_count,
			String mala_mycount, String mala_totalcount, String mala_beads) {
		Log.i(TAG, "create contsetget for insert ");
		ContentValues values = new ContentValues();
		values.put(SQHelper.MALA_NAME, mala_name);
		values.put(SQHelper.MALA_COUNT, mala_count);
		values.put(SQHelper.MALA_MYMALACOUNT, mala_mycount);
		values.put(SQHelper.MALA_TOTALCOUNT, mala_totalcount);
		values.put(SQHelper.MALA_BEADS, mala_beads);
		// mala_id is left out so SQLite assigns the next autoincrement key; the new row id
		// returned by insert is discarded.
		database.insert(SQHelper.TABLE_NAME, null, values);
		Log.i(TAG, "insert complete");
	}

	public void deleteMala(String id) {
		Log.i("delete contsetget", "Delete contsetget");
		// Throws NumberFormatException if id is not a whole number, before anything is deleted.
		long rowId = Long.parseLong(id);
		System.out.println("Sqlite database id is............." + rowId);
		database.delete(SQHelper.TABLE_NAME, SQHelper.MALA_ID + " = " + rowId, null);
	}

	public void open() {
		Log.i(TAG, "open");
		// Only the first call fetches a database; later calls keep the existing handle.
		if (database == null) {
			database = dbHelper.getWritableDatabase();
		}
	}

	public void update(Integer mala_id, String mala_name, String mala_count,
			String mala_mycount, String mala_totalcount, String mala_beads) {
		Log.i(TAG, "SQDataSourceContcts" + "update start familytree...");
		ContentValues values = new ContentValues();
		// Writing mala_id with the same value it is matched on leaves the key unchanged; every
		// other column is overwritten, with null where a null argument is passed.
		values.put(SQHelper.MALA_ID, mala_id);
		values.put(SQHelper.MALA_NAME, mala_name);
		values.put(SQHelper.MALA_COUNT, mala_count);
		values.put(SQHelper.MALA_MYMALACOUNT, mala_mycount);
		values.put(SQHelper.MALA_TOTALCOUNT, mala_totalcount);
		values.put(SQHelper.MALA_BEADS, mala_beads);

		// updating row
		database.update(SQHelper.TABLE_NAME, values, SQHelper.MALA_ID + "="
				+ mala_id, null);
		Log.i(TAG, "SQDataSourceContcts" + "update end familytree...");
	}
	
}
