/*
 * Stand-in for MPAndroidChart's EasingFunction (the fork the app uses; not served on Maven
 * Central): the timing curve of an animation.
 */
package com.github.mikephil.charting.animation;

public interface EasingFunction {

    float getInterpolation(float input);

    EasingFunction EaseInOutQuart = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            float t = input * 2f;
            if (t < 1f) {
                return 0.5f * t * t * t * t;
            }
            t -= 2f;
            return -0.5f * (t * t * t * t - 2f);
        }
    };
}
