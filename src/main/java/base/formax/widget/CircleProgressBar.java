/*
 * Draws a round-capped 270-degree arc centred in the largest square that fits the view, and
 * animates it by redrawing itself. Each onDraw moves the start angle forward and posts the next
 * frame. Each full turn moves to the next colour of the scheme. setColorSchemeResources replaces
 * the colours and starts again from the first.
 */
package base.formax.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import base.formax.utils.ViewUtils;

/**
 * A spinning loading arc. While shown it turns continuously and steps through its colour scheme
 * once per turn.
 */
public class CircleProgressBar extends View {

    /**
     * One turn takes 360 / 8 = 45 frames; at 60 frames per second that is 0.75 s.
     */
    private static final int DEGREES_PER_FRAME = 8;
    private static final int ARC_SWEEP = 270;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int[] colors = {0xff4577dc};
    /**
     * Taken modulo colors.length in onDraw, so any value still picks an entry of the current
     * array.
     */
    private int colorIndex;
    private int startAngle;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(ViewUtils.dpToPx(context, 3));
    }

    /**
     * An empty argument list resolves nothing and keeps the current colours and index.
     */
    public void setColorSchemeResources(int... colorResIds) {
        int[] resolved = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) {
            resolved[i] = getResources().getColor(colorResIds[i]);
        }
        if (resolved.length > 0) {
            colors = resolved;
            colorIndex = 0;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so insetting by half its width keeps the outer
        // half inside the view. For a 100 x 60 view: size 60, left 20, top 0.
        float inset = paint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset);
        paint.setColor(colors[colorIndex % colors.length]);
        canvas.drawArc(oval, startAngle, ARC_SWEEP, false, paint);
        // A new frame is posted only while the view is visible and attached; otherwise the arc
        // stays still until something else invalidates it. For example, startAngle 352 + 8 reaches
        // 360, wraps to 0 and moves to the next colour.
        if (getVisibility() == VISIBLE && getWindowToken() != null) {
            startAngle += DEGREES_PER_FRAME;
            if (startAngle >= 360) {
                startAngle -= 360;
                colorIndex = (colorIndex + 1) % colors.length;
            }
            postInvalidateOnAnimation();
        }
    }
}
