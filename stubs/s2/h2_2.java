// Stand-in for the Google Mobile Ads SDK (not served here): no ad is served, no network is used.
package s2;

import android.content.Context;

/** Finishes initialization on an executor's thread. */
public class h2_2 implements Runnable
{
    public final j2_2    manager;
    public final Context context;

    public h2_2(j2_2 manager, Context context, int variant)
    {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() { manager.f(context); }
}
