// Stand-in for the Google Mobile Ads SDK (not served here): no ad is served, no network is used.
package com.google.android.gms.internal.ads;

/** The switches for initializing on a background thread: both off. */
public class pj
{
    public static final pj a = new pj(false);
    public static final pj b = new pj(false);

    public final Object value;

    public pj(Object value) { this.value = value; }

    public Object j() { return value; }
}
