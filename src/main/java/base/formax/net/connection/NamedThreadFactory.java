package base.formax.net.connection;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads named after the pool, with the given daemon flag.
 */
class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final boolean daemon;

    NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
