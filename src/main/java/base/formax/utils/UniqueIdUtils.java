/*
 * Hands out increasing ints starting at 1 from one shared atomic counter.
 */
package base.formax.utils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 唯一id生产
 */
public class UniqueIdUtils {

	private static AtomicInteger atomicInteger = new AtomicInteger(0);

	public synchronized static int getUniqueId() {
		return atomicInteger.incrementAndGet();
	}
}
