/*
 * Logs an exception at error level with its stack trace.
 */
package util;

import android.util.Log;

public final class LogUtil
{
    /**
     * String.valueOf turns a null message into the text "null".
     */
    public static void logError(String tag, Exception ex)
    { Log.e(tag, String.valueOf(ex.getMessage()), ex); }
}
