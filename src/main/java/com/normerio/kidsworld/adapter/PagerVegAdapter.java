/*
 * Builds ViewPager pages from a string array and a parallel table of drawable ids, each page
 * showing one image and one name. Each page view is added to the container and also returned as
 * its own key. isViewFromObject therefore compares by equality, and destroyItem only removes the
 * view. Names are hidden for the body and colors types.
 */
package com.normerio.kidsworld.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.normerio.kidsworld.R;
import com.normerio.kidsworld.util.Config;

public class PagerVegAdapter extends PagerAdapter {


    private String[] list_item;
    private Context context;
    private int type;
    private LayoutInflater inflater;
    private int[][] listRawGrapics;


    public PagerVegAdapter(Context context, String[] list_item, int[][] listRawGrapics, int type) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.type = type;
        this.list_item = list_item;
        this.listRawGrapics = listRawGrapics;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list_item.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View view = inflater.inflate(R.layout.item_pager_veg, container, false);

        TextView tvName = view.findViewById(R.id.tvName);
        ImageView ivImage = view.findViewById(R.id.ivImage);

        // Only column 0 of each graphics row is read, and the table needs a row for every name or
        // this index throws.
        ivImage.setImageResource(listRawGrapics[position][0]);
        tvName.setText(list_item[position]);

        // Every page is inflated fresh, so hiding the name here affects only this page and no
        // other.
        if (type==Config.TYPE_BODY || type==Config.TYPE_COLORS){

            tvName.setVisibility(View.GONE);
        }

        // The page is inserted at child index 0 rather than appended at the end.
        container.addView(view, 0);

        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        // No state is saved, so the empty restoreState has nothing to read back.
        return null;
    }

}
