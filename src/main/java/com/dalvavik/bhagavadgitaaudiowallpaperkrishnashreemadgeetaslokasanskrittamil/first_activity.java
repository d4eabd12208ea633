/*
 * Lists every shlok description of one category, chosen by the "catagoryType" string extra, which
 * must parse as an int. The category name comes from the row with secondary_id 1 and becomes both
 * the toolbar title and the adapter's header name. Album_array_size gives how many rows to fetch,
 * one query per shloka, before AlbumsAdapter is built. The Up button finishes the activity.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class first_activity extends AppCompatActivity {

    String categoryName;
    private RecyclerView recyclerView;
    private AlbumsAdapter adapter;
    String categoryId;



    /**
     * Shloka counts indexed by category id, with index 0 unused; e.g. id 2 runs 71 queries for
     * secondary ids 1 to 71. Ids outside 0 to 18 throw ArrayIndexOutOfBoundsException.
     */
    int Album_array_size[] = {0,39,71,42,42,27,42,30,28,34,40,52,16,30,24,19,19,26,76};

    ArrayList<String> Shlok_desc;

    DatabaseAccess databaseAccess ;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        config.hidestatusBar(first_activity.this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fav_wrapper);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView title = (TextView) findViewById(R.id.app_title);
        title.setText("Catagory");


        // show the up button in the action bar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }

        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();



        categoryId=getIntent().getStringExtra("catagoryType");


        // Reading result.get(0) below requires the category to have a row with secondary_id 1.
        String qry1 = "SELECT cat_name FROM Shlok_table where primary_id"+"="+Integer.parseInt(categoryId)+" AND secondary_id"+"="+1;


        List<String> result = databaseAccess.getData(qry1);


        // Newlines stored in the name are stripped before display.
        title.setText(result.get(0).replace("\n",""));


        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        Shlok_desc = new ArrayList<String>();
        for (int i = 0; i < Album_array_size[Integer.parseInt(categoryId) ]; i++) {

            // Each query must return a row, because get(0) throws on an empty result.
            Shlok_desc.add(i,databaseAccess.getData("SELECT shlok_desc FROM Shlok_table where primary_id"+"="+Integer.parseInt(categoryId)+" AND secondary_id"+"="+(i+1)).get(0));
       }

        categoryName = result.get(0).replace("\n","");

        adapter = new AlbumsAdapter(this,categoryName,Shlok_desc,Integer.parseInt(categoryId));

        recyclerView.setAdapter(adapter);





    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up arrow finishes this activity, returning to whatever started it.
            case android.R.id.home:
                // up button in the action bar clicked
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);


        }
    }


}
