// Stand-in for the Google Mobile Ads SDK (not served here): no ad is served, no network is used.
package s2;

import com.google.android.gms.internal.ads.oi;

/** The client's shared parts: c reads the flags. */
public class r_2
{
    public static final r_2 d = new r_2();

    public final oi c = new oi();
}
