/*
 * Other names for ViewUtils steps. The three colour methods all call setColorByValue, so zero or
 * more gets riseColor and anything below zero gets downColor. The two layout methods call
 * createScreenRatioParams.
 */
package base.formax.utils;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Older name of the colouring and chart-size steps of {@link ViewUtils}.
 */
public class ProfitColorizer extends ViewUtils {

    public static void applyColor(TextView textView, double value, int riseColor, int downColor) {
        setColorByValue(textView, value, riseColor, downColor);
    }

    public static void colorize(TextView textView, double value, int riseColor, int downColor) {
        setColorByValue(textView, value, riseColor, downColor);
    }

    public static void setProfitColor(TextView textView, double value, int riseColor, int downColor) {
        setColorByValue(textView, value, riseColor, downColor);
    }

    /**
     * A numerator of 1 and a denominator of 2 on a 1920px tall screen give full-width parameters
     * 960px high.
     */
    public static ViewGroup.LayoutParams buildLayoutParams(Activity activity, int numerator, int denominator) {
        return createScreenRatioParams(activity, numerator, denominator);
    }

    public static ViewGroup.LayoutParams createLayoutParams(Activity activity, int numerator, int denominator) {
        return createScreenRatioParams(activity, numerator, denominator);
    }
}
