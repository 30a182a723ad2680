/*
 * Stand-in for the Android framework's internal com.android.internal.util.Predicate, which Fresco
 * 1.3.0 (a served library) uses and which newer Android framework jars, the one the build runs
 * on among them, no longer hold.
 */
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
