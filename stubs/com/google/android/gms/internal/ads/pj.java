// Stand-in for the Google Mobile Ads SDK (not served here): no ad is served, no network is used.
package com.google.android.gms.internal.ads;

/** The switches for initializing on a background thread: both off. */
public class pj
{
    public static final ji a = new ji(false);
    public static final ji b = new ji(false);
}
