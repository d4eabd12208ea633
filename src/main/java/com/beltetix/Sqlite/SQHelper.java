/*
 * SQLiteOpenHelper for the ChantMala.db file holding one table, chantmalatable, whose key is an
 * autoincrement integer and whose five other columns are all text. SQDataSource uses these column
 * constants to build its queries and values.
 */
package com.beltetix.Sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class SQHelper extends SQLiteOpenHelper {

	public static final String DATABASE_NAME = "ChantMala.db";
	public static final int DATABASE_VERSION = 1;
	public static String ID = "id";

	public static final String MALA_ID = "mala_id";
	public static final String MALA_NAME = "mala_name";
	public static final String MALA_COUNT = "mala_count";
	public static final String MALA_MYMALACOUNT = "mala_mymalacount";
	public static final String MALA_TOTALCOUNT = "mala_totalcount";
	public static final String MALA_BEADS = "mala_beads";

	public static final String TABLE_NAME = "chantmalatable";

	public static final String tag = SQHelper.class.getSimpleName();

	private final Context myContext;

	public SQHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		Log.i(tag, "constructer");
		this.myContext = context;
	}

	/**
	 * Counts and beads are text columns, so numeric values come back as strings.
	 */
	private static final String DATABASE_CREATE = "create table "
			+ TABLE_NAME
			+ "("
			+ MALA_ID
			+ " integer primary key autoincrement ,"
			+ MALA_NAME
			+ " text,"
			+ MALA_COUNT
			+ " text,"
			+ MALA_MYMALACOUNT
			+ " text,"
			+ MALA_TOTALCOUNT
			+ " text,"
			+ MALA_BEADS
			+ " text"
			+ ")";

	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.i(tag, "oncreate");
		db.execSQL(DATABASE_CREATE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change drops the table with all its rows and recreates it empty.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(db);

	}

}
