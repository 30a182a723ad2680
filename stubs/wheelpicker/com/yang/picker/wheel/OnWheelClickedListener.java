/*
 * Stand-in for the wheel picker's OnWheelClickedListener (com.yang.picker, not served on Maven
 * Central): an item of a wheel was tapped.
 */
package com.yang.picker.wheel;

public interface OnWheelClickedListener {
    void onItemClicked(WheelView wheel, int itemIndex);
}
