package util;

import android.content.Context;

public class AudioPrefs
{
    public Object  key;
    public Context context;
    public Object  preferences;
}
