// Stand-in for the Google Mobile Ads SDK (not served here): no ad is served, no network is used.
package com.google.android.gms.internal.ads;

/** A feature flag with its default value. */
public class ji
{
    public final Object value;

    public ji(Object value) { this.value = value; }

    public Object j() { return value; }
}
