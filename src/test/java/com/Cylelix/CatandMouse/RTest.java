/*
 * Robolectric tests that check generated resource IDs against the app's manifest and its
 * video-play ad layout, string and drawable. Both tests read resources through one shared
 * application context.
 */
package com.Cylelix.CatandMouse;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * JUnit builds a fresh instance for each test method, so this field is read again for every
     * test.
     */
    Context c = RuntimeEnvironment.getApplication();

    @Test
    public void appHasItsNameIconAndTheme() {
        ApplicationInfo i = c.getApplicationInfo();
        assertEquals(c.getString(R.string.app_name), i.loadLabel(c.getPackageManager()));
        assertEquals(R.drawable.app_icon, i.icon);
        assertEquals(R.style.UnityThemeSelector, i.theme);
    }

    @Test
    public void videoPlayInflatesWithItsViews() {
        // A null parent means no root layout params are applied; only view types found by ID are
        // checked.
        View v = LayoutInflater.from(c).inflate(R.layout.unityads_view_video_play, null);
        assertTrue(v.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        assertTrue(v.findViewById(R.id.unityAdsMuteButtonSpeakerX) instanceof TextView);
        assertEquals("Video ends in ", c.getString(R.string.unityads_video_end_prefix));
        // The entry name omits package and type, so this confirms the ID maps to that drawable.
        assertEquals("unityads_icon_play", c.getResources().getResourceEntryName(R.drawable.unityads_icon_play));
    }
}
