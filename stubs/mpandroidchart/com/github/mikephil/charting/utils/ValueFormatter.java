/*
 * Stand-in for MPAndroidChart's ValueFormatter (the fork the app uses; not served on Maven
 * Central): the text shown for a value.
 */
package com.github.mikephil.charting.utils;

public interface ValueFormatter {
    String getFormattedValue(float value);
}
