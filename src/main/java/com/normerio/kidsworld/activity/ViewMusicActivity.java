/*
 * Shows a list of song names. When a row is tapped while a network is connected, it streams the
 * song at the same index of AppUtils.MUSIC_LIST through one MediaPlayer. The activity keeps at
 * most one player in mediaPlayer: playSong releases the old one before building the next, and
 * onDestroy releases whatever is left. A progress overlay is shown while the stream prepares and
 * hidden once playback starts.
 */
package com.normerio.kidsworld.activity;

import android.media.AudioManager;
import android.media.MediaPlayer;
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
import com.normerio.kidsworld.adapter.MusicAdapter;
import com.normerio.kidsworld.util.AppUtils;
import com.normerio.kidsworld.util.RecyclerTouchListener;

import java.io.IOException;

/**
 * Lists the entries of AppUtils.MUSIC_NAME_LIST. Tapping a row streams that row's song from
 * AppUtils.MUSIC_LIST, but only while a network is connected.
 */
public class ViewMusicActivity extends AppCompatActivity {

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
    MusicAdapter musicAdapter;
    /**
     * Null until the first tap and again after releasePlayer(); each tap replaces it with a new
     * instance.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_music);
        // Must follow setContentView, since binding looks the views up in the layout just set.
        ButterKnife.bind(this);

        tvTitle.setText(getIntent().getStringExtra("title"));

        musicAdapter = new MusicAdapter(ViewMusicActivity.this, AppUtils.MUSIC_NAME_LIST);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(ViewMusicActivity.this);
        rvItems.setLayoutManager(mLayoutManager);
        rvItems.setItemAnimator(new DefaultItemAnimator());
        rvItems.addItemDecoration(new DividerItemDecoration(ViewMusicActivity.this, LinearLayoutManager.VERTICAL));
        rvItems.setAdapter(musicAdapter);

        // Row positions from the touch listener index both MUSIC_NAME_LIST, shown by the adapter,
        // and MUSIC_LIST, played by playSong, so the two arrays must stay in the same order.
        rvItems.addOnItemTouchListener(new RecyclerTouchListener(ViewMusicActivity.this, rvItems, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Checked on every tap, so losing the connection later only blocks the next tap,
                // not a song already streaming.
                if (AppUtils.isNetworkConnected(ViewMusicActivity.this)) {
                    playSong(position);
                } else {
                    Toast.makeText(ViewMusicActivity.this, "Internet Connection Required", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    /**
     * Stops and releases the song before, then streams the new one; the progress shows until it
     * starts.
     */
    private void playSong(int position) {
        releasePlayer();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // If the source cannot be set, the method returns before the progress overlay appears;
            // the unprepared player stays in mediaPlayer until the next tap or onDestroy releases
            // it.
            mediaPlayer.setDataSource(AppUtils.MUSIC_LIST[position]);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Registered before prepareAsync() so the prepared callback cannot be missed.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                flProgress.setVisibility(View.GONE);
                mp.start();
            }
        });
        flProgress.setVisibility(View.VISIBLE);
        // Returns at once; preparation runs in the background and onPrepared later hides the
        // overlay and starts playback.
        mediaPlayer.prepareAsync();
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            // Nulling the field makes a second call do nothing, so onDestroy after a tap has
            // already released the player only returns.
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }

}
