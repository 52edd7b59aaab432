/*
 * Home screen with ten category buttons. Butter Knife binds the ten buttons from the layout.
 * PushDownAnim gives them all the same press animation and one shared click listener. The listener
 * chooses a screen and the extras to send from whichever button was clicked. At start-up the
 * screen asks for read and write storage permissions when AppUtils reports that they are not
 * granted.
 */
package com.normerio.kidsworld.activity;

import android.Manifest;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normerio.kidsworld.R;
import com.normerio.kidsworld.util.AppUtils;
import com.normerio.kidsworld.util.Config;
import com.thekhaeng.pushdownanim.PushDownAnim;

public class MainActivity extends AppCompatActivity {

    /**
     * Request code passed to requestPermissions so the permission result can be matched to this
     * request; ViewAbcdActivity uses 22 for its own request.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 555;
    /**
     * Set by playSong, which replaces it with a new player on each call.
     */
    MediaPlayer mediaPlayer;
    @BindView(R.id.btnAbcd)
    Button btnAbcd;
    @BindView(R.id.btn123)
    Button btn123;
    @BindView(R.id.btnVideo)
    Button btnVideo;
    @BindView(R.id.btnSong)
    Button btnSong;
    @BindView(R.id.btnShapes)
    Button btnShapes;
    @BindView(R.id.btnColor)
    Button btnColor;
    @BindView(R.id.btnAnim)
    Button btnAnim;
    @BindView(R.id.btnHabit)
    Button btnHabit;
    @BindView(R.id.btnVeg)
    Button btnVeg;
    @BindView(R.id.btnBody)
    Button btnBody;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding looks the ids up in the inflated view tree, so it has to run after
        // setContentView; run earlier, the required-view lookups throw.
        ButterKnife.bind(this);

        // One builder call configures all ten buttons at once: press 50 ms and release 125 ms with
        // the default interpolator, and every button gets the same listener from getClickListener.
        PushDownAnim.setPushDownAnimTo(btnAbcd, btn123, btnVeg, btnVideo, btnSong, btnShapes
                , btnColor, btnAnim, btnHabit, btnBody)
                .setScale(1, 5f)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(getClickListener());

        //Check for storage permission
        if (!AppUtils.CheckStoragePermission(MainActivity.this)) {
            // The request is asynchronous, so onCreate carries on right away and the grant or
            // denial comes back later tagged with MY_PERMISSIONS_REQUEST_STORAGE.
            ActivityCompat.requestPermissions(
                    MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_STORAGE);
        }

    }


    @NonNull
    private View.OnClickListener getClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The test compares object references, so it matches only the Button instances
                // that binding stored in these fields.
                if (view == btnAbcd) {
                    Intent intent = new Intent(MainActivity.this, ViewAbcdActivity.class);
                    intent.putExtra("type", Config.TYPE_ABCD);
                    intent.putExtra("title", "ABCD");
                    startActivity(intent);
                } else if (view == btn123) {
                    Intent intent = new Intent(MainActivity.this, ViewAbcdActivity.class);
                    intent.putExtra("type", Config.TYPE_NUMBERS);
                    intent.putExtra("title", "123");
                    startActivity(intent);
                } else if (view == btnVeg) {
                    Intent intent = new Intent(MainActivity.this, ViewVegActivity.class);
                    intent.putExtra("type", Config.TYPE_VEGETABLES);
                    intent.putExtra("title", "Vegetable");
                    startActivity(intent);
                } else if (view == btnHabit) {
                    Intent intent = new Intent(MainActivity.this, ViewVegActivity.class);
                    intent.putExtra("type", Config.TYPE_HABITS);
                    intent.putExtra("title", "Good Habit");
                    startActivity(intent);
                } else if (view == btnBody) {
                    Intent intent = new Intent(MainActivity.this, ViewVegActivity.class);
                    intent.putExtra("type", Config.TYPE_BODY);
                    intent.putExtra("title", "Body Parts");
                    startActivity(intent);
                } else if (view == btnShapes) {
                    Intent intent = new Intent(MainActivity.this, ViewAGrideItemActivity.class);
                    intent.putExtra("type", Config.TYPE_SHAPES);
                    intent.putExtra("title", "Shape");
                    startActivity(intent);
                } else if (view == btnColor) {
                    Intent intent = new Intent(MainActivity.this, ViewAGrideItemActivity.class);
                    intent.putExtra("type", Config.TYPE_COLORS);
                    intent.putExtra("title", "Color");
                    startActivity(intent);
                } else if (view == btnAnim) {
                    Intent intent = new Intent(MainActivity.this, ViewAGrideItemActivity.class);
                    intent.putExtra("type", Config.TYPE_ANIMAL);
                    intent.putExtra("title", "Animal");
                    startActivity(intent);
                } else if (view == btnSong) {
                    // No "type" extra is sent here, so the music screen gets only its title.
                    Intent intent = new Intent(MainActivity.this, ViewMusicActivity.class);
                    intent.putExtra("title", "MP3 Songs");
                    startActivity(intent);
                } else if (view == btnVideo) {
                    Intent intent = new Intent(MainActivity.this, ViewVideoActivity.class);
                    intent.putExtra("title", "Video Songs");
                    startActivity(intent);
                }
            }
        };
    }


    /**
     * Creates a new MediaPlayer routed to the music audio stream, stores it in mediaPlayer and
     * starts it.
     */
    private void playSong() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.start();


    }
}
