/*
 * Wraps a SQLiteOpenHelper whose onCreate and onUpgrade do nothing, so the rows come only from
 * createDataBase running vachan.sql into a newly created file. createDataBase must run before
 * openDataBase, because getWritableDatabase creates the file and the existence check would then
 * skip the script.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

// The Gita sayings (table dataparts), created from the SQL text in assets/vachan.sql.
public class DataBaseVachan extends SQLiteOpenHelper {
    private static final String DB_NAME = "vachan.db";
    private final Context context;
    private SQLiteDatabase myDataBase;

    public DataBaseVachan(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    public void createDataBase() throws IOException {
        // The check looks only at the file, so once the file exists the script is never run again.
        if (!context.getDatabasePath(DB_NAME).exists()) {
            executeAsset(context, getWritableDatabase(), "vachan.sql");
        }
    }

    public void openDataBase() {
        myDataBase = getWritableDatabase();
    }

    public ArrayList<String> getData(String sql) {
        ArrayList<String> list = new ArrayList<>();
        Cursor cursor = myDataBase.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    // Runs each statement (ending in ";" at a line's end) of an SQL text asset.
    static void executeAsset(Context context, SQLiteDatabase db, String asset) throws IOException {
        InputStream in = context.getAssets().open(asset);
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            text.write(buffer, 0, n);
        }
        in.close();
        // Splits where a semicolon is followed by optional whitespace and a newline, consuming
        // both. For example, "a;\nb;\n" yields "a" and "b", while a semicolon in the middle of a
        // line stays inside its statement.
        for (String statement : text.toString("UTF-8").split(";\\s*\n")) {
            if (!statement.trim().isEmpty()) {
                db.execSQL(statement);
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
