/*
 * Shows one row per video title, each with a thumbnail taken from AppUtils.VIDEO_IMAGE_LIST at the
 * same index. The title array passed in sets the row count. The titles and the shared image list
 * therefore have to line up position by position.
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
import com.normerio.kidsworld.util.AppUtils;

public class VideoAdapter
        extends RecyclerView.Adapter<VideoAdapter.MyShapeHolder> {

    private String[] list_item;
    int type;
    private Context context;

    public VideoAdapter(Context context, String[] Items) {
        this.context = context;
        this.list_item = Items;
    }

    @Override
    public MyShapeHolder onCreateViewHolder(ViewGroup parent,
                                            int ViewType) {
        View shapeView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_viedeo, null);

        return new MyShapeHolder(shapeView);
    }


    @Override
    public void onBindViewHolder(final MyShapeHolder holder, int Position) {

        holder.tvTitle.setText(list_item[Position]);
        // If VIDEO_IMAGE_LIST is shorter than list_item, binding a later row throws
        // ArrayIndexOutOfBoundsException. For example, with five titles and four images, position
        // 4 fails.
        holder.ivThumbnail.setImageResource(AppUtils.VIDEO_IMAGE_LIST[Position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from the titles alone, and the image list length is never checked.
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
