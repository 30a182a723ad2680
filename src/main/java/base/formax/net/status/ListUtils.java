/*
 * Converts protocol arrays into new mutable ArrayLists, and int arrays into Integer arrays. A null
 * array counts as empty. Every list method here, whatever its name, delegates to toArrayList, so
 * they all return the same kind of list.
 */
package base.formax.net.status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 协议返回的数组（nano message 的 repeated 字段）与 List 之间的转换。
 * null 数组一律当作空列表，返回的列表都可修改。
 */
public class ListUtils {

    public static <T> boolean isEmpty(T[] array) {
        return array == null || array.length == 0;
    }

    public static <T> ArrayList<T> toArrayList(T[] array) {
        // The result is a new ArrayList, not the fixed-size view from Arrays.asList, so it can
        // grow and changes to it do not touch the array.
        ArrayList<T> list = new ArrayList<T>();
        if (array != null) {
            // Null elements inside the array are copied as they are; only a null array becomes an
            // empty list.
            list.addAll(Arrays.asList(array));
        }
        return list;
    }

    public static <T> List<T> toList(T[] array) {
        return toArrayList(array);
    }

    public static <T> List<T> asList(T[] array) {
        return toArrayList(array);
    }

    public static <T> List<T> b(T[] array) {
        return toArrayList(array);
    }

    public static <T> ArrayList<T> copyList(T[] array) {
        return toArrayList(array);
    }

    public static <T> List<T> toNonNullList(T[] array) {
        return toArrayList(array);
    }

    public static <T> List<T> toSafeList(T[] array) {
        return toArrayList(array);
    }

    public static <T> List<T> nullToEmpty(T[] array) {
        return toArrayList(array);
    }

    public static Integer[] toBoxedArray(int[] array) {
        if (array == null) {
            // A null array gives a length-0 array, not null.
            return new Integer[0];
        }
        Integer[] boxed = new Integer[array.length];
        for (int i = 0; i < array.length; i++) {
            // Each int is autoboxed, so {3, 7} becomes an Integer array {3, 7} of the same length.
            boxed[i] = array[i];
        }
        return boxed;
    }

    public static Integer[] a(int[] array) {
        return toBoxedArray(array);
    }
}
