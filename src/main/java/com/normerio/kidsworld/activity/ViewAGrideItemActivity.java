/*
 * Shows a category as a two-column grid, picked by the "type" extra and headed by the "title"
 * extra. The type selects a label array and a resource table, and both go to BackgroundAdapter.
 * Tapping a cell opens ViewVegActivity with the same type and title plus the tapped position. The
 * back icon closes the screen.
 */
package com.normerio.kidsworld.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normerio.kidsworld.R;
import com.normerio.kidsworld.adapter.BackgroundAdapter;
import com.normerio.kidsworld.util.AppUtils;
import com.normerio.kidsworld.util.Config;
import com.normerio.kidsworld.util.GridSpacingItemDecoration;
import com.normerio.kidsworld.util.RecyclerTouchListener;

public class ViewAGrideItemActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance and outlives this one; each matching type below
     * overwrites it.
     */
    public static int[][] LIST_RAW_GRAPICS;
    /**
     * Category labels, assigned in the same branch as LIST_RAW_GRAPICS so both come from one
     * category.
     */
    String[] LIST_ITEM;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvItems)
    RecyclerView rvItems;
    int type;
    private BackgroundAdapter backgroundAdapter;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_gride_item);
        ButterKnife.bind(this);


        // Defaults to TYPE_ABCD without a "type" extra. A type matching no branch below leaves
        // LIST_ITEM unset and LIST_RAW_GRAPICS holding whatever an earlier screen stored.
        type = getIntent().getIntExtra("type", Config.TYPE_ABCD);
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);

        if (type == Config.TYPE_VEGETABLES) {
            LIST_RAW_GRAPICS = AppUtils.VEG_RAW;
            LIST_ITEM = AppUtils.VEG;
        } else if (type == Config.TYPE_HABITS) {
            LIST_RAW_GRAPICS = AppUtils.HABITS_RAW;
            LIST_ITEM = AppUtils.HABITS;
        } else if (type == Config.TYPE_BODY) {
            LIST_RAW_GRAPICS = AppUtils.BODY_RAW;
            LIST_ITEM = AppUtils.BODY;
        } else if (type == Config.TYPE_SHAPES) {
            LIST_RAW_GRAPICS = AppUtils.SHAPES_RAW;
            LIST_ITEM = AppUtils.SHAPES;
        } else if (type == Config.TYPE_COLORS) {
            LIST_RAW_GRAPICS = AppUtils.COLORS_RAW;
            LIST_ITEM = AppUtils.COLORS;
        } else if (type == Config.TYPE_ANIMAL) {
            LIST_RAW_GRAPICS = AppUtils.ANINALS_RAW;
            LIST_ITEM = AppUtils.ANINALS;
        }


        backgroundAdapter = new BackgroundAdapter(this, LIST_ITEM, LIST_RAW_GRAPICS, type);
        // Two columns, and the spacing decoration is given the same span count of 2 so its gaps
        // line up with the layout.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        rvItems.setLayoutManager(mLayoutManager);
        // The 10 dp gap becomes pixels for the current screen; at density 2.0 that is 20 px.
        rvItems.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(10), true));
        rvItems.setItemAnimator(new DefaultItemAnimator());
        rvItems.setAdapter(backgroundAdapter);

        // RecyclerTouchListener reports the tapped cell's position, which is forwarded so the
        // detail screen can start at that item.
        rvItems.addOnItemTouchListener(new RecyclerTouchListener(this, rvItems, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Intent intent = new Intent(ViewAGrideItemActivity.this, ViewVegActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("title", title);
                intent.putExtra("position", position);
                startActivity(intent);

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));


    }

    /**
     * Converting dp to pixel
     */
    private int dpToPx(int dp) {
        // applyDimension multiplies dp by the display density and Math.round picks the nearest
        // pixel: 10 dp at density 2.625 gives 26.25, which rounds to 26.
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        // Closes this screen and returns to the one below it in the back stack.
        finish();
    }
}
