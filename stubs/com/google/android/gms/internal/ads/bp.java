// Stand-in for the Google Mobile Ads SDK (not served here): no ad is served, no network is used.
package com.google.android.gms.internal.ads;

/** The mediation adapter creator handed to the ads manager. */
public class bp
{
}
