package base.formax.utils;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Serial numbers for requests: 1, 2, 3, ... within the process.
 */
public class IdGenerator {

    private static final AtomicLong counter = new AtomicLong(0);

    public static long nextId() {
        return counter.incrementAndGet();
    }
}
