/*
 * Creates a fresh, center-cropped ImageView for each resource id in walls and uses that view as
 * the page key. isViewFromObject therefore compares identity, and destroyItem removes the same
 * view.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

// One wallpaper image per page.
public class WallPagerAdapter extends PagerAdapter {
    Context context;
    int[] walls;

    public WallPagerAdapter(Context context, int[] walls) {
        this.context = context;
        this.walls = walls;
    }

    @Override
    public int getCount() {
        // One page per array entry, so an empty array shows no pages.
        return walls.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        // Fills the page, trimming the edges when the image's aspect ratio differs.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageResource(walls[position]);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
