/*
 * Wraps a TextToSpeech engine so that text is spoken only after the engine reports a successful
 * start; onInit sets US English and sets initialized, and until then speak does nothing.
 */
package helper;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class SpeechHelper implements TextToSpeech.OnInitListener
{
    public boolean      initialized;
    public boolean      speaking;
    public TextToSpeech textToSpeech;
    public Context      context;

    //----------------------------------------------------------
    @Override
    public final void onInit(int status)
    {
        if (status == TextToSpeech.SUCCESS)
        {
            textToSpeech.setLanguage(Locale.US);
            initialized = true;
        }
    }

    //----------------------------------------------------------

    public final void speak(String text)
    {
        // QUEUE_FLUSH cuts off anything still being spoken, and the text itself is passed as the
        // utterance id.
        if (initialized)
        { textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text); }
    }
}
