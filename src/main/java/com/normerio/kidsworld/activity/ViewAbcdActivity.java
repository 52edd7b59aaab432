/*
 * Pages through a category one item at a time in a ViewPager and plays each item's sound as its
 * page shows. The type extra chooses the static resource table, whose rows hold an image at [0]
 * and a sound at [1], and the label rows; both go to PagerAbcdAdapter. The previous and next
 * arrows move the pager and hide at either end, and the sound icon replays the current sound. The
 * download icon saves the current image as a PNG under "prekids" on external storage once
 * permission is held. Only one MediaPlayer is kept: each new sound releases the last, and
 * onDestroy releases the final one.
 */
package com.normerio.kidsworld.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normerio.kidsworld.R;
import com.normerio.kidsworld.adapter.PagerAbcdAdapter;
import com.normerio.kidsworld.util.AppUtils;
import com.normerio.kidsworld.util.Config;

import java.io.File;
import java.io.FileOutputStream;

public class ViewAbcdActivity extends AppCompatActivity {


    /**
     * Static, so it outlives the activity and is shared by all instances; rows are pages, column 0
     * is the image resource and column 1 the sound resource.
     */
    public static int[][] LIST_RAW_GRAPICS;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 22;
    PagerAbcdAdapter pagerAbcdAdapter;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivDownload)
    ImageView ivDownload;
    @BindView(R.id.ivPrev)
    ImageView ivPrev;
    @BindView(R.id.ivNext)
    ImageView ivNext;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ivSound)
    ImageView ivSound;
    /**
     * One row per page; the row's first entry names the downloaded file, and the row count bounds
     * the arrow navigation.
     */
    String[][] LIST_ITEM;
    MediaPlayer mp;
    /**
     * Stays true until the first settled scroll callback has handled page 0.
     */
    Boolean firstPage = true;
    int type;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_abcd);
        ButterKnife.bind(this);

        type = getIntent().getIntExtra("type", Config.TYPE_ABCD);
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);

        // Vegetables get one label a row, which the adapter shows. Any other type leaves LIST_ITEM
        // unset and keeps the static graphics from an earlier screen.
        if (type == Config.TYPE_ABCD) {
            LIST_RAW_GRAPICS = AppUtils.ABCD_RAW;
            LIST_ITEM = AppUtils.ABCD;
        } else if (type == Config.TYPE_NUMBERS) {
            LIST_RAW_GRAPICS = AppUtils.ONE_RAW;
            LIST_ITEM = AppUtils.ONE;
        } else if (type == Config.TYPE_VEGETABLES) {
            LIST_RAW_GRAPICS = AppUtils.VEG_RAW;
            LIST_ITEM = new String[AppUtils.VEG.length][];
            for (int i = 0; i < LIST_ITEM.length; i++) {
                LIST_ITEM[i] = new String[]{AppUtils.VEG[i]};
            }
        }


        // The listener is attached before setAdapter, so the callbacks triggered by the first
        // layout reach it.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // ViewPager does not report its initial page through onPageSelected, so the first
                // callback with zero offset stands in for it. The onPageSelected(0) call plays
                // page 0 and sets both arrows. That player is then released and replaced by a new
                // one for page 0, the previous arrow is hidden, and the flag stops this from
                // running again.
                if (firstPage && (positionOffset == 0 && positionOffsetPixels == 0)) {
                    onPageSelected(0);
                    if (mp != null) {
                        mp.reset();
                        mp.release();
                    }
                    mp = MediaPlayer.create(ViewAbcdActivity.this, LIST_RAW_GRAPICS[0][1]);
                    mp.start();
                    ivPrev.setVisibility(View.INVISIBLE);
                    ivNext.setVisibility(View.VISIBLE);
                    firstPage = false;
                }
            }

            @Override
            public void onPageSelected(int position) {
                Log.e("set i", position + "<<");

                // The old player is reset and released before being replaced, so only one player
                // holds audio resources at a time; MediaPlayer.create returns a player that is
                // already prepared.
                if (mp != null) {
                    mp.reset();
                    mp.release();
                }
                mp = MediaPlayer.create(ViewAbcdActivity.this, LIST_RAW_GRAPICS[position][1]);
                mp.start();
                // With 26 pages, position 0 hides the previous arrow, position 25 hides the next
                // arrow, and position 12 shows both.
                ivPrev.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                ivNext.setVisibility(position == LIST_ITEM.length - 1 ? View.INVISIBLE : View.VISIBLE);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        pagerAbcdAdapter = new PagerAbcdAdapter(this, LIST_ITEM, LIST_RAW_GRAPICS, type);
        viewPager.setAdapter(pagerAbcdAdapter);


    }

    @Override
    protected void onDestroy() {
        // Releases the last sound's player before the activity is torn down.
        if (mp != null) {
            mp.reset();
            mp.release();
        }
        super.onDestroy();
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }


    @OnClick({R.id.ivDownload, R.id.ivNext, R.id.ivPrev, R.id.ivSound})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivDownload:
                //Check for storage permission
                if (!AppUtils.CheckStoragePermission(ViewAbcdActivity.this)) {
                    ActivityCompat.requestPermissions(
                            ViewAbcdActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_STORAGE);
                    return;
                }
                try {
                    Bitmap bitmap;
                    // The current page index selects both the image resource and the label used as
                    // the file name.
                    int i = viewPager.getCurrentItem();


                    bitmap = BitmapFactory.decodeResource(getResources(),
                            LIST_RAW_GRAPICS[i][0]);
                    File path = new File(Environment
                            .getExternalStorageDirectory(), "prekids");
                    // The result of mkdirs is not checked; if the folder cannot be created,
                    // opening the stream throws and the catch shows "Download failed".
                    if (!path.exists()) {
                        path.mkdirs();
                    }

                    // The name is the page label plus ".PNG"; for the label "A" the file is
                    // prekids/A.PNG.
                    File f = new File(path, LIST_ITEM[i][0] + ".PNG");

                    // An existing file is never overwritten; the user gets a toast and nothing is
                    // written.
                    if (f.exists()) {
                        Toast.makeText(ViewAbcdActivity.this, "Already downloaded..", Toast.LENGTH_LONG).show();
                        return;
                    }

                    FileOutputStream fos = new FileOutputStream(f);
                    // The finally block closes the stream even when compress throws; PNG is
                    // lossless, so the quality value of 100 has no effect.
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } finally {
                        fos.close();
                    }

                    Toast.makeText(ViewAbcdActivity.this, "Download succefully to your storage", Toast.LENGTH_LONG).show();
                    // Asks the media scanner to index the saved file. The callback only logs the
                    // result.
                    MediaScannerConnection.scanFile(this, new String[]{f.toString()}, null,
                            new MediaScannerConnection.OnScanCompletedListener() {

                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                    Log.i("ExternalStorage", "Scanned " + path + ":");
                                    Log.i("ExternalStorage", "-> uri=" + uri);
                                }
                            });

                } catch (Exception e) {

                    // Any exception inside the try, such as an I/O error, is logged and reported
                    // with a toast; the permission branch returns before reaching the try.
                    e.printStackTrace();
                    Toast.makeText(ViewAbcdActivity.this, "Download failed", Toast.LENGTH_LONG).show();

                }
                break;
            case R.id.ivNext:
                // The guard keeps the index in range: with 10 pages, page 9 does not move.
                // setCurrentItem then fires onPageSelected, which plays the new page's sound and
                // updates the arrows.
                if (viewPager.getCurrentItem() < LIST_ITEM.length - 1) {
                    int i = viewPager.getCurrentItem() + 1;
                    viewPager.setCurrentItem(i);
                }
                break;
            case R.id.ivPrev:
                // Mirrors the next branch: page 0 stays put, and any other page steps back one and
                // fires onPageSelected.
                if (viewPager.getCurrentItem() > 0) {
                    int i = viewPager.getCurrentItem() - 1;
                    viewPager.setCurrentItem(i);
                }
                break;
            case R.id.ivSound:
                if (mp != null) {
                    mp.reset();
                    mp.release();

                }
                // Replays the current page's sound with a new player, after the old one has been
                // released.
                mp = MediaPlayer.create(ViewAbcdActivity.this, LIST_RAW_GRAPICS[viewPager.getCurrentItem()][1]);
                mp.start();
                break;
        }
    }

}
