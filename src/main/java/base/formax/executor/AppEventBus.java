/*
 * Process-wide singleton for background work. One low-priority HandlerThread runs posted tasks one
 * at a time, in posting order. execute and the static getExecutor share a cached thread pool that
 * runs tasks in parallel.
 */
package base.formax.executor;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work off the main thread: post/postDelayed/remove run tasks in order on one
 * background looper thread, execute runs them on a shared pool.
 */
public class AppEventBus {

    private static volatile AppEventBus instance;

    /**
     * Static, so it exists before and apart from the singleton; TaskExecutor submits to this same
     * pool.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private final Handler handler;

    private AppEventBus() {
        HandlerThread thread = new HandlerThread("AppEventBus", Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static AppEventBus getInstance() {
        // Double-checked creation; the volatile field makes the fully built instance visible to
        // other threads, so only one looper thread is started.
        if (instance == null) {
            synchronized (AppEventBus.class) {
                if (instance == null) {
                    instance = new AppEventBus();
                }
            }
        }
        return instance;
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public void remove(Runnable task) {
        handler.removeCallbacks(task);
    }
}
