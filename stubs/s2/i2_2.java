// Stand-in for the Google Mobile Ads SDK (not served here): no ad is served, no network is used.
package s2;

/** The listener told when initialization ends. */
public class i2_2
{
    public final j2_2 manager;

    public i2_2(j2_2 manager) { this.manager = manager; }
}
