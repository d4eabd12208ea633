/*
 * Builds each page from three parallel lists read at the same position. The page view itself
 * serves as the pager's key: isViewFromObject matches it by identity and destroyItem removes it
 * again.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

// One page per shlok: its name, title and text.
public class MyCreationPagerAdapter extends PagerAdapter {
    Context context;
    ArrayList<String> descriptions, titles, names;

    public MyCreationPagerAdapter(Context context, ArrayList<String> descriptions, ArrayList<String> titles, ArrayList<String> names) {
        this.context = context;
        this.descriptions = descriptions;
        this.titles = titles;
        this.names = names;
    }

    @Override
    public int getCount() {
        // The count comes from descriptions alone, so titles and names must be at least as long or
        // instantiateItem throws.
        return descriptions.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, so the page root is returned as itself and then added to the
        // container explicitly.
        View itemView = LayoutInflater.from(context).inflate(R.layout.vachan_pageradapter, container, false);
        ((TextView) itemView.findViewById(R.id.txt_title)).setText(titles.get(position));
        ((TextView) itemView.findViewById(R.id.txt_field)).setText(descriptions.get(position));
        ((TextView) itemView.findViewById(R.id.txt_shloka)).setText("|| " + names.get(position) + " ||");
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
