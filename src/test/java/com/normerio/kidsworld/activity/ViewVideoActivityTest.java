/*
 * Robolectric tests for the song list in ViewVideoActivity. Tapping a row should start
 * VideoPlayActivity at that position, and its VideoView should then be given that path from
 * AppUtils.VIDEO_LIST and started. When offline, the same tap should only show a toast.
 */
package com.normerio.kidsworld.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.normerio.kidsworld.R;
import com.normerio.kidsworld.util.AppUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

public class ViewVideoActivityTest extends ScreenTest {

    @Test
    public void aTappedSongPlaysItsVideo() {
        ViewVideoActivity list = fromHome(R.id.btnVideo, ViewVideoActivity.class);
        assertEquals(11, list.rvItems.getAdapter().getItemCount());
        tapRow(list.rvItems, 4);
        // Peeking leaves the pending intent in place, so the player can still be opened from it.
        assertEquals(4, shadowOf(list).peekNextStartedActivity().getIntExtra("position", -1));

        VideoPlayActivity player = follow(list, VideoPlayActivity.class);
        assertEquals(AppUtils.VIDEO_LIST[4], shadowOf(player.viewView).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(player.viewView).getCurrentVideoState());
    }

    @Test
    public void offlineATapShowsTheToastAndStartsNothing() {
        // Reuses the offline setup from the music tests before the list opens.
        ViewMusicActivityTest.goOffline();
        ViewVideoActivity list = fromHome(R.id.btnVideo, ViewVideoActivity.class);
        tapRow(list.rvItems, 4);
        assertEquals("Internet Connection Required", ShadowToast.getTextOfLatestToast());
        // Null means the tap started no activity at all.
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
