/*
 * Shows the words of one letter-range category, read from an asset text file into a ListView, and
 * can speak them through a SpeakRunnable posted on a Handler. The category string comes from the
 * Intent and sets both the title and the file name. The audio on/off choice lives in the default
 * SharedPreferences under "audio". It is read when the menu is built and written on every toggle.
 * onResume reloads the words and schedules speech after one second while audio is on, and onPause
 * and onDestroy remove pending callbacks.
 */
package com.ralvono.ilyasapps.englishadjectives;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.ralvono.ilyasapps.englishadjectives.Helper.MyApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import util.AudioPrefs;
import util.LogUtil;

import ui.BaseActivity;
import ui.SpeakRunnable;
import ui.WordAdapter;

import helper.SpeechHelper;

public class activity_pronunciation extends BaseActivity
{
    public final String logTag = activity_pronunciation.class.getSimpleName();

    //----------------------------------------------------------

    public ListView            tableListView;
    public AudioPrefs          audioPrefs;
    public Menu                optionsMenu;
    public ArrayList<String>   words;
    public String              categoryType;
    public final Handler       handler           = new Handler();
    public int                 counter           = 0;
    public final Boolean       disabled          = false;
    public final int           delayMillis       = 3000;
    public int                 wordCount;
    /**
     * Starts as true because onResume usually runs before onCreateOptionsMenu reads the saved
     * choice. The first post can therefore happen before a stored "off" value is known.
     */
    public boolean             audioEnabled      = true;
    public SpeechHelper        speechHelper;

    //----------------------------------------------------------

    public final SpeakRunnable speakRunnable = new SpeakRunnable(this);

