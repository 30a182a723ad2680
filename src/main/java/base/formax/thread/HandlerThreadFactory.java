package base.formax.thread;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Background looper threads; posts to the network thread run one after another on it.
 */
public class HandlerThreadFactory {

    private static Handler networkHandler;

    public static synchronized Handler getNetworkThread() {
        if (networkHandler == null) {
            HandlerThread thread = new HandlerThread("formax-network");
            thread.start();
            networkHandler = new Handler(thread.getLooper());
        }
        return networkHandler;
    }
}
