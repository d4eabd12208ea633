/*
 * Keeps one instance per process. Its helper opens shlok.db and, when the file is new, fills it by
 * running shlok.sql through DataBaseVachan.executeAsset. open() must be called before any query,
 * since database stays null until then. Queries are built by concatenating integer arguments into
 * SQL, and getData and getDataInt return the first column of each row.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// The chapters and shloks (table Shlok_table), created from the SQL text in assets/shlok.sql on first open.
public class DatabaseAccess {
    private static DatabaseAccess instance;
    private final SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;

    private DatabaseAccess(Context context) {
        // Holds the application context, so the singleton does not keep the first caller's
        // activity alive.
        openHelper = new ShlokOpenHelper(context.getApplicationContext());
    }

    public static DatabaseAccess getInstance(Context context) {
        // Only the first call's context is used; later calls get the same instance whatever they
        // pass.
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void open() {
        database = openHelper.getWritableDatabase();
    }

    public List<String> getData(String sql) {
        List<String> list = new ArrayList<>();
        Cursor cursor = database.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    public List<Integer> getDataInt(String sql) {
        List<Integer> list = new ArrayList<>();
        Cursor cursor = database.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            list.add(cursor.getInt(0));
        }
        cursor.close();
        return list;
    }

    public int getLikes(int secondaryId, int primaryId) {
        // Mind the argument order: getLikes(3, 2) reads the row with primary_id 2 and secondary_id
        // 3, and yields 0 when no such row exists.
        List<Integer> likes = getDataInt("SELECT is_like FROM Shlok_table where primary_id=" + primaryId + " AND secondary_id=" + secondaryId);
        return likes.isEmpty() ? 0 : likes.get(0);
    }

    public void insertLike(int secondaryId, int isLike, int primaryId) {
        // Updates only an existing row; when no row matches, nothing is written.
        database.execSQL("UPDATE Shlok_table SET is_like=" + isLike + " where primary_id=" + primaryId + " AND secondary_id=" + secondaryId);
    }

    public ArrayList<String> getShlokData(int primaryId) {
        return new ArrayList<>(getData("SELECT shlok_name FROM Shlok_table where primary_id=" + primaryId + " ORDER BY secondary_id"));
    }

    static class ShlokOpenHelper extends SQLiteOpenHelper {
        private final Context context;

        ShlokOpenHelper(Context context) {
            super(context, "shlok.db", null, 1);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            try {
                DataBaseVachan.executeAsset(context, db, "shlok.sql");
            } catch (IOException e) {
                // onCreate cannot throw a checked IOException, so an unreadable asset fails the
                // open as an unchecked SQLException instead of leaving an empty database.
                throw new SQLException("shlok.sql could not be read", e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
