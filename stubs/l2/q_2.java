// Stand-in for the Google Mobile Ads SDK (not served here): no ad is served, no network is used.
package l2;

/** The request configuration: -1 where a setting is left unset. */
public class q_2
{
    public int a = -1;
    public int b = -1;
}
