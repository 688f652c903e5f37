/*
 * Robolectric tests of the pronunciation screen: the title and word list for a range, the case
 * with no adapter, the timed reading loop with pause and resume, and the audio menu toggle stored
 * in default shared preferences. Before each test, the shared engine's listener gets SUCCESS so
 * that the speech helper counts as initialized. spokenAfter advances the main looper and then
 * reads and clears the last spoken text, so each call returns only what was spoken in that window,
 * or null.
 */
package com.ralvono.ilyasapps.englishadjectives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.widget.ListAdapter;

import com.ralvono.ilyasapps.englishadjectives.Helper.MyApplication;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class PronunciationTest
{
    ShadowTextToSpeech speech;

    @Before
    public void engineReady()
    {
        speech = shadowOf(MyApplication.sharedSpeechHelper.textToSpeech);
        // Calls the registered listener directly with SUCCESS, which sets the language and marks
        // the shared helper initialized before any screen opens.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    ActivityController<activity_pronunciation> open(String range)
    {
        Intent intent = new Intent().putExtra("CategoryType", range);
        return Robolectric.buildActivity(activity_pronunciation.class, intent).setup();
    }

    String spokenAfter(long millis)
    {
        // idleFor moves the main looper's clock forward and runs every message due in that span,
        // including each reposted SpeakRunnable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        String spoken = speech.getLastSpokenText();
        speech.clearLastSpokenText();
        return spoken;
    }

    @Test
    public void titleAndWordsOfTheRange()
    {
        activity_pronunciation screen = open("C-D").get();
        assertEquals("C-D Adjectives", screen.getTitle());
        ListAdapter list = screen.tableListView.getAdapter();
        // The C-D range holds ten words, running from "calm" to "dull".
        assertEquals(10, list.getCount());
        assertEquals("calm", list.getItem(0));
        assertEquals("dull", list.getItem(9));
        assertEquals("N-P Adjectives", open("N-P").get().getTitle());
    }

    @Test
    public void rangeWithoutAssetShowsEmptyListAndSpeaksNothing()
    {
        activity_pronunciation screen = open("X-Y").get();
        assertNull(screen.tableListView.getAdapter());
        assertNull(spokenAfter(5000));
    }

    @Test
    public void readsWordsInOrderAndStartsOver()
    {
        ActivityController<activity_pronunciation> controller = open("A-B");
        activity_pronunciation screen = controller.get();
        assertTrue(screen.wakeLock.isHeld());
        // Timing trace: nothing by 900 ms, "able" at about 1000 ms, nothing up to 3900 ms,
        // "active" by 4100 ms. Eight more 3000 ms steps speak words 2 to 9, and the next step
        // wraps to "able", which shows a ten-word loop.
        assertNull(spokenAfter(900));
        assertEquals("able", spokenAfter(200));
        assertNull(spokenAfter(2800));
        assertEquals("active", spokenAfter(200));
        spokenAfter(3000 * 8);
        assertEquals("able", spokenAfter(3000));
        controller.pause();
        // Pausing stops the loop. Resuming speaks "active" within a second, so the counter kept
        // its place.
        assertNull(spokenAfter(10000));
        controller.resume();
        assertEquals("active", spokenAfter(1000));
        controller.pause().stop().destroy();
        // Destroying the screen releases the wake lock that it held from setup.
        assertFalse(screen.wakeLock.isHeld());
    }

    @Test
    public void audioItemMutesUnmutesAndIsRemembered()
    {
        activity_pronunciation screen = open("E-F").get();
        // Muting switches the icon to the mute drawable, stops speech and stores false under
        // "audio".
        shadowOf(screen).clickMenuItem(R.id.audio);
        assertEquals(R.drawable.ic_action_mute, shadowOf(screen.optionsMenu.findItem(R.id.audio).getIcon()).getCreatedFromResId());
        assertNull(spokenAfter(5000));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("audio", true));

        // A second screen reads the stored false into audioEnabled; unmuting restores the audio
        // icon, and the first E-F word, "early", is spoken within a second.
        activity_pronunciation next = open("E-F").get();
        assertFalse(next.audioEnabled);
        assertNull(spokenAfter(5000));
        shadowOf(next).clickMenuItem(R.id.audio);
        assertEquals(R.drawable.ic_action_audio, shadowOf(next.optionsMenu.findItem(R.id.audio).getIcon()).getCreatedFromResId());
        assertEquals("early", spokenAfter(1000));
    }
}
