/*
 * Null-tolerant helpers for varargs-to-list and primitive-to-boxed array conversion.
 */
package formax.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Some basic utils for arrays.<br>
 * 
 */
public class ArrayUtils {
	
	public static <T> List<T> asListOrEmpty(T...objs) {
		// Null gives a new mutable ArrayList; otherwise Arrays.asList returns a fixed-size view
		// backed by the array.
		return objs == null ? new ArrayList<T>() : Arrays.asList(objs);
	}
	
	public static Long[] boxLongs(long[] uIds) {
		// Null input returns null, not an empty array; boxInts matches.
		Long[] boxed = null;
		if (uIds != null) {
			boxed = new Long[uIds.length];
			for (int i = 0; i < uIds.length; i++) {
				boxed[i] = uIds[i];
			}
		}
		return boxed;
	}
	
	public static Integer[] boxInts(int[] uIds) {
		Integer[] boxed = null;
		if (uIds != null) {
			boxed = new Integer[uIds.length];
			for (int i = 0; i < uIds.length; i++) {
				boxed[i] = uIds[i];
			}
		}
		return boxed;
	}
}
