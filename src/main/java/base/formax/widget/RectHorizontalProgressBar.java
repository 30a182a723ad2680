/*
 * Draws a flat horizontal progress bar: a background rectangle over the whole view, then a
 * progress rectangle from the left edge whose width is currentValue / maxValue of the view's
 * width. The setters only store colors and values and invalidate; onDraw copies the stored colors
 * into the two paints before drawing, so a new color shows on the next frame.
 */
package base.formax.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 矩形水平进度条view
 * 
 */

public class RectHorizontalProgressBar extends View {
	private double maxValue = 100;
	private double currentValue = 0;
	
	private int progressColor = Color.GREEN;
	private int backgroundColor = Color.GRAY;
	
	private Paint progressPaint;
	private Paint backgroundPaint;

	public RectHorizontalProgressBar(Context context) {
		super(context);
		initPaints();
	}

	public RectHorizontalProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints();
	}

	public RectHorizontalProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaints();
	}
	
	private void initPaints() {
		progressPaint = new Paint();
		progressPaint.setColor(progressColor);
		backgroundPaint = new Paint();
		backgroundPaint.setColor(backgroundColor);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The setters change only the int fields, so the paints are brought up to date here.
		if (backgroundPaint.getColor() != backgroundColor) {
			backgroundPaint.setColor(backgroundColor);
		}
		canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
		if (progressPaint.getColor() != progressColor) {
			progressPaint.setColor(progressColor);
		}
		canvas.drawRect(0, 0, computeProgressWidth(), getHeight(), progressPaint);
	}

	private int computeProgressWidth() {
		// For example, 30 of 120 in a 400 px view gives 100 px; the cast truncates any fraction.
		return (int) (currentValue / maxValue * getWidth());
	}

	public void setProgressColor(int progressColor) {
		if (this.progressColor != progressColor) {
			this.progressColor = progressColor;
		}
		
		invalidate();
	}
	public void setProgressColorRes(int color) {
		setProgressColor(getContext().getResources().getColor(color));
	}

	@Override
	public void setBackgroundColor(int backgroudColor) {
		if (this.backgroundColor != backgroudColor) {
			this.backgroundColor = backgroudColor;
		}
		
		invalidate();
	}
	public void setBackgroundColorRes(int color) {
		setBackgroundColor(getContext().getResources().getColor(color));
	}

	public void setMaxValue(double maxValue) {
		if (maxValue != this.maxValue) {
			// A negative maximum is stored as its magnitude; the current value is not clamped
			// again here.
			this.maxValue = Math.abs(maxValue);
			invalidate();
		}
	}

	public void setCurrentValue(double currentValue) {
		if (currentValue != this.currentValue) {
			// Values are clamped into 0..maxValue, so 150 with a maximum of 100 draws a full bar.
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
	
	public void setProgressValues(double currentValue, double maxValue) {
		// The maximum is set first so that the current value is clamped against the new maximum,
		// not the old one.
		setMaxValue(maxValue);
		setCurrentValue(currentValue);
	}
}