    //----------------------------------------------------------
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        try
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_pronunciation);
            activity = this;

            //--------------------------------------------------

            speechHelper = MyApplication.sharedSpeechHelper;

            //--------------------------------------------------

            words = new ArrayList<>();

            //--------------------------------------------------

            tableListView = findViewById(R.id.tableList);

            Intent intent = getIntent();
            // Returns null if the extra is missing. updateTitle then throws a
            // NullPointerException, which the catch below logs, and initScreen is skipped.
            categoryType = (String) intent.getSerializableExtra("CategoryType");

            //--------------------------------------------------

            AudioPrefs prefs = new AudioPrefs();
            prefs.key = "audio";
            prefs.context = activity;
            prefs.preferences = PreferenceManager.getDefaultSharedPreferences(activity);
            audioPrefs = prefs;

            //--------------------------------------------------

            updateTitle();
            initScreen();
        }
        catch (Exception ex)
        {
            LogUtil.logError(logTag, ex);
        }
    }

    //----------------------------------------------------------

    public final void updateTitle()
    {
        // Kept as is when the category matches none of the ten ranges, so an unknown value still
        // gives a title.
        String title = " Adjectives";
        if (categoryType.equals("A-B"))
        { title = "A-B Adjectives"; }
        else if (categoryType.equals("C-D"))
        { title = "C-D Adjectives"; }
        else if (categoryType.equals("E-F"))
        { title = "E-F Adjectives"; }
        else if (categoryType.equals("G-H"))
        { title = "G-H Adjectives"; }
        else if (categoryType.equals("I-K"))
        { title = "I-K Adjectives"; }
        else if (categoryType.equals("L-M"))
        { title = "L-M Adjectives"; }
        else if (categoryType.equals("N-P"))
        { title = "N-P Adjectives"; }
        else if (categoryType.equals("Q-R"))
        { title = "Q-R Adjectives"; }
        else if (categoryType.equals("S-T"))
        { title = "S-T Adjectives"; }
        else if (categoryType.equals("U-Z"))
        { title = "U-Z Adjectives"; }
        super.setTitle(title);
    }

    //----------------------------------------------------------

    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        // Stored so that onOptionsItemSelected can change the audio icon later. Selecting an item
        // before the menu exists would find this field null.
        this.optionsMenu = menu;
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem share = menu.findItem(R.id.share);
        share.setVisible(false);

        MenuItem rate = menu.findItem(R.id.rate);
        rate.setVisible(false);

        MenuItem item = menu.findItem(R.id.audio);
        item.setVisible(true);

        //--------------------------------------------------

        audioEnabled = audioPrefs.preferences.getBoolean(audioPrefs.key, true);
        MenuItem audioMenuitem = optionsMenu.findItem(R.id.audio);
        if (!audioEnabled)
        {
            audioMenuitem.setIcon(R.drawable.ic_action_mute);
            // Cancels the speech post that onResume made while audioEnabled still held its default
            // true.
            handler.removeCallbacks(speakRunnable);
        }
        else
        { audioMenuitem.setIcon(R.drawable.ic_action_audio); }

        return true;
    }

    //----------------------------------------------------------

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        // Only the audio item is handled here, and share, rate and any other items go to the base
        // class.
        if (item.getItemId() != R.id.audio)
        { return super.onOptionsItemSelected(item); }
        MenuItem audioMenuitem = optionsMenu.findItem(R.id.audio);
        if (audioEnabled)
        {
            audioMenuitem.setIcon(R.drawable.ic_action_mute);
            handler.removeCallbacks(speakRunnable);
            audioEnabled = false;
        }
        else
        {
            audioMenuitem.setIcon(R.drawable.ic_action_audio);
            // Uses the same one-second delay as onResume, so turning audio back on resumes speech
            // the same way a return to the screen does.
            handler.postDelayed(speakRunnable, 1000L);
            audioEnabled = true;
        }

        //--------------------------------------------------

        SharedPreferences.Editor editor = audioPrefs.preferences.edit();
        editor.putBoolean(audioPrefs.key, audioEnabled);
        // apply() writes the change in the background, and onCreateOptionsMenu reads it back
        // later.
        editor.apply();

        //--------------------------------------------------

        return true;
    }

    //----------------------------------------------------------

    private void fillWords()
    {
        try
        {
            words.clear();
            // For category "A-B" this opens the asset "CategoryA-B.txt". Any other category string
            // maps the same way.
            String categoryName = "Category" + categoryType + ".txt";
            InputStream inputStream = activity.getAssets().open(categoryName);
            // try-with-resources closes the reader, and the stream with it, even when a read
            // fails. A missing asset makes open throw first, and the catch below logs it.
            try (BufferedReader inputReader = new BufferedReader(new InputStreamReader(inputStream)))
            {
                String line;
                while ((line = inputReader.readLine()) != null)
                {
                    // Blank lines are skipped, but a line holding only spaces is not empty and is
                    // kept as a row.
                    if (!TextUtils.isEmpty(line))
                    { words.add(line); }
                }
            }
            wordCount = words.size();
            // A new adapter is set on each call, so reloading on resume replaces the list rather
            // than adding to it.
            WordAdapter wordAdapter = new WordAdapter(activity_pronunciation.this, words);
            tableListView.setAdapter(wordAdapter);
        }
        catch (Exception ex)
        {
            LogUtil.logError(logTag, ex);
        }
    }

    //----------------------------------------------------------
    @Override
    public final void onResume() {
        // The file is read again on every resume, and words is cleared first so entries are not
        // repeated.
        fillWords();
        if (audioEnabled)
        { handler.postDelayed(speakRunnable, 1000L); }
        super.onResume();
    }

    //----------------------------------------------------------

    public final void releaseResources()
    {
        try
        {
            //--------------------------------------------------
            if (wakeLock != null)
            { wakeLock.release(); }
            //--------------------------------------------------
            if (handler != null)
            {
                handler.removeCallbacks(speakRunnable);
                // A null token removes every pending callback and message on this handler, not
                // only the speech runnable.
                handler.removeCallbacksAndMessages(null);
            }
        }
        catch (Exception ex)
        {
            LogUtil.logError(logTag, ex);
        }
    }

    //----------------------------------------------------------

    @Override
    public final void onDestroy()
    {
        try
        {
            // Pending posts are cleared before the base class tears down, so no queued speech runs
            // against a destroyed activity.
            releaseResources();
            super.onDestroy();
        }
        catch (Exception ex)
        {
            LogUtil.logError(logTag, ex);
        }
    }

    //----------------------------------------------------------

    @Override
    public final void onPause()
    {
        // Speech stops while the screen is not visible. onResume reposts it after one second if
        // audio is still enabled.
        handler.removeCallbacks(speakRunnable);
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }
}
