/*
 * Binds the liked-shloka lists supplied by favourite_activity into album_card rows, one row per
 * entry of the title list. The five lists are parallel: a position picks the primary id, secondary
 * id, category name, title and description of the same database row. Tapping a card pauses the
 * player held by second_activity if there is one, sets Utils.isRewardedLoad2 and opens Fav_Display
 * at that shloka. The copy, share and send buttons each put the title and description out as plain
 * text, and selectedTitle and selectedDetail are shared by all rows and overwritten on every
 * button click.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class favourite_adaptor extends RecyclerView.Adapter<favourite_adaptor.MyViewHolder> {


    private Context mContext;
    /**
     * Shlok descriptions, shown in the detail view and appended to copied and shared text.
     */
    private List<String> detailArr;
    /**
     * Holds the shlok_title values; its size sets the item count, so the other lists must be at
     * least this long.
     */
    private List<String> statusArr;
    /**
     * Category ids, passed on as "cat_id" and compared with Utils.isFavRewardedId.
     */
    private List<Integer> priIdArr;
    /**
     * Per-category shloka numbers, 1-based, since the launched screen receives them minus one as
     * "pos".
     */
    private List<Integer> seconIdArr;
    private List<String> catagory_nameArr;
    /**
     * Scratch fields shared across all rows, set from the clicked position just before each copy
     * or share.
     */
    String selectedTitle,selectedDetail;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, count;
        TextView shlokaView, detailView;
        ImageButton shareButton,copyButton,whatsappButton;
        public LinearLayout relativeMain;

        public MyViewHolder(View view)
        {
            super(view);


            title = (TextView) view.findViewById(R.id.title);
            detailView = (TextView) view.findViewById(R.id.txt_field);
            shlokaView = (TextView) view.findViewById(R.id.txt_shloka);
            shareButton = (ImageButton) view.findViewById(R.id.share_btn);
            copyButton = (ImageButton) view.findViewById(R.id.copy_btn);
            whatsappButton = (ImageButton) view.findViewById(R.id.w_btn);
            // relativeMain may be null when the inflated layout lacks that id; onBindViewHolder
            // wires listeners only when it was found.
            relativeMain = view.findViewById(R.id.relativeMain);
        }
    }


    /**
     * Keeps the list references as given; the parameter order must match the call in
     * favourite_activity.
     */
    public favourite_adaptor(Context mContext,List<Integer> priIdArr, List<Integer> seconIdArr, List<String> catagory_nameArr, List<String> statusArr, List<String> detailArr) {
        this.mContext = mContext;
        this.priIdArr = priIdArr;
       this.seconIdArr = seconIdArr;
       this.catagory_nameArr = catagory_nameArr;
       this.statusArr = statusArr;
       this.detailArr = detailArr;

    }

    @NonNull
    @Override
    public favourite_adaptor.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.album_card, parent, false);

        return new favourite_adaptor.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull favourite_adaptor.MyViewHolder holder, final int position)

    {
        // The typefaces are loaded from assets again on every bind.
        holder.title.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "TrajanPro3-Regular.otf"));
        holder.shlokaView.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "TrajanPro3-Bold.otf"));
        holder.detailView.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "TrajanPro3-Regular.otf"));




        holder.title.setText(statusArr.get(position));
        holder.detailView.setText(detailArr.get(position));
        // The secondary id is wrapped between a fixed prefix and "||"; e.g. id 5 shows the prefix,
        // then 5, then ||.
        holder.shlokaView.setText(String.valueOf("||ஸ்லோக "+ seconIdArr.get(position) +"||"));


        // Every click listener and the animation are set up only inside this check.
        if (holder.relativeMain != null) {

            holder.relativeMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // get(position) + 1 unboxes the Integer, so this compares numbers; e.g.
                    // primary id 3 matches only when isFavRewardedId is 4. Apart from the flag
                    // value, both branches launch Fav_Display with the same extras.
                    if (Utils.isFavRewardedId == priIdArr.get(position) + 1) {
                        Utils.isRewardedLoad2 = false;

                        try {

                            // The player is a static field on second_activity and may be null when
                            // that screen never created it.
                            if (second_activity.mp != null) {

                                second_activity.mp.pause();
                            }
                            Intent intent = new Intent(mContext, Fav_Display.class);
                            intent.putExtra("page_title", catagory_nameArr.get(position));
                            // Converts the 1-based secondary id to a 0-based index; e.g. secondary
                            // id 1 gives pos 0.
                            intent.putExtra("pos", seconIdArr.get(position) - 1);
                            intent.putExtra("cat_id", priIdArr.get(position));
                            intent.putExtra("title", catagory_nameArr.get(position));
                            mContext.startActivity(intent);

                        } catch (Exception e) {
                            try {

                                e.printStackTrace();
                            } catch (Exception f) {

                                f.printStackTrace();
                            }
                        }
                    }else{
                        Utils.isRewardedLoad2 = true;
                        try {

                            if (second_activity.mp != null) {

                                second_activity.mp.pause();
                            }
                            Intent intent = new Intent(mContext, Fav_Display.class);
                            intent.putExtra("page_title", catagory_nameArr.get(position));
                            intent.putExtra("pos", seconIdArr.get(position) - 1);
                            intent.putExtra("cat_id", priIdArr.get(position));
                            intent.putExtra("title", catagory_nameArr.get(position));
                            mContext.startActivity(intent);

                        } catch (Exception e) {
                            try {

                                e.printStackTrace();
                            } catch (Exception f) {

                                f.printStackTrace();
                            }
                        }
                    }


                }
            });


            holder.copyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured when this row was bound.
                    selectedTitle = statusArr.get(position);

                    selectedDetail = detailArr.get(position);


                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The copied text is the title, a newline, a space and newline, then the
                    // description.
                    ClipData clip = ClipData.newPlainText("label",selectedTitle+"\n"  +" \n"+selectedDetail);
                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(mContext, "Text Copied", Toast.LENGTH_LONG).show();

                }
            });



            holder.shareButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    selectedTitle = statusArr.get(position);

                    selectedDetail = detailArr.get(position);

                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String ShareSub = mContext.getResources().getString(R.string.app_name);
                    String ShareBody = "https://play.google.com/store/apps/details?id="+mContext.getPackageName();
                    // Shared text is the app name, the store link built from the package name,
                    // then the title and description, offered through a chooser.
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, ShareSub +" "+ ShareBody +" "+selectedTitle+"\n"  +" \n"+selectedDetail);
                    mContext.startActivity(Intent.createChooser(shareIntent, "share status"));
                }

            });



            holder.whatsappButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    selectedTitle = statusArr.get(position);

                    selectedDetail = detailArr.get(position);

                    Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    // Setting the package limits the send to that single app, so no chooser
                    // appears.
                    whatsappIntent.setPackage("com.whatsapp");
                    String shareSub = mContext.getResources().getString(R.string.app_name);
                    String shareBody = "https://play.google.com/store/apps/details?id="+mContext.getPackageName();
                    whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareSub + " " + shareBody + " " + selectedTitle + "\n" + " \n" + selectedDetail);



                    try {
                        mContext.startActivity(whatsappIntent);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(mContext, "Whatsapp have not been installed.", Toast.LENGTH_LONG).show();
                    }
                }

            });



         config.setAnimation(holder.relativeMain);
        }
    }


    @Override
    public int getItemCount() {
        // The count comes from the title list alone.
        return statusArr.size();
    }


}
