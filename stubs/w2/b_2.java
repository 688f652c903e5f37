// Stand-in for the Google Mobile Ads SDK (not served here): no ad is served, no network is used.
package w2;

import java.util.concurrent.Executor;

/** The executors: a runs work on a background thread, b on the calling one. */
public class b_2
{
    public static final Executor a = command -> new Thread(command).start();
    public static final Executor b = Runnable::run;
}
