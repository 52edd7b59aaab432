/*
 * Shows a vertical list of video entries separated by dividers, and opens the player for a tapped
 * entry when the device is online. onCreate inflates the layout and binds the annotated views. It
 * then builds a VideoAdapter over a shared name list and attaches it together with a touch
 * listener. The tapped list position is the only data handed to the player, and the back icon
 * closes the screen.
 */
package com.normerio.kidsworld.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normerio.kidsworld.R;
import com.normerio.kidsworld.adapter.VideoAdapter;
import com.normerio.kidsworld.util.AppUtils;
import com.normerio.kidsworld.util.RecyclerTouchListener;

public class ViewVideoActivity extends AppCompatActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlHeader)
    RelativeLayout rlHeader;
    @BindView(R.id.rvItems)
    RecyclerView rvItems;
    @BindView(R.id.flProgress)
    FrameLayout flProgress;
    VideoAdapter videoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_video);
        // This must run after setContentView so the annotated fields point at real views, because
        // every rvItems call below dereferences that field.
        ButterKnife.bind(this);

        // The row count comes from AppUtils.MUSIC_NAME_LIST, so the position reported on a tap is
        // an index into that array.
        videoAdapter = new VideoAdapter(ViewVideoActivity.this, AppUtils.MUSIC_NAME_LIST);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(ViewVideoActivity.this);
        rvItems.setLayoutManager(mLayoutManager);
        rvItems.setItemAnimator(new DefaultItemAnimator());
        rvItems.addItemDecoration(new DividerItemDecoration(ViewVideoActivity.this, LinearLayoutManager.VERTICAL));
        rvItems.setAdapter(videoAdapter);

        rvItems.addOnItemTouchListener(new RecyclerTouchListener(ViewVideoActivity.this, rvItems, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // An offline tap shows a long toast and starts nothing, so the player is only
                // reached when a connection is reported.
                if (AppUtils.isNetworkConnected(ViewVideoActivity.this)) {
                    Intent intent = new Intent(ViewVideoActivity.this, VideoPlayActivity.class );
                    // The player reads the tapped index under the key "position", so renaming the
                    // key here means renaming it wherever it is read.
                    intent.putExtra("position", position);
                    startActivity(intent);
                } else {
                    Toast.makeText(ViewVideoActivity.this, "Internet Connection Required", Toast.LENGTH_LONG).show();
                }
            }

            // Long presses reach the listener but trigger no action.
            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }


    /**
     * Bound to the back icon; finish removes this screen and returns to the previous one.
     */
    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }

}
