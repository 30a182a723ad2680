/*
 * Closes any Closeable and swallows the IOException it may throw; close and closeQuietly behave
 * the same, and a null argument is ignored.
 */
package base.formax.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes readers and streams without reporting errors.
 */
public class ArrayUtils {

    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
