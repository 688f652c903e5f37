// Stand-in for the Google Mobile Ads SDK (not served here): no ad is served, no network is used.
package s2;

import android.content.Context;
import android.os.RemoteException;

import l2.q_2;

/** The Mobile Ads settings, one shared instance: a and d are its locks, b says initializing, c initialized. */
public class j2_2
{
    private static final j2_2 instance = new j2_2();

    public final Object a = new Object();
    public final Object d = new Object();
    public boolean      b;
    public boolean      c;
    public c1_2         f;
    public q_2          h = new q_2();

    public static j2_2 d() { return instance; }

    public void c(Context context) throws RemoteException
    {
        if (f == null)
        { f = new c1_2(); }
    }

    public void f(Context context)
    {
        b = false;
        c = true;
    }
}
