/*
 * Stand-in for MPAndroidChart's Legend, as kept in formax.mp.charting. A copy of MPAndroidChart 2.x under the app's package (not served on Maven Central).
 */
package formax.mp.charting.components;

import java.util.List;

public class Legend extends ComponentBase {

    public enum LegendPosition {
        RIGHT_OF_CHART, BELOW_CHART_LEFT, ABOVE_CHART_RIGHT
    }

    public enum LegendForm {
        SQUARE, CIRCLE, LINE
    }

    private LegendPosition mPosition = LegendPosition.BELOW_CHART_LEFT;
    private LegendForm mShape = LegendForm.SQUARE;
    private float mFormSize = 8f;
    private float mXEntrySpace = 6f;
    private List<Integer> mCustomColors;
    private List<String> mCustomLabels;

    public void setPosition(LegendPosition position) {
        mPosition = position;
    }

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    /** Entries shown instead of the data sets: colours and labels paired by position. */
    public void setCustom(List<Integer> colors, List<String> labels) {
        mCustomColors = colors;
        mCustomLabels = labels;
    }
}
