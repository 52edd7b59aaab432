/*
 * Drives ViewAbcdActivity from the home menu under Robolectric. The letter and number pagers must
 * show the right text on the current page and play the matching sound, and the arrows must hide at
 * the ends. The download icon must save the current picture to external storage once, or ask for
 * the storage permission when it is missing.
 */
package com.normerio.kidsworld.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.normerio.kidsworld.R;
import com.normerio.kidsworld.util.Config;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ViewAbcdActivityTest extends ScreenTest {

    /**
     * Reads a TextView's text from a page view by id.
     */
    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void lettersPagerShowsEachLetterAndPlaysItsSound() throws Exception {
        ViewAbcdActivity screen = fromHome(R.id.btnAbcd, ViewAbcdActivity.class);
        assertEquals("ABCD", screen.tvTitle.getText().toString());
        View page = currentPage(screen.viewPager);
        assertEquals("A", text(page, R.id.tvCapital));
        assertEquals("a", text(page, R.id.tvSmall));
        assertEquals("Apple", text(page, R.id.tvName));
        // Opening on page 0 already plays its sound, without any tap.
        assertPlaying(screen.mp, R.raw.ab_apple);
        assertEquals(View.INVISIBLE, screen.ivPrev.getVisibility());
        assertEquals(View.VISIBLE, screen.ivNext.getVisibility());

        click(screen.ivNext);
        assertEquals("B", text(currentPage(screen.viewPager), R.id.tvCapital));
        assertPlaying(screen.mp, R.raw.ab_ball);
        assertEquals(View.VISIBLE, screen.ivPrev.getVisibility());

        // Kept to prove the sound icon builds a new player rather than restarting the old one.
        Object played = screen.mp;
        click(screen.ivSound);
        assertNotSame(played, screen.mp);
        assertPlaying(screen.mp, R.raw.ab_ball);

        click(screen.ivPrev);
        assertPlaying(screen.mp, R.raw.ab_apple);
        // Index 25 is the last of 26 letters, where the next arrow must hide.
        screen.viewPager.setCurrentItem(25);
        assertEquals(View.INVISIBLE, screen.ivNext.getVisibility());

        click(screen.ivBack);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void numbersPagerShowsTheDigitAndItsWord() throws Exception {
        ViewAbcdActivity screen = fromHome(R.id.btn123, ViewAbcdActivity.class);
        View page = currentPage(screen.viewPager);
        assertEquals("1", text(page, R.id.tvCapital));
        assertEquals("One", text(page, R.id.tvName));
        assertPlaying(screen.mp, R.raw.one);
    }

    @Test
    public void vegetablesTypeShowsVegetablesNotNumbers() throws Exception {
        // Launched directly rather than from home, with a type but no title, to check that the
        // type alone picks the data set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewAbcdActivity.class)
                .putExtra("type", Config.TYPE_VEGETABLES);
        ViewAbcdActivity screen = Robolectric.buildActivity(ViewAbcdActivity.class, intent).setup().get();
        idle();
        // On this screen the vegetable's name appears in tvCapital.
        assertEquals("Tomato", text(currentPage(screen.viewPager), R.id.tvCapital));
        assertPlaying(screen.mp, R.raw.veg_tomato);
    }

    @Test
    public void downloadSavesTheCurrentPictureOnce() throws Exception {
        // Granted before launch so the download can write.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ViewAbcdActivity screen = fromHome(R.id.btnAbcd, ViewAbcdActivity.class);
        File saved = new File(Environment.getExternalStorageDirectory(), "prekids/A.PNG");

        click(screen.ivDownload);
        assertTrue(saved.length() > 0);
        assertEquals("Download succefully to your storage", ShadowToast.getTextOfLatestToast());

        // Truncating the saved file to zero bytes lets the next assertion show the second download
        // did not rewrite it.
        new FileOutputStream(saved).close();
        click(screen.ivDownload);
        assertEquals("Already downloaded..", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved.length());
    }

    @Test
    public void downloadWithoutPermissionAsksForItAndSavesNothing() throws Exception {
        ViewAbcdActivity screen = fromHome(R.id.btnAbcd, ViewAbcdActivity.class);
        click(screen.ivDownload);
        // Request code 22 is the one the screen uses when the download needs the permission.
        assertEquals(22, shadowOf(screen).getLastRequestedPermission().requestCode);
        // Nothing is written while the request is pending.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "prekids/A.PNG").exists());
    }
}
