/*
 * Size limits and a preload count reported by keyed caches; default eight.
 */
package formax.keyed;

public interface KeyedLimits {
    public static final int DEFAULT_SIZE = 8;

    int getMinSize();

    int getMaxSize();

    int getPreloadCount();
}
