/*
 * Builds ViewPager pages from a table of string rows and a parallel table of drawable ids, one
 * page per row. instantiateItem inflates a page, fills it, adds it to the container and returns
 * the view itself as the page key. isViewFromObject matches that key, and destroyItem removes it.
 * The type decides which row columns go into which text views. Page state is neither saved nor
 * restored.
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

public class PagerAbcdAdapter extends PagerAdapter {

    private String[][] list_item;
    private Context context;
    private int type;
    private LayoutInflater inflater;
    private int[][] listRawGrapics;


    public PagerAbcdAdapter(Context context, String[][] list_item, int[][] listRawGrapics, int type) {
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

        // attachToRoot is false, so the container only supplies layout params and the view is
        // added explicitly further down.
        View view = inflater.inflate(R.layout.item_pager_abcd, container, false);

        TextView tvSmall = view.findViewById(R.id.tvSmall);
        TextView tvCaptial = view.findViewById(R.id.tvCapital);
        TextView tvName = view.findViewById(R.id.tvName);
        ImageView ivImage = view.findViewById(R.id.ivImage);

        ivImage.setImageResource(listRawGrapics[position][0]);
        // Column 0 always fills the capital text. For TYPE_ABCD a row needs three strings: column
        // 1 is the small text and column 2 the name. For TYPE_NUMBERS a row needs two: column 1 is
        // the name, and the small text keeps its layout value. Any other type shows only the
        // capital and the image.
        tvCaptial.setText(list_item[position][0]);
        if (type ==Config.TYPE_ABCD){
            tvSmall.setText(list_item[position][1]);
            tvName.setText(list_item[position][2]);
        }else if (type==Config.TYPE_NUMBERS){
            tvName.setText(list_item[position][1]);
        }

        container.addView(view, 0);

        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {

        // The key returned from instantiateItem is the page view itself, so equality with that
        // view identifies the page.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager keeps no adapter state, so restoreState has nothing to
        // apply.
        return null;
    }

}
