/*
 * Base activity that can keep the screen lit and handles the share and rate menu items. initScreen
 * acquires a bright-screen wake lock and stores it in wakeLock so that a subclass can release it
 * later. onOptionsItemSelected builds an intent for share or rate, starts it, and passes any other
 * item to the framework.
 */
package ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.view.MenuItem;

import com.ralvono.ilyasapps.englishadjectives.R;

import util.LogUtil;

public class BaseActivity extends Activity
{
    public Activity               activity;
    public PowerManager.WakeLock  wakeLock;

    //----------------------------------------------------------

    public final void initScreen()
    {
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // SCREEN_BRIGHT_WAKE_LOCK keeps the screen on at full brightness; the tag only labels the
        // lock for the system.
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "englishadjectives:screen");
        // Acquired without a timeout, so the lock is held until release() is called on wakeLock.
        wakeLock.acquire();
    }

    //----------------------------------------------------------
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Intent intent;
        // Share sends plain text with this package's store listing address through a chooser
        // titled with the item's title; rate views the store details page through a market: URI.
        if (item.getItemId() == R.id.share)
        {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            intent = Intent.createChooser(share, item.getTitle());
        }
        else if (item.getItemId() == R.id.rate)
        { intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())); }
        else
        { return super.onOptionsItemSelected(item); }
        // startActivity throws when no app can handle the intent; the error is logged and the item
        // still counts as handled.
        try
        { startActivity(intent); }
        catch (Exception ex)
        { LogUtil.logError(BaseActivity.class.getSimpleName(), ex); }
        // True tells the framework that this selection was consumed.
        return true;
    }
}
