// Stand-in for the Google Mobile Ads SDK (not served here): no ad is served, no network is used.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The flag registry: no flag is served, so each flag reads its default. */
public class oi
{
    public static final ji ja = new ji(false);

    public static void a(Context context) { }

    public Object a(ji flag) { return flag.j(); }
}
