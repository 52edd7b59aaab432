/*
 * Plays one video, picked by the "position" extra as an index into AppUtils.VIDEO_LIST, with a
 * MediaController attached for on-screen playback controls.
 */
package com.normerio.kidsworld.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normerio.kidsworld.R;
import com.normerio.kidsworld.util.AppUtils;

public class VideoPlayActivity extends AppCompatActivity {

    @BindView(R.id.viewView)
    VideoView viewView;
    int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        ButterKnife.bind(this);


        // A missing extra defaults to 0, the first video; an index outside VIDEO_LIST throws when
        // the array is read.
        position = getIntent().getIntExtra("position", 0);

        viewView.setVideoPath(AppUtils.VIDEO_LIST[position]);

        viewView.start();

        MediaController mediaController = new MediaController(this);


        mediaController.setMediaPlayer(viewView);

        viewView.setMediaController(mediaController);
        viewView.requestFocus();

    }
}
