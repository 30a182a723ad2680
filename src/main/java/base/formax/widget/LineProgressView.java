/*
 * Draws a flat progress bar: the whole view is filled with a gray background and a blue rectangle
 * is drawn from the left edge with a width proportional to progress out of 100. onMeasure stores
 * the measured size in fields that onDraw reads, so drawing depends on a measure pass having run
 * first. setProgress only records the value and invalidates; the bar is recomputed on the next
 * draw.
 */
package base.formax.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import base.formax.utils.Logger;
import base.formax.utils.ViewUtils;

public class LineProgressView extends View  {
    
    private void initPaint() {
        paint = new Paint();
        // Renders the view with a software layer using this paint.
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
    }

    Paint paint;

    private int progress = 0;

    private int displayedProgress = 0;

    /**
     * Reused across draws so onDraw does not allocate a new Rect each frame.
     */
    Rect bounds;

    private int backgroundColor = Color.parseColor("#dfdfdf");

    private int progressColor = Color.parseColor("#375fb0");

    private Runnable updateTask = new LineProgressInvalidator(this);

    public LineProgressView(Context context) {
        super(context);
        initPaint();
    }

    public LineProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public LineProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        canvas.drawColor(backgroundColor);

        paint.setColor(progressColor);

        // The value drawn is read at draw time, so several setProgress calls before a frame show
        // only the last one.
        displayedProgress = progress;

        // Progress is a percentage: a 300 px wide view at progress 40 gives 300 * 40 / 100 = 120
        // px. Multiplying first keeps integer division from rounding small values to zero.
        int progressWidth = measuredWidth * displayedProgress / 100;

        if (bounds == null) {
            bounds = new Rect(0, 0, progressWidth, measuredHeight);
        } else {
            bounds.set(0, 0, progressWidth, measuredHeight);
        }

        Logger.wtf("progressWidth:" + progressWidth + " currentProgrss:" + displayedProgress);

        canvas.drawRect(bounds, paint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cached for onDraw, which otherwise sees 0 and draws no bar.
        measuredWidth = measureWidth(widthMeasureSpec);
        measuredHeight = measureHeight(heightMeasureSpec);
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    int measuredWidth, measuredHeight;

    private int measureWidth(int pWidthMeasureSpec) {
        int result = 0;
        int widthMode = MeasureSpec.getMode(pWidthMeasureSpec);
        int widthSize = MeasureSpec.getSize(pWidthMeasureSpec);

        // EXACTLY takes the given size; otherwise the wish is 100 dp plus horizontal padding,
        // capped by the size under AT_MOST and used as is under UNSPECIFIED.
        if (widthMode == MeasureSpec.EXACTLY) {
            result = widthSize;
        } else {
            result = getPaddingLeft() + getPaddingRight() + ViewUtils.dpToPx(getContext(), 100.0F);
            if (widthMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, widthSize);
            }
        }

        return (int) Math.ceil(result);
    }

    private int measureHeight(int pHeightMeasureSpec) {
        int result = 0;
        int heightMode = MeasureSpec.getMode(pHeightMeasureSpec);
        int heightSize = MeasureSpec.getSize(pHeightMeasureSpec);

        if (heightMode == MeasureSpec.EXACTLY) {
            result = heightSize;
        } else {
            // Same rule as measureWidth with a 3 dp default height plus vertical padding.
            result = getPaddingTop() + getPaddingBottom() + ViewUtils.dpToPx(getContext(), 3.0F);
            if (heightMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, heightSize);
            }
        }

        return (int) Math.ceil(result);
    }

}
