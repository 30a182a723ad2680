/*
 * Stand-in for the wheel picker's OnWheelChangedListener (com.yang.picker, not served on Maven
 * Central): the current item of a wheel changed.
 */
package com.yang.picker.wheel;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
