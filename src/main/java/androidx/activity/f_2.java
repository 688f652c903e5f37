package androidx.activity;

import com.ralvono.ilyasapps.englishadjectives.activity_pronunciation;

public final class f_2 implements Runnable
{
    public final int    type;
    public final Object target;

    //----------------------------------------------------------

    public f_2(int type, Object target)
    {
        this.type = type;
        this.target = target;
    }

    //----------------------------------------------------------
    @Override
    public final void run()
    {
        if (type == 27)
        {
            // activity_pronunciation.speakRunnable: read the next word, then come back after delayMillis
            activity_pronunciation activity = (activity_pronunciation) target;
            if (activity.wordCount > 0)
            {
                activity.speechHelper.speak(activity.words.get(activity.counter));
                activity.counter = (activity.counter + 1) % activity.wordCount;
            }
            activity.handler.postDelayed(this, activity.delayMillis);
        }
    }
}
