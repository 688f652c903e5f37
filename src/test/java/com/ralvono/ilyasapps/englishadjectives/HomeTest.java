/*
 * Robolectric tests of the home activity. They check the application-wide speech helper, the ten
 * range buttons, the options menu, and the intents started by range buttons and the share and rate
 * items. No intent is actually launched; each test reads it back from the shadow's queue of
 * started activities.
 */
package com.ralvono.ilyasapps.englishadjectives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ralvono.ilyasapps.englishadjectives.Helper.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class HomeTest
{
    /**
     * JUnit builds a new instance for each test, so every test gets a freshly created, started and
     * resumed activity.
     */
    activity_home home = Robolectric.setupActivity(activity_home.class);

    @Test
    public void startShowsTenRangesAndShareRateMenu()
    {
        assertTrue(home.getApplication() instanceof MyApplication);
        assertTrue(MyApplication.sharedSpeechHelper.textToSpeech != null);
        // The shared helper's context must be the application object itself, not the activity.
        assertSame(home.getApplication(), MyApplication.sharedSpeechHelper.context);
        assertEquals(View.VISIBLE, home.categoryAB.getVisibility());
        assertEquals("U-Z", home.categoryUZ.getText().toString());
        // RoboMenu lets the test inflate and inspect the options menu without an action bar; the
        // audio item is hidden on the home screen.
        RoboMenu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.share).isVisible());
        assertTrue(menu.findItem(R.id.rate).isVisible());
        assertFalse(menu.findItem(R.id.audio).isVisible());
    }

    @Test
    public void rangeButtonOpensItsRange()
    {
        home.categoryAB.performClick();
        // getNextStartedActivity removes and returns the oldest queued intent, so each click is
        // checked in order; the range label travels in the CategoryType extra.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(activity_pronunciation.class.getName(), opened.getComponent().getClassName());
        assertEquals("A-B", opened.getStringExtra("CategoryType"));
        home.categoryNP.performClick();
        assertEquals("N-P", shadowOf(home).getNextStartedActivity().getStringExtra("CategoryType"));
    }

    @Test
    public void shareAndRateStartTheirIntents()
    {
        shadowOf(home).clickMenuItem(R.id.share);
        // Share starts a chooser, so the ACTION_SEND intent is taken out of the chooser's
        // EXTRA_INTENT extra.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(home).clickMenuItem(R.id.rate);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate intent carries its target as a data URI, read back here with getDataString.
        assertEquals("market://details?id=" + home.getPackageName(), rate.getDataString());
    }
}
