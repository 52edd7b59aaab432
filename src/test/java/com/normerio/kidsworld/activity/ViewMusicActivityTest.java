/*
 * Tests the song list under Robolectric. A tapped row must stream its MUSIC_LIST entry and hide
 * the progress overlay, and a second tap must end the first player. Leaving the screen must
 * release the player, and offline taps must only show a toast.
 */
package com.normerio.kidsworld.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.view.View;

import com.normerio.kidsworld.R;
import com.normerio.kidsworld.util.AppUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class ViewMusicActivityTest extends ScreenTest {

    /**
     * Clears the active network the shadow connectivity service reports, so the screen sees no
     * connection.
     */
    static void goOffline() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
    }

    @Test
    public void aTappedSongStreamsAndTheNextTapReplacesIt() {
        ViewMusicActivity screen = fromHome(R.id.btnSong, ViewMusicActivity.class);
        assertEquals("MP3 Songs", screen.tvTitle.getText().toString());
        assertEquals(AppUtils.MUSIC_NAME_LIST.length, screen.rvItems.getAdapter().getItemCount());

        tapRow(screen.rvItems, 1);
        MediaPlayer first = screen.mediaPlayer;
        assertEquals(DataSource.toDataSource(AppUtils.MUSIC_LIST[1]), shadowOf(first).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first).getState());
        // The idle inside tapRow ran the prepared callback, which hid the overlay and started
        // playback.
        assertEquals(View.GONE, screen.flProgress.getVisibility());

        tapRow(screen.rvItems, 3);
        // END is the state after release(), showing the old player was freed before the new one.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(DataSource.toDataSource(AppUtils.MUSIC_LIST[3]), shadowOf(screen.mediaPlayer).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(screen.mediaPlayer).getState());

        MediaPlayer second = screen.mediaPlayer;
        click(screen.ivBack);
        // Called directly to check that destroying the screen releases the current player.
        screen.onDestroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }

    @Test
    public void offlineATapShowsTheToastAndPlaysNothing() {
        goOffline();
        ViewMusicActivity screen = fromHome(R.id.btnSong, ViewMusicActivity.class);
        tapRow(screen.rvItems, 1);
        assertEquals("Internet Connection Required", ShadowToast.getTextOfLatestToast());
        // Stays null because playSong never ran.
        assertNull(screen.mediaPlayer);
    }
}
