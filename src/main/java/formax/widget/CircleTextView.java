/*
 * Paints a filled circle behind the TextView's text, centered in the view and sized to its shorter
 * side; it starts in a fixed blue, and setCircleColor changes it.
 */
package formax.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import base.formax.widget.TextView;

/**
 * 包括一个圆形背景的TextView
 */
public class CircleTextView extends TextView {
    private Paint circlePaint;

    public CircleTextView(Context context) {
        this(context, null);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(Color.parseColor("#4577dc"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The diameter is the shorter side; for example, a 100x60 view gives radius 30 centered at
        // (50, 30).
        int minWidth = getWidth() > getHeight() ? getHeight() : getWidth();
        int radius = (minWidth) / 2;
        canvas.drawCircle((getWidth() - minWidth) / 2 + radius, (getHeight() - minWidth) / 2 + radius, radius,
                circlePaint);
        // The circle is drawn first, so the text paints over it.
        super.onDraw(canvas);
    }

    public void setCircleColor(int color) {
        circlePaint.setColor(color);
        // postInvalidate lets the color be changed from a non-UI thread.
        postInvalidate();
    }
}
