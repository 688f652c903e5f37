/*
 * Self-rescheduling task that speaks the pronunciation activity's words one at a time in a loop,
 * advancing the activity's counter and reposting itself on the activity's handler.
 */
package ui;

import com.ralvono.ilyasapps.englishadjectives.activity_pronunciation;

public final class SpeakRunnable implements Runnable
{
    public final activity_pronunciation activity;

    //----------------------------------------------------------

    public SpeakRunnable(activity_pronunciation activity)
    { this.activity = activity; }

    //----------------------------------------------------------
    @Override
    public final void run()
    {
        // read the next word, then come back after delayMillis
        if (activity.wordCount > 0)
        {
            activity.speechHelper.speak(activity.words.get(activity.counter));
            // With wordCount 10 the counter runs 0..9 and then wraps to 0; it must already be
            // below wordCount.
            activity.counter = (activity.counter + 1) % activity.wordCount;
        }
        // Reposts even when there are no words, so the loop runs until its callbacks are removed
        // from the handler.
        activity.handler.postDelayed(this, activity.delayMillis);
    }
}
