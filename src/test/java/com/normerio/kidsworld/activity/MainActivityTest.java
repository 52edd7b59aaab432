/*
 * Checks the home menu with Robolectric. Each button must start its screen with the expected
 * "type" and "title" extras, and the storage permission must be requested at launch only while it
 * is not granted.
 */
package com.normerio.kidsworld.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.normerio.kidsworld.R;
import com.normerio.kidsworld.util.Config;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class MainActivityTest extends ScreenTest {

    @Test
    public void eachButtonOpensItsScreenWithTypeAndTitle() {
        // Each row is button id, screen class, expected type or null when the type is not checked,
        // and expected title.
        Object[][] buttons = {
                {R.id.btnAbcd, ViewAbcdActivity.class, Config.TYPE_ABCD, "ABCD"},
                {R.id.btn123, ViewAbcdActivity.class, Config.TYPE_NUMBERS, "123"},
                {R.id.btnVeg, ViewVegActivity.class, Config.TYPE_VEGETABLES, "Vegetable"},
                {R.id.btnHabit, ViewVegActivity.class, Config.TYPE_HABITS, "Good Habit"},
                {R.id.btnBody, ViewVegActivity.class, Config.TYPE_BODY, "Body Parts"},
                {R.id.btnShapes, ViewAGrideItemActivity.class, Config.TYPE_SHAPES, "Shape"},
                {R.id.btnColor, ViewAGrideItemActivity.class, Config.TYPE_COLORS, "Color"},
                {R.id.btnAnim, ViewAGrideItemActivity.class, Config.TYPE_ANIMAL, "Animal"},
                {R.id.btnSong, ViewMusicActivity.class, null, "MP3 Songs"},
                {R.id.btnVideo, ViewVideoActivity.class, null, "Video Songs"},
        };
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Object[] button : buttons) {
            click(home.findViewById((Integer) button[0]));
            // getNextStartedActivity takes the oldest started intent off the queue, so each click
            // is matched with its own intent.
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), intent.getComponent().getClassName());
            // The song and video rows carry null, so only their screen and title are checked.
            if (button[2] != null) {
                // Defaulting to -1 makes a missing type extra fail the comparison.
                assertEquals(button[2], intent.getIntExtra("type", -1));
            }
            assertEquals(button[3], intent.getStringExtra("title"));
        }
    }

    @Test
    public void storagePermissionIsAskedForOnlyWhenMissing() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // A fresh home screen without the grant asks once with request code 555.
        assertEquals(555, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));

        // Granting before the second launch makes that launch skip the request, so its shadow has
        // recorded none.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(home).getLastRequestedPermission());
    }
}
