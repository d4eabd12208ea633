package com.beltetix.Sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.beltetix.SetGet.MalaCounterSetGet;

import java.util.ArrayList;

public class SQDataSource {

	private String[] getallcountes = { SQHelper.MALA_ID, SQHelper.MALA_NAME, SQHelper.MALA_COUNT,
			SQHelper.MALA_MYMALACOUNT, SQHelper.MALA_TOTALCOUNT,
			SQHelper.MALA_BEADS };

	private SQHelper sqcontdbhelper;
	private SQLiteDatabase sqlitedb;
	public static final String TAG = "SQDataSourceContcts";

	public SQDataSource(Context context) {
		Log.i(TAG, "contsetgetData");
		sqcontdbhelper = new SQHelper(context);
	}

	private MalaCounterSetGet cursorTocontsetgetmainlist(Cursor cursor) {
		Log.i(TAG, "SQDataSourceContcts" + "cursorTocontsetgetmainlist");
		MalaCounterSetGet contsetgetmainList = new MalaCounterSetGet();
		contsetgetmainList.setMala_id(cursor.getInt(cursor
				.getColumnIndex(SQHelper.MALA_ID)));
		contsetgetmainList.setMala_name(cursor.getString(cursor
				.getColumnIndex(SQHelper.MALA_NAME)));
		contsetgetmainList.setMala_count(cursor.getString(cursor
				.getColumnIndex(SQHelper.MALA_COUNT)));
		contsetgetmainList.setMy_malacount(cursor.getString(cursor
				.getColumnIndex(SQHelper.MALA_MYMALACOUNT)));
		contsetgetmainList.setMala_totalcount(cursor.getString(cursor
				.getColumnIndex(SQHelper.MALA_TOTALCOUNT)));
		contsetgetmainList.setMala_beads(cursor.getString(cursor
				.getColumnIndex(SQHelper.MALA_BEADS)));

		return contsetgetmainList;
	}

	public ArrayList<MalaCounterSetGet> GetAllRecordAddressfromid(Integer malaid) {
		String cont_id = String.valueOf(malaid);
		String query = "select * from chantmalatable where mala_id=" + cont_id;
		ArrayList<MalaCounterSetGet> list = new ArrayList<MalaCounterSetGet>();
		Cursor cursor = sqlitedb.rawQuery(query, null);
		cursor.moveToFirst();
		MalaCounterSetGet contsetget = null;
		while (!cursor.isAfterLast()) {
			contsetget = cursorTocontsetgetmainlist(cursor);
			list.add(contsetget);
			cursor.moveToNext();
		}
		cursor.close();
		return list;
	}

	public ArrayList<MalaCounterSetGet> GetAllRecordNetwork() {
		ArrayList<MalaCounterSetGet> list = new ArrayList<MalaCounterSetGet>();
		Cursor cursor = sqlitedb.rawQuery("select * from chantmalatable", null);
		cursor.moveToFirst();
		MalaCounterSetGet contsetget = null;
		while (!cursor.isAfterLast()) {
			contsetget = cursorTocontsetgetmainlist(cursor);
			list.add(contsetget);
			cursor.moveToNext();
		}
		cursor.close();
		Log.i(TAG, "SQDataSourceContcts" + "Get List of ids..." + list.toString());
		return list;
	}

	public void close() {
		Log.i(TAG, "SQDataSourceContcts" + "close");
		sqlitedb.close();
	}

	public void createcontsetget(String mala_name, String mala_count,
			String mala_mycount, String mala_totalcount, String mala_beads) {
		Log.i(TAG, "create contsetget for insert ");
		ContentValues values = new ContentValues();
		values.put(SQHelper.MALA_NAME, mala_name);
		values.put(SQHelper.MALA_COUNT, mala_count);
		values.put(SQHelper.MALA_MYMALACOUNT, mala_mycount);
		values.put(SQHelper.MALA_TOTALCOUNT, mala_totalcount);
		values.put(SQHelper.MALA_BEADS, mala_beads);
		sqlitedb.insert(SQHelper.TABLE_NAME, null, values);
		Log.i(TAG, "insert complete");
	}

	public void deletecontsetget(String id) {
		Log.i("delete contsetget", "Delete contsetget");
		long rowId = Long.parseLong(id);
		System.out.println("Sqlite database id is............." + rowId);
		sqlitedb.delete(SQHelper.TABLE_NAME, SQHelper.MALA_ID + " = " + rowId, null);
	}

	public void open() {
		Log.i(TAG, "open");
		if (sqlitedb == null) {
			sqlitedb = sqcontdbhelper.getWritableDatabase();
		}
	}

	public void update(Integer mala_id, String mala_name, String mala_count,
			String mala_mycount, String mala_totalcount, String mala_beads) {
		Log.i(TAG, "SQDataSourceContcts" + "update start familytree...");
		ContentValues values = new ContentValues();
		values.put(SQHelper.MALA_ID, mala_id);
		values.put(SQHelper.MALA_NAME, mala_name);
		values.put(SQHelper.MALA_COUNT, mala_count);
		values.put(SQHelper.MALA_MYMALACOUNT, mala_mycount);
		values.put(SQHelper.MALA_TOTALCOUNT, mala_totalcount);
		values.put(SQHelper.MALA_BEADS, mala_beads);

		// updating row
		sqlitedb.update(SQHelper.TABLE_NAME, values, SQHelper.MALA_ID + "="
				+ mala_id, null);
		Log.i(TAG, "SQDataSourceContcts" + "update end familytree...");
	}
	
}
