/*
 * Feeds a RecyclerView with one row per caption string, each row showing a thumbnail and a
 * caption. Each row's image comes from the first column of the matching row in a resource-id
 * table. The type given at construction decides whether captions are shown. Holders look up their
 * two child views once, so binding only sets content.
 */
package com.normerio.kidsworld.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.normerio.kidsworld.R;
import com.normerio.kidsworld.util.Config;

public class BackgroundAdapter
        extends RecyclerView.Adapter<BackgroundAdapter.MyShapeHolder> {

    private String[] list_item;
    int type;
    private Context context;
    private int[][] listRawGrapics;

    public BackgroundAdapter(Context context, String[] Items, int[][] listRawGrapics, int type) {
        this.context = context;
        this.list_item = Items;
        this.listRawGrapics = listRawGrapics;
        this.type = type;
    }

    @Override
    public BackgroundAdapter.MyShapeHolder onCreateViewHolder(ViewGroup parent,
                                                              int ViewType) {
        View shapeView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_recyler_items, null);

        return new BackgroundAdapter.MyShapeHolder(shapeView);
    }


    @Override
    public void onBindViewHolder(final MyShapeHolder holder, int Position) {

        // Only column 0 of each graphics row is read. listRawGrapics needs at least as many rows
        // as list_item, because the row count comes from list_item.
        holder.ivThumbnail.setImageResource(listRawGrapics[Position][0]);
        holder.tvTitle.setText(list_item[Position]);
        // For the body and colors types the caption is hidden, so those rows show only the image.
        if (type==Config.TYPE_BODY || type==Config.TYPE_COLORS){
            holder.tvTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the caption array length, so an empty array gives an empty list.
        return list_item.length;
    }

    public class MyShapeHolder extends RecyclerView.ViewHolder {
        private ImageView ivThumbnail;
        private TextView tvTitle;


        public MyShapeHolder(View Itemview) {
            super(Itemview);
            ivThumbnail = Itemview.findViewById(R.id.ivThumbnail);
            tvTitle = Itemview.findViewById(R.id.tvTitle);
        }
    }
}
