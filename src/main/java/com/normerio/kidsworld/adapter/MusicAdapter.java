/*
 * Lists one text row per string in the given array, using the music row layout. Each holder looks
 * up its title and thumbnail views once. Binding sets only the title, so any image shown comes
 * from the layout itself.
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

public class MusicAdapter
        extends RecyclerView.Adapter<MusicAdapter.MyShapeHolder> {

    private String[] list_item;
    int type;
    private Context context;

    public MusicAdapter(Context context, String[] Items) {
        this.context = context;
        this.list_item = Items;
    }

    @Override
    public MyShapeHolder onCreateViewHolder(ViewGroup parent,
                                                              int ViewType) {
        View shapeView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_music, null);

        return new MyShapeHolder(shapeView);
    }


    @Override
    public void onBindViewHolder(final MyShapeHolder holder, int Position) {

        // Position indexes list_item directly and stays within 0 to length minus one, because
        // getItemCount bounds it.
        holder.tvTitle.setText(list_item[Position]);

    }

    @Override
    public int getItemCount() {
        // An empty array produces an empty list, and a null array throws here.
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
