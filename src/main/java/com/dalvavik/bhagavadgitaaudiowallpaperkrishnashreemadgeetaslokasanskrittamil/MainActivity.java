/*
 * Loads one name per chapter from the shared DatabaseAccess into a RecyclerView. start takes a
 * zero-based row index and records the chapter in Utils before either returning to a waiting
 * caller or opening first_activity.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// The chapter list.
public class MainActivity extends AppCompatActivity {
    ArrayList<String> chapterNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        config.hidestatusBar(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fav_wrapper);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ((TextView) findViewById(R.id.app_title)).setText(R.string.app_name);

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // secondary_id 1 gives one row per chapter, so index i is chapter i + 1 as long as every
        // chapter has a first shlok.
        chapterNames = new ArrayList<>(databaseAccess.getData("SELECT cat_name FROM Shlok_table where secondary_id=1 ORDER BY primary_id"));

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new catagoryadaptor_ofline(this, chapterNames));
    }

    // A chapter row: marks the chapter picked, then hands it back to the waiting reader, or opens its shlok list.
    public void start(int position) {
        int chapter = position + 1;
        Utils.category_id = chapter;
        // The preference key is the chapter number as text, such as "3"; the default is 0.
        Utils.category_position = getSharedPreferences("MyPref", MODE_PRIVATE).getInt("" + chapter, 0);
        Utils.category_title = chapterNames.get(position);
        // getCallingActivity is null unless this screen was started for a result, so a plain
        // start, as from Start, opens the list even while back_main is set.
        if (Utils.back_main && getCallingActivity() != null) {
            Utils.back_main = false;
            finish();
        } else {
            startActivity(new Intent(this, first_activity.class).putExtra("catagoryType", "" + chapter));
        }
    }
}
