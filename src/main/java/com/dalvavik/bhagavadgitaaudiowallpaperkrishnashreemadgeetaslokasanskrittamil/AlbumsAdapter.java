/*
 * Shows a list of strings as numbered rows, each a single TextView, and gives every bound row a
 * click listener that remembers its position. What a click does depends on the runtime type of the
 * Context passed at construction. name and catId are used only when that click starts
 * second_activity.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// The shloks of a chapter: in first_activity a row opens the reader at that shlok,
// in a reader's drawer (second_activity, Fav_Display) it jumps there.
public class AlbumsAdapter extends RecyclerView.Adapter<AlbumsAdapter.MyViewHolder> {
    Context mContext;
    String name;
    ArrayList<String> items;
    int catId;

    public AlbumsAdapter(Context mContext, String name, ArrayList<String> items, int catId) {
        this.mContext = mContext;
        this.name = name;
        this.items = items;
        this.catId = catId;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        MyViewHolder(View view) {
            super(view);
            // The root of R.layout.lstraw must itself be a TextView, or this cast fails when the
            // row is created.
            text = (TextView) view;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lstraw, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Displayed numbers are one-based, so position 0 shows as "1. " followed by its text.
        holder.text.setText((position + 1) + ". " + items.get(position));
        // Set on every bind because rows are recycled; the new listener replaces the one left from
        // the item the row showed before.
        holder.itemView.setOnClickListener(new RowClickListener(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class RowClickListener implements View.OnClickListener {
        int position;

        RowClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (mContext instanceof second_activity) {
                ((second_activity) mContext).itemclick(position);
            } else if (mContext instanceof Fav_Display) {
                ((Fav_Display) mContext).itemclick(position);
            } else {
                Intent intent = new Intent(mContext, second_activity.class);
                // pos stays zero-based, so the third row sends 2.
                intent.putExtra("pos", position);
                intent.putExtra("cat_id", catId);
                intent.putExtra("page_title", name);
                mContext.startActivity(intent);
            }
        }
    }
}
