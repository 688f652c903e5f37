// Stand-in for the Google Mobile Ads SDK (not served here): no ad is served, no network is used.
package s2;

import l2.q_2;

/** The request configuration as it is handed to the ads manager. */
public class v2_2
{
    public final q_2 configuration;

    public v2_2(q_2 configuration) { this.configuration = configuration; }
}
