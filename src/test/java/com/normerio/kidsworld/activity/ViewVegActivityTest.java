/*
 * Robolectric tests for ViewVegActivity, the paged viewer that the vegetable, shape and body
 * sections of the home screen share. Each test opens it through the inherited fromHome or follow
 * helpers. It then checks the title, the name shown on the current page, the sound in the screen's
 * MediaPlayer, and the previous and next arrows at the ends of the list.
 */
package com.normerio.kidsworld.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.normerio.kidsworld.R;
import com.normerio.kidsworld.util.Config;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class ViewVegActivityTest extends ScreenTest {

    /**
     * Reads tvName from the page the ViewPager is showing now, so each call follows the latest
     * page change.
     */
    static TextView name(ViewVegActivity screen) throws Exception {
        return currentPage(screen.viewPager).findViewById(R.id.tvName);
    }

    @Test
    public void vegetablesOpenOnTomatoAndStepThroughTheList() throws Exception {
        ViewVegActivity screen = fromHome(R.id.btnVeg, ViewVegActivity.class);
        assertEquals("Vegetable", screen.tvTitle.getText().toString());
        assertEquals("Tomato", name(screen).getText().toString());
        assertPlaying(screen.mp, R.raw.veg_tomato);
        assertEquals(View.INVISIBLE, screen.ivPrev.getVisibility());

        click(screen.ivNext);
        assertEquals("Eggplant", name(screen).getText().toString());
        assertPlaying(screen.mp, R.raw.veg_eggplant);
        assertEquals(View.VISIBLE, screen.ivPrev.getVisibility());

        // Jumps straight to index 16, which the test treats as the last vegetable, so the next
        // arrow must be hidden there.
        screen.viewPager.setCurrentItem(16);
        assertPlaying(screen.mp, R.raw.veg_mushroom);
        assertEquals(View.INVISIBLE, screen.ivNext.getVisibility());
        // Going back one page from 16 lands on 15, which plays the cherry sound.
        click(screen.ivPrev);
        assertPlaying(screen.mp, R.raw.veg_cherry);

        click(screen.ivBack);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shapeGridOpensTheTappedShapeAndPlaysItOnce() throws Exception {
        ViewAGrideItemActivity grid = fromHome(R.id.btnShapes, ViewAGrideItemActivity.class);
        assertEquals(16, grid.rvItems.getAdapter().getItemCount());
        // Tapping row 2 should start the viewer with the shapes type, the "Shape" title and
        // position 2, checked on the pending intent.
        tapRow(grid.rvItems, 2);
        Intent intent = shadowOf(grid).peekNextStartedActivity();
        assertEquals(Config.TYPE_SHAPES, intent.getIntExtra("type", -1));
        assertEquals("Shape", intent.getStringExtra("title"));
        assertEquals(2, intent.getIntExtra("position", -1));

        // The counter is registered before the viewer opens, so the player created on opening
        // counts as the first.
        AtomicInteger players = new AtomicInteger();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.incrementAndGet());
        ViewVegActivity screen = follow(grid, ViewVegActivity.class);
        assertEquals("Triangle", name(screen).getText().toString());
        assertPlaying(screen.mp, R.raw.shape_triangle);
        assertEquals(1, players.get());

        // The sound button creates a second player instead of reusing the first, and that player
        // plays the same triangle sound again.
        click(screen.ivSound);
        assertEquals(2, players.get());
        assertPlaying(screen.mp, R.raw.shape_triangle);
    }

    @Test
    public void bodyPagesHideTheirName() throws Exception {
        ViewVegActivity screen = fromHome(R.id.btnBody, ViewVegActivity.class);
        // GONE rather than INVISIBLE, so the name takes no room on body pages, while the first
        // body sound still plays.
        assertEquals(View.GONE, name(screen).getVisibility());
        assertPlaying(screen.mp, R.raw.body_eyebrow);
    }
}
