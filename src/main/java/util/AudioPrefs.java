/*
 * Holds a preference key, a context and a SharedPreferences instance, with no behavior.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

public class AudioPrefs
{
    public String            key;
    public Context           context;
    public SharedPreferences preferences;
}
