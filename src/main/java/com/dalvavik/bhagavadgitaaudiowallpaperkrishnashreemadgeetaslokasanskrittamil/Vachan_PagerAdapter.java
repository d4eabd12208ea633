/*
 * Supplies one inflated page per string in the list given to the constructor, showing the entry
 * rendered from HTML and a label with its 1-based number. instantiateItem adds the view to the
 * container and returns the view itself as the page key, so isViewFromObject compares by identity
 * and destroyItem removes that same view. setPrimaryItem copies the visible page's label into
 * Vachan_Display.share_vachan.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class Vachan_PagerAdapter extends PagerAdapter {
    ArrayList<String> vachans;
    LayoutInflater inflater;
    Context context;
    /**
     * Keeps the caller's list by reference, so the page count follows that list.
     */
    public Vachan_PagerAdapter(Context context,  ArrayList<String> verses) {
        this.context = context;
        this.vachans = verses;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        LinearLayout layout = (LinearLayout) object;
        container.removeView(layout);
    }

    @Override
    public int getCount() {
        // An empty list yields a pager with no pages.
        return vachans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (LinearLayout) object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView;
        // Inflated without attaching to the container, then added once below, so the view is not
        // attached twice.
        itemView = inflater.inflate(R.layout.vachan_pageradapter, container, false);
        TextView txt_title = itemView.findViewById(R.id.txt_title);
        TextView txt_field = itemView.findViewById(R.id.txt_field);
        TextView txt_shloka = itemView.findViewById(R.id.txt_shloka);
        // The typefaces are loaded from assets each time a page is created.
        txt_title.setTypeface(Typeface.createFromAsset(context.getAssets(),"TrajanPro3-Regular.otf"));
        txt_shloka.setTypeface(Typeface.createFromAsset(context.getAssets(),"TrajanPro3-Bold.otf"));
        txt_field.setTypeface(Typeface.createFromAsset(context.getAssets(),"TrajanPro3-Regular.otf"));
        txt_field.setText(Html.fromHtml( vachans.get(position)));
        // The label is 1-based, so page 0 is shown as number 1.
        txt_shloka.setText("||வச்சான் " + (position+1) + "||");

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // ViewPager calls this with the current page, so the static field follows the page the
        // user sees.
        Vachan_Display.share_vachan="||வச்சான் "+(position+1)+"||";
    }
}
