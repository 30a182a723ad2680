/*
 * Draws a full background ring, a progress arc over it and the percentage text centred in the
 * view. setProgress clamps the value and asks for a redraw. onDraw recomputes the square, the oval
 * and the text baseline on every pass, so size changes need no separate handling.
 */
package base.formax.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import base.formax.utils.ViewUtils;

/**
 * A ring showing progress from 0 to 100, clockwise from the top, with the percentage in its
 * middle.
 */
public class RoundProgressBar extends View {

    private static final int MAX = 100;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Kept in pixels; it is both the stroke width and the inset of the oval, so the stroke stays
     * inside the square.
     */
    private final int ringWidth;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringWidth = ViewUtils.dpToPx(context, 3);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        textPaint.setColor(Color.parseColor("#375fb0"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(ViewUtils.spToPx(context, 11));
    }

    public void setProgress(int progress) {
        // Clamped to 0..MAX: -5 becomes 0 and 150 becomes 100.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float half = ringWidth / 2f;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left + half, top + half, left + size - half, top + size - half);
        ringPaint.setColor(Color.parseColor("#dfdfdf"));
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#375fb0"));
        // On the canvas, 0 degrees points right and angles grow clockwise, so -90 starts the arc
        // at the top. Progress 25 gives a sweep of 360 * 25 / 100 = 90 degrees, a quarter ring.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, ringPaint);
        // The ascent is negative, so subtracting half of descent + ascent centres the glyphs
        // vertically. With ascent -10 and descent 3, the baseline sits 3.5 px below the middle.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(progress + "%", getWidth() / 2f, baseline, textPaint);
    }
}
