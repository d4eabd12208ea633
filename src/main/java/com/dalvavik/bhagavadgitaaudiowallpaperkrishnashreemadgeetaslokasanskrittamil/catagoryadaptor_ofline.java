/*
 * Binds a list of chapter strings to rows that show a number, a verse-count label, a saved
 * progress bar and a title. Each row's verse total comes from a fixed table indexed by position.
 * Progress is read from the "MyPref" preferences under the 1-based row number as the key. A tap
 * calls start(position) on the hosting MainActivity while Utils.report is 0.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class catagoryadaptor_ofline extends RecyclerView.Adapter<catagoryadaptor_ofline.MyViewHolder> {

    String[] parts;
    SharedPreferences prefs;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, count;
        public LinearLayout relativeMain;
        TextView numberText, shlokaText;
        SeekBar progressBar;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            numberText = view.findViewById(R.id.txt_no);
            shlokaText = view.findViewById(R.id.txt_shlok);

            progressBar = view.findViewById(R.id.seekBar);
            relativeMain = view.findViewById(R.id.relativeMain);

        }
    }

    /**
     * Eighteen verse totals, one for each row index 0 to 17. Each one supplies both the label and
     * the seek bar maximum.
     */
    String[] counts = {"39", "71", "42", "42", "27", "42", "30", "28", "34",
            "40", "52", "16", "30", "24", "19", "19", "26", "76"};
    private Context mContext;
    private ArrayList<String> albumList;

    public catagoryadaptor_ofline(Context mContext, ArrayList<String> albumList) {
        this.mContext = mContext;
        this.albumList = albumList;
    }

    @Override
    public int getItemCount() {
        return albumList.size();
    }


    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Returning the position makes every row its own view type, so a holder is reused only for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Opens the same "MyPref" file that the wallpaper activity reads its settings from.
        prefs = mContext.getSharedPreferences("MyPref",
                Context.MODE_PRIVATE);
        holder.numberText.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "Ananda Namaste.ttf"));
        // Rows are shown 1-based: position 0 is displayed as "1".
        holder.numberText.setText("" + (position + 1));
        holder.shlokaText.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "Ananda Namaste.ttf"));
        holder.shlokaText.setText("\u0bb8\u0bcd\u0bb2\u0bcb\u0b95 " + counts[position]);

        // Row 0 gets a maximum of 39, and its progress is read from key "1", defaulting to 0 when
        // nothing has been stored.
        holder.progressBar.setMax(Integer.valueOf(counts[position]));
        holder.progressBar.setProgress(prefs.getInt("" + (position + 1), 0));
        holder.title.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "Ananda Namaste.ttf"));

        try {
            // Shows the second and third space-separated words. For example, "a b c d" displays "b
            // c". With fewer than three words the index exception is caught, and the title stays
            // as it was.
            parts = albumList.get(position).split(" ");
            holder.title.setText(parts[1] + " " + parts[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (holder.relativeMain != null) {
            holder.relativeMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored unless Utils.report is 0. The context must be a
                    // MainActivity for the cast to succeed.
                    if (Utils.report == 0) {
                        ((MainActivity) mContext).start(position);
                    }
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.catagory_row_first, parent, false);
        return new MyViewHolder(itemView);
    }
}
