/*
 * Draws a thin horizontal bar whose filled part is currentValue over maxValue of the padded width.
 * A rounded bubble at the top padding shows the percentage and follows the fill edge. Sizes are
 * fixed in dp and converted to pixels once at construction, along with five paints. Setters clamp
 * values and invalidate, and onDraw recomputes all geometry from the current size on every pass.
 */
package formax.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ViewUtils;

import com.sylabex.base.R;

public class TextIndicatorProgressBar extends View {

    //默认高度
    private int barHeight;
    /**
     * Used both as the bubble height and as the default measured content height.
     */
    private int labelHeight;
    private int strokeWidth;
    private int textSize;
    /**
     * Horizontal padding on each side of the label text: half the gap between bubble height and
     * text size. At density 2 that is (30 - 18) / 2 = 6 px.
     */
    private int labelPadding;

    //默认圆角
    private int cornerRadius;

    /**
     * These hold color resource ids, not colors; initPaints resolves them through the context's
     * resources.
     */
    private int backgroundColor = R.color.base_f3f3f3;
    private int progressColor = formax.life.lib.R.color.base_b1d3f6;
    private int textColor = com.valnera.activitys.R.color.main_blue;
    private int labelBackgroundColor = com.valnera.activitys.R.color.white;

    /**
     * Default range is 0 to 100, and setCurrentValue keeps currentValue within 0 to maxValue.
     */
    private double maxValue = 100;
    private double currentValue = 0;

    private Paint progressPaint;
    private Paint backgroundPaint;
    private Paint labelBackgroundPaint;
    private Paint labelBorderPaint;
    private Paint textPaint;

    public TextIndicatorProgressBar(Context context) {
        this(context, null);
    }

    public TextIndicatorProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextIndicatorProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


        initPaints();
    }


    private void initPaints() {
        this.barHeight = ViewUtils.dpToPx(getContext(), 3);
        this.labelHeight = ViewUtils.dpToPx(getContext(), 15);
        this.strokeWidth = ViewUtils.dpToPx(getContext(), 1);
        this.textSize = ViewUtils.dpToPx(getContext(), 9);
        this.cornerRadius = ViewUtils.dpToPx(getContext(), 2);
        this.labelPadding = (labelHeight - textSize) / 2;

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(getContext().getResources().getColor(progressColor));

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(getContext().getResources().getColor(backgroundColor));

        labelBackgroundPaint = new Paint();
        labelBackgroundPaint.setAntiAlias(true);
        labelBackgroundPaint.setColor(getContext().getResources().getColor(labelBackgroundColor));

        labelBorderPaint = new Paint();
        labelBorderPaint.setAntiAlias(true);
        labelBorderPaint.setColor(getContext().getResources().getColor(progressColor));
        labelBorderPaint.setStyle(Paint.Style.STROKE);
        labelBorderPaint.setStrokeWidth(strokeWidth);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(getContext().getResources().getColor(textColor));
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Centers the bar vertically in the padded height. For example, height 40, no padding and
        // a 6 px bar give top 17 and bottom 23.
        final int top = (getHeight() + getPaddingTop() - getPaddingBottom() - barHeight) / 2;
        final int bottom = top + barHeight;

        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();

        // Fill edge in pixels: with 200 px of padded width and no left padding, value 25 of 100
        // gives 50.
        int progressRight = getPaddingLeft() + (int) ((currentValue / maxValue) * (getWidth() - getPaddingLeft() - getPaddingRight()));
        // ...Draw bar background and progress.
        canvas.drawRect(progressRight, top, right, bottom, backgroundPaint);
        // Background runs from the fill edge to the right end and progress from the left end to
        // the fill edge, so the two rectangles meet without overlapping.
        canvas.drawRect(left, top, progressRight, bottom, progressPaint);

        // The percentage is truncated to two decimals, and a value that truncates to 0 draws no
        // bubble.
        double progressPercent = NumberFormatUtils.truncateToTwoDecimals((currentValue / maxValue) * 100);

        if (progressPercent > 0) {
            // ...Draw text bubble
            String label = progressPercent + "%";
            int labelBubbleWidth = measureLabelWidth(textPaint, label);
            // labelRight holds the bubble's left x. The min keeps the whole bubble inside the
            // right edge: with right 200 and a 40 px bubble, a fill edge of 190 puts the bubble at
            // 160. The half-stroke offset keeps the border inside, and labelLeft then holds the
            // right x.
            int labelRight = Math.min(progressRight, right - labelBubbleWidth) + strokeWidth / 2;
            int labelLeft = labelRight + labelBubbleWidth - strokeWidth;
            // The bubble is anchored to the top padding, independent of where the bar is centered.
            int labelTop = getPaddingTop() + strokeWidth / 2;
            int labelBottom = labelTop + labelHeight - strokeWidth;
            RectF bubbleRectF = new RectF(labelRight, labelTop, labelLeft, labelBottom);

            // ...Draw bubble rect
            canvas.drawRoundRect(bubbleRectF, cornerRadius, cornerRadius, labelBackgroundPaint);
            canvas.drawRoundRect(bubbleRectF, cornerRadius, cornerRadius, labelBorderPaint);

            // ...Final, draw text
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            // Aligns the text's vertical midpoint with the bubble's midpoint. fontMetrics.top is
            // negative and bottom positive, so subtracting their sum from the two edges and
            // halving gives the baseline.
            int baseline = (labelTop + labelBottom - fontMetrics.bottom - fontMetrics.top) / 2;
            // x is the bubble's horizontal center, which pairs with the CENTER alignment set on
            // textPaint.
            canvas.drawText(label, (labelLeft + labelRight) / 2, baseline, textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        // EXACTLY takes the given size. Otherwise the view asks for 100 dp plus padding in width
        // and labelHeight plus padding in height, capped under AT_MOST and uncapped under
        // UNSPECIFIED.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;

        } else {
            width = getPaddingLeft() + getPaddingRight() + ViewUtils.dpToPx(getContext(), 100);
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(widthSize, width);
            }
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = getPaddingTop() + getPaddingBottom() + labelHeight;
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(heightSize, height);
            }
        }

        setMeasuredDimension(width, height);
    }

    /**
     * getTextBounds returns the tight glyph box, which can be narrower than the string's advance
     * width.
     */
    private int measureTextWidth(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.width();
    }

    private int measureLabelWidth(Paint paint, String text) {
        return measureTextWidth(paint, text) + labelPadding * 2;
    }


    /**
     * The comparison happens before Math.abs, so passing -100 while the max is 100 still counts as
     * a change and stores 100.
     */
    public void setMaxValue(double maxValue) {
        if (maxValue != this.maxValue) {
            this.maxValue = Math.abs(maxValue);

            invalidate();
        }
    }

    /**
     * Values above maxValue are stored as maxValue and negatives as 0, so 150 with max 100 stores
     * 100. An unchanged value skips the redraw.
     */
    public void setCurrentValue(double currentValue) {
        if (currentValue != this.currentValue) {
            if (currentValue > maxValue) {
                this.currentValue = maxValue;
            } else if (currentValue < 0) {
                this.currentValue = 0;
            } else {
                this.currentValue = currentValue;
            }

            invalidate();
        }
    }

    /**
     * The max is set first so the clamp in setCurrentValue uses the new range. With an old max of
     * 100, setValues(150, 200) keeps 150; the reverse order would clamp it to 100.
     */
    public void setValues(double currentValue, double maxValue) {
        setMaxValue(maxValue);
        setCurrentValue(currentValue);
    }

}
