/*
 * Pages through one picture-and-label set chosen by the "type" extra, with previous, next and
 * sound icons. onCreate points the static LIST_RAW_GRAPICS and LIST_ITEM at the matching AppUtils
 * arrays and hands both to PagerVegAdapter. A page-change listener then plays each selected page's
 * sound and hides whichever arrow would run past either end. playSound keeps one MediaPlayer in
 * mp, and onDestroy releases it.
 */
package com.normerio.kidsworld.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normerio.kidsworld.R;
import com.normerio.kidsworld.adapter.PagerVegAdapter;
import com.normerio.kidsworld.util.AppUtils;
import com.normerio.kidsworld.util.Config;

/**
 * Pager screen for one-label items (vegetables, habits, body parts, shapes, colours, animals). It
 * opens at the "position" extra and plays the shown page's sound.
 */
public class ViewVegActivity extends AppCompatActivity {

    /**
     * Each row holds an image resource at [0] and a sound resource at [1], in step with LIST_ITEM.
     */
    public static int[][] LIST_RAW_GRAPICS;
    PagerVegAdapter pagerVegAdapter;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivPrev)
    ImageView ivPrev;
    @BindView(R.id.ivNext)
    ImageView ivNext;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ivSound)
    ImageView ivSound;
    /**
     * Labels, one per page; its length sets the last page index used by the arrows.
     */
    String[] LIST_ITEM;
    MediaPlayer mp;
    int type;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_veg);
        ButterKnife.bind(this);

        // Without a "type" extra the default is TYPE_ABCD, which none of the branches below
        // matches, so neither list is assigned here.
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

        // LIST_RAW_GRAPICS is static, so each new instance of this screen overwrites the arrays
        // any other instance reads.
        pagerVegAdapter = new PagerVegAdapter(this, LIST_ITEM, LIST_RAW_GRAPICS, type);
        viewPager.setAdapter(pagerVegAdapter);
        // ViewPager clamps the requested page into range, so a position past the end opens the
        // last page.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));

        // Attached after the pager is at its start page, and called once for it, so the opening
        // page's sound plays once whichever page that is.
        ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                playSound(position);
                // With ten labels, page 0 hides the previous arrow and page 9 hides the next one;
                // every page between shows both.
                ivPrev.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                ivNext.setVisibility(position == LIST_ITEM.length - 1 ? View.INVISIBLE : View.VISIBLE);
            }
        };
        viewPager.addOnPageChangeListener(onPageChangeListener);
        onPageChangeListener.onPageSelected(viewPager.getCurrentItem());
    }

    /**
     * Releases the clip before, so only one sound plays at a time.
     */
    private void playSound(int position) {
        if (mp != null) {
            mp.reset();
            mp.release();
        }
        // Column [1] of the row is the sound; MediaPlayer.create returns a player already
        // prepared, so start() can follow directly.
        mp = MediaPlayer.create(ViewVegActivity.this, LIST_RAW_GRAPICS[position][1]);
        mp.start();
    }

    @Override
    protected void onDestroy() {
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

    @OnClick({R.id.ivNext, R.id.ivPrev, R.id.ivSound})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivNext:
                // Guarded so a tap on the last page does nothing; a real move fires
                // onPageSelected, which plays the sound and updates both arrows.
                if (viewPager.getCurrentItem() < LIST_ITEM.length - 1) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
                break;
            case R.id.ivPrev:
                if (viewPager.getCurrentItem() > 0) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }
                break;
            case R.id.ivSound:
                // Replays the current page's sound through a fresh player.
                playSound(viewPager.getCurrentItem());
                break;
        }
    }

}
