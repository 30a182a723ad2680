/*
 * Stand-in for the x-label formatter of the MPAndroidChart fork the app uses (not served on Maven
 * Central). The app implements it under this obfuscated name, a(String) giving the text shown
 * for an x label.
 */
package com.github.mikephil.charting.g;

public interface g {
    String a(String value);
}
