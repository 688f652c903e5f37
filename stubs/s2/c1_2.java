// Stand-in for the Google Mobile Ads SDK (not served here): no ad is served, no network is used.
package s2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.bp;

/** The ads manager that the settings hand their calls to; with no ad service, it takes them and does nothing. */
public class c1_2
{
    public void l1(i2_2 listener) throws RemoteException { }

    public void q1(bp adapterCreator) throws RemoteException { }

    public void z3(v2_2 configuration) throws RemoteException { }
}
