/*
 * Draws a horizontally scrolling ruler whose value sits under a fixed marker at the view's center,
 * with a small tick every unitValue and a big labelled tick every ticksPerLabel ticks. Dragging,
 * flinging, smoothScrollTo and configure all write the float currentValue and ask for a redraw.
 * onDraw then clamps currentValue to minValue..maxValue, works out the visible ticks from it, and
 * posts listener callbacks for overflows and for changes of the value snapped down to a multiple
 * of unitValue. Ticks are drawn only inside rangeMin..rangeMax, while minValue..maxValue bound the
 * value a user can pick.
 */
package base.formax.widget;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import base.formax.utils.Logger;

public class RulerView extends View {
	private static final String TAG = "RulerView";

	private static final int FLING_MIN_DURATION = 100;
	private static final int FLING_MAX_DURATION = 3500;
	/**
	 * Fling limits: duration in milliseconds, and the travel in value units reached at the highest
	 * velocity.
	 */
	private static final int FLING_DISTANCE = 50000;

	private Paint axisPaint;
	private Paint smallTickPaint;
	private Paint bigTickPaint;
	private Paint labelPaint;
	private Paint indicatorPaint;
	private float axisStrokeWidth;
	private float axisY;
	private float smallTickLength;
	private float bigTickLength;
	private float smallTickStrokeWidth;
	private float bigTickStrokeWidth;
	private float tickBaseY;
	private float labelOffset;
	private float labelTextSize;
	private float indicatorWidth;
	private float indicatorStrokeWidth;
	private float indicatorY;
	private float indicatorHeight;

	/**
	 * Pixels between adjacent ticks, which equals one unitValue of travel; 5dp by default.
	 */
	private float tickSpacing;
	int unitValue;
	private int ticksPerLabel;
	private int labelInterval;
	private float currentValue;

	private int rangeMin; // must be multiple of unitValue.
	private int rangeMax; // must be multiple of unitValue.

	/**
	 * Selectable bounds inside rangeMin..rangeMax; onDraw pulls currentValue back to them.
	 */
	private int minValue = Integer.MIN_VALUE;
	private int maxValue = Integer.MAX_VALUE;

	/**
	 * Make each overflow callback fire once per excursion past a bound; onDraw clears both once
	 * the value is back in range.
	 */
	private boolean minNotified = false;
	private boolean maxNotified = false;
	
	// drag
	private boolean dragStarted;

	private float touchSlop;
	private float touchStartX;
	private float touchStartValue;

	/**
	 * While a smoothScrollTo animation runs, value-change callbacks are held back and getValue
	 * returns snapTarget.
	 */
	boolean snapping = false;
	int snapTarget;

	private ValueAnimator snapAnimator;
	private Interpolator snapInterpolator;

	private float maxFlingVelocity;
	private float minFlingVelocity;
	private ValueAnimator flingAnimator;
	private IntEvaluator intEvaluator;
	private DecelerateInterpolator flingInterpolator;
	private VelocityTracker velocityTracker;

	private boolean interceptDisallowed;
	private float downX;

	private OnValueChangedListener valueListener;
	private OnMotionEventListener motionListener;
	/**
	 * The last snapped value seen by onDraw, used to detect changes.
	 */
	private int lastValue;

	public interface OnMotionEventListener {
		public void onTouchDown(RulerView view, MotionEvent ev);
		public void onDragStart(RulerView view);
		public void onTouchUp(RulerView view, MotionEvent ev);
	}

	public interface OnValueChangedListener {
		/**
		 * As posted by onDraw, value receives the previous snapped value and tag the new one; the
		 * overflow callbacks receive the unclamped value and the bound it crossed.
		 */
		public void onValueChanged(RulerView view, int value, int tag);
		public void onMinOverflow(RulerView view, float value, int tag);
		public void onMaxOverflow(RulerView view, float value, int tag);
	}
	
	public void setOnMotionEventListener(OnMotionEventListener onMotionEventListener) {
		this.motionListener = onMotionEventListener;
	}
	
	public OnMotionEventListener getOnMotionEventListener() {
		return motionListener;
	}

	public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
		this.valueListener = onValueChangedListener;
	}

	public OnValueChangedListener getOnValueChangedListener() {
		return valueListener;
	}

	public RulerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initDefaults(context);
	}
	
	public RulerView(Context context) {
		this(context, null);
	}
	
	public RulerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	private void initDefaults(Context context) {
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// The cap is three times the system maximum fling velocity; startFling scales duration and
		// distance between this and the system minimum.
		maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity() * 3;
		minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
		
		intEvaluator = new IntEvaluator();
		flingInterpolator = new DecelerateInterpolator();
		snapInterpolator = new DecelerateInterpolator();

		axisStrokeWidth = dpToPx(getContext(), 1);
		axisY = dpToPx(getContext(), 30);
		tickSpacing = dpToPx(getContext(), 5);

		// Defaults: a tick every 100, a label every 1000, a start value of 10000 on a 0..500000
		// ruler, with the whole range selectable.
		unitValue = 100;
		ticksPerLabel = 10;
		labelInterval = unitValue * ticksPerLabel;
		currentValue = 10000;

		rangeMin = 0;
		rangeMax = 500000;
		minValue = rangeMin;
		maxValue = rangeMax;

		bigTickStrokeWidth = dpToPx(getContext(), 1f);
		smallTickStrokeWidth = dpToPx(getContext(), 1f);
		bigTickLength = dpToPx(getContext(), 13);
		smallTickLength = dpToPx(getContext(), 6);
		tickBaseY = axisY;

		labelOffset = dpToPx(getContext(), 1);
		labelTextSize = dpToPx(getContext(), 11);

		indicatorWidth = dpToPx(getContext(), 100);
		indicatorStrokeWidth = dpToPx(getContext(), 1);
		indicatorY = axisY;
		indicatorHeight = dpToPx(getContext(), 7);

		axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		axisPaint.setColor(Color.parseColor("#e2e2e2"));
		axisPaint.setStrokeWidth(axisStrokeWidth);
		smallTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		smallTickPaint.setColor(Color.parseColor("#e2e2e2"));
		smallTickPaint.setStrokeWidth(smallTickStrokeWidth);
		bigTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		bigTickPaint.setColor(Color.parseColor("#e2e2e2"));
		bigTickPaint.setStrokeWidth(bigTickStrokeWidth);
		labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		labelPaint.setColor(Color.parseColor("#e2e2e2"));
		labelPaint.setFakeBoldText(true);
		labelPaint.setTextSize(labelTextSize);
		indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		indicatorPaint.setColor(Color.parseColor("#e65a46"));
		indicatorPaint.setStrokeWidth(indicatorStrokeWidth);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// The clamp runs at draw time, so any writer of currentValue, including a running
		// animation, is stopped here; cancelling the animators keeps a fling from pushing past the
		// bound again on the next frame.
		if (currentValue < minValue) {
			cancelAnimations();
			
			if (valueListener != null && !minNotified) {
				minNotified = true;
				
				if (minOverflowRunnable == null) {
					minOverflowRunnable = new MinOverflowRunnable();
				}
				// Callbacks are posted rather than called, so listeners run after this draw pass
				// instead of inside it; the bound is passed as the tag argument.
				minOverflowRunnable.postOverflow(currentValue, minValue);
			}
			
			currentValue = minValue;
		} else if (currentValue > maxValue) {
			cancelAnimations();
			
			if (valueListener != null && !maxNotified) {
				maxNotified = true;
				
				if (maxOverflowRunnable == null) {
					maxOverflowRunnable = new MaxOverflowRunnable();
				}
				maxOverflowRunnable.postOverflow(currentValue, maxValue);
			}
			
			currentValue = maxValue;
		} else {
			minNotified = false;
			maxNotified = false;
		}
		

		int controlWidth = getWidth();
		// Number of tick spacings from the center to either edge. Example: 1080 px wide at density
		// 3 gives tickSpacing 15 px and halfRange 36, so value 10000 shows 6400 to 13600.
		float halfRange = (controlWidth / 2) / tickSpacing;
		float visibleValueRangeMin = currentValue - unitValue * halfRange;
		float visibleValueRangeMax = currentValue + unitValue * halfRange;

		// Rounded down to a tick at or before the left edge, and clamped so no ticks appear before
		// rangeMin.
		int visibleTickRangeMin = (((int) visibleValueRangeMin) / unitValue) * unitValue;
		if (visibleTickRangeMin < rangeMin) {
			visibleTickRangeMin = rangeMin;
		}
		// One unit is added before truncating so the last tick lies at or past the right edge:
		// 13600 becomes 13700, then it is clamped to rangeMax.
		int visibleTickRangeMax = (((int) visibleValueRangeMax + unitValue) / unitValue) * unitValue;
		if (visibleTickRangeMax > rangeMax) {
			visibleTickRangeMax = rangeMax;
		}

		float deltaX_1 = currentValue - visibleTickRangeMin;
		// Pixel x of the first drawn tick, measured left from the center by its value distance;
		// with the numbers above, 540 - 36 * 15 = 0.
		float visibleTickRangeMinX = controlWidth / 2f - (deltaX_1 / unitValue) * tickSpacing;

		float deltaX_2 = visibleTickRangeMax - currentValue;
		float visibleTickRangeMaxX = controlWidth / 2f + (deltaX_2 / unitValue) * tickSpacing;

		for (int i = 0, value = visibleTickRangeMin; value <= visibleTickRangeMax; value += unitValue, i++) {
			float tickX = visibleTickRangeMinX + i * tickSpacing;
			// Multiples of labelInterval get a long tick and their number centered on it, with the
			// text placed near the top of the view at labelOffset.
			if (value % labelInterval == 0) {
				canvas.drawLine(tickX, tickBaseY - bigTickLength, tickX, tickBaseY, bigTickPaint);
				String label = String.valueOf(value);
				canvas.drawText(label, tickX - labelPaint.measureText(label) / 2f, labelOffset + measureTextHeight(labelPaint, label), labelPaint);
			} else {
				canvas.drawLine(tickX, tickBaseY - smallTickLength, tickX, tickBaseY, smallTickPaint);
			}
		}

		// The axis spans only the drawn ticks, so it stops at the ruler's ends instead of running
		// to the view edges.
		canvas.drawLine(visibleTickRangeMinX, axisY, visibleTickRangeMaxX, axisY, axisPaint);

		float xc = controlWidth / 2;
		float indicatorHalfHeight = indicatorHeight;
		// The marker is indicatorHeight wide and centered, with an upright body indicatorHeight
		// tall and a peak above it; with Paint's default fill style the open path is filled as a
		// closed shape.
		float indicatorX1 = (controlWidth - indicatorHalfHeight) / 2;
		float indicatorX2 = (controlWidth + indicatorHalfHeight) / 2;
		float indicatorY3 = (float) (indicatorY - (xc - indicatorX1) * Math.sqrt(3) / 2 - indicatorHalfHeight);
		canvas.drawLine(xc - indicatorWidth / 2, indicatorY, xc + indicatorWidth / 2, indicatorY, indicatorPaint);
		
		Path path = new Path();
		path.moveTo(indicatorX1, indicatorY);
		path.lineTo(indicatorX1, indicatorY - indicatorHalfHeight);
		path.lineTo(xc, indicatorY3);
		path.lineTo(indicatorX2, indicatorY - indicatorHalfHeight);
		path.lineTo(indicatorX2, indicatorY);
		canvas.drawPath(path, indicatorPaint);

		// Snapped down to a unit multiple; the int cast rounds toward zero.
		int cv = (int) currentValue;
		cv = (cv / unitValue) * unitValue;
		if (lastValue != cv) {
			// lastValue still advances during a snap, so a smoothScrollTo produces no value
			// callbacks for its frames or its end.
			if (valueListener != null && !snapping) {
				if (valueChangeRunnable == null) {
					valueChangeRunnable = new ValueChangeRunnable();
				}
				valueChangeRunnable.postValue(lastValue, cv);
			}
			lastValue = cv;
		}
	}

	private ValueChangeRunnable valueChangeRunnable;
	private MaxOverflowRunnable maxOverflowRunnable;
	private MinOverflowRunnable minOverflowRunnable;
	private class ValueChangeRunnable implements Runnable {

		private int snapValue;
		private int snapIndex;
		
		public void postValue(int value, int index) {
			// Removing the pending instance before posting again merges several draws in one frame
			// into a single callback with the latest values.
			removeCallbacks(this);
			snapValue = value;
			snapIndex = index;
			post(this);
		}

		@Override
		public void run() {
			if (valueListener != null) {
				valueListener.onValueChanged(RulerView.this, snapValue, snapIndex);
			}
		}
		
	}
	
	private class MaxOverflowRunnable implements Runnable {

		private float overflowValue;
		private int overflowIndex;
		
		public void postOverflow(float value, int index) {
			removeCallbacks(this);
			overflowValue = value;
			overflowIndex = index;
			post(this);
		}

		@Override
		public void run() {
			if (valueListener != null) {
				valueListener.onMaxOverflow(RulerView.this, overflowValue, overflowIndex);
			}
		}
		
	}
	
	private class MinOverflowRunnable implements Runnable {

		private float overflowValue;
		private int overflowIndex;
		
		public void postOverflow(float value, int index) {
			removeCallbacks(this);
			overflowValue = value;
			overflowIndex = index;
			post(this);
		}

		@Override
		public void run() {
			if (valueListener != null) {
				valueListener.onMinOverflow(RulerView.this, overflowValue, overflowIndex);
			}
		}
		
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = ev.getX();
			interceptDisallowed = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// Once the finger is a slop's distance from the down point horizontally, the parent is
			// asked not to intercept; the call is made only when this state flips, so moving back
			// inside the slop gives interception back.
			boolean intercepted = Math.abs(ev.getX() - downX) >= touchSlop;
			if (intercepted != interceptDisallowed) {
				interceptDisallowed = intercepted;
				getParent().requestDisallowInterceptTouchEvent(intercepted);
			}
			break;
		}
		
		return super.dispatchTouchEvent(ev);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A new tracker for each gesture keeps velocity from an earlier drag out of this gesture's
		// fling.
		if (event.getAction() == MotionEvent.ACTION_DOWN && velocityTracker != null) {
			velocityTracker.recycle();
			velocityTracker = null;
		}

		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}

		velocityTracker.addMovement(event);

		// Actions are compared unmasked, so secondary-pointer actions match no case and only feed
		// the tracker; CANCEL is handled like UP and also starts a fling. Returning true keeps the
		// rest of the gesture coming to this view.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			onTouchDown(event);
			break;
		case MotionEvent.ACTION_MOVE:
			onTouchMove(event);
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			onTouchUp(event);
			break;
		}

		return true;
	}

	private void onTouchDown(MotionEvent event) {
		if (isEnabled() && motionListener != null) {
			motionListener.onTouchDown(this, event);
		}
		dragStarted = false;
		touchStartValue = currentValue;
		touchStartX = event.getX();
		// A new touch stops a running fling or snap where it is.
		cancelAnimations();
	}

	private void onTouchMove(MotionEvent event) {
		float x = event.getX();
		float deltaX = touchStartX - x;
		// When disabled the ruler does not move; it only reports, once per gesture, that a drag
		// passed the slop.
		if (!isEnabled()) {
			if (Math.abs(deltaX) >= touchSlop && !dragStarted) {
				dragStarted = true;
				if (motionListener != null) {
					motionListener.onDragStart(this);
				}
			}
		} else {
			// Dragging left raises the value: with tickSpacing 15 px, moving 150 px left adds 10
			// units, which is 1000 with the default unit.
			float newValue = touchStartValue + (deltaX / tickSpacing) * unitValue;
			if (currentValue != newValue) {
				setCurrentValue(newValue);
			}
		}
	}

	private void onTouchUp(MotionEvent event) {
		if (isEnabled()) {
			float x = event.getX();
			float deltaX = touchStartX - x;

			float newValue = touchStartValue + (deltaX / tickSpacing) * unitValue;
			// The release point is clamped, unlike moves, so the fling starts inside the
			// selectable bounds.
			if (newValue < minValue) {
				newValue = minValue;
			} else if (newValue > maxValue) {
				newValue = maxValue;
			}

			setCurrentValue(newValue);
			startFling();
			if (motionListener != null) {
				motionListener.onTouchUp(this, event);
			}
		}
	}

	private void startFling() {
		// Velocity is in pixels per second (1000 ms units) and capped at maxFlingVelocity.
		velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);

		float velocity = velocityTracker.getXVelocity();
		float absVelocity = Math.abs(velocity);
		Logger.debug(TAG, (Object) ("mMaxVelocity=" + maxFlingVelocity + "\t\tmMinVelocity=" + minFlingVelocity + "\t\tabsVelocity=" + absVelocity));
		if (absVelocity > maxFlingVelocity) {
			absVelocity = maxFlingVelocity;
		} else if (absVelocity < minFlingVelocity) {
			absVelocity = minFlingVelocity;
		}
		// Fraction 0..1 of the velocity between the limits; it scales the duration linearly from
		// 100 to 3500 ms and the travel up to 50000. For example, f = 0.5 gives 1800 ms and 25000
		// units; at the minimum velocity f is 0, so the fling becomes a 100 ms settle onto the
		// unit below.
		float f = (absVelocity - minFlingVelocity) / (maxFlingVelocity - minFlingVelocity);
		int duration = intEvaluator.evaluate(f, FLING_MIN_DURATION, FLING_MAX_DURATION);
		float flingFinalValue;
		// 在触摸区域，向左滑动，值变大
		if (velocity < 0) {
			flingFinalValue = currentValue + f * FLING_DISTANCE;
		} else {
			flingFinalValue = currentValue - f * FLING_DISTANCE;
		}

		Logger.debug(TAG, (Object) ("mCurrentValue=" + currentValue + "\t\tflingFinalValue=" + flingFinalValue));
		// The target is snapped down to a unit multiple but not clamped; onDraw stops the
		// animation once it passes minValue or maxValue.
		animateFling(duration, (((int) flingFinalValue) / unitValue) * unitValue);
	}

	private void animateFling(int duration, float value) {
		cancelAnimations();

		flingAnimator = ValueAnimator.ofFloat(currentValue, value);
		flingAnimator.setRepeatCount(0);
		flingAnimator.setDuration(duration);
		flingAnimator.setInterpolator(flingInterpolator);
		// Each animation frame goes to a FlingUpdateListener that is given this view.
		flingAnimator.addUpdateListener(new FlingUpdateListener(this));
		flingAnimator.start();
	}

	private void cancelAnimations() {
		if (snapAnimator != null) {
			snapAnimator.cancel();
			snapAnimator = null;
			// snapping is reset only here, so after an interrupted snap getValue again reads
			// currentValue.
			snapping = false;
		}
		if (flingAnimator != null) {
			flingAnimator.cancel();
			flingAnimator = null;
		}
	}

	/**
	 * Stores the raw value without clamping or snapping; onDraw does both.
	 */
	final void setCurrentValue(float value) {
		currentValue = value;
		invalidate();
	}

	public int getValue() {
		if (snapping) {
			return snapTarget;
		}

		// The cast applies to currentValue before dividing and truncates toward zero: 12345.6
		// gives 12300.
		return (int) currentValue / unitValue * unitValue;
	}
	
	public boolean isAtMin() {
		// Compared after snapping, against the bounds as rounded by configure.
		return getValue() == minValue;
	}
	public boolean isAtMax() {
		return getValue() == maxValue;
	}

	public boolean setValue(int value) {
		// Keeps the current unit, ranges, label spacing and bounds, so the value must lie within
		// minValue..maxValue.
		return configure(value, unitValue, rangeMin, rangeMax, ticksPerLabel, minValue, maxValue);
	}

	public boolean configure(int value, int unitValue, int rangeMin, int rangeMax, int ticksPerLabel, int minValue, int maxValue) {
		// Any failed condition returns false with nothing changed; the checks run on the raw
		// arguments, before rounding.
		if (rangeMin > rangeMax ||
				unitValue <= 0 ||
				value < rangeMin ||
				value > rangeMax ||
				ticksPerLabel <= 0 || minValue > maxValue ||
				minValue < rangeMin || maxValue > rangeMax ||
				value < minValue || value > maxValue) {
			return false;
		}

		cancelAnimations();

		this.unitValue = unitValue;
		// Lower bounds are rounded down and upper bounds up to unit multiples: with unit 100, a
		// maximum of 12345 becomes 12400 and a minimum of 50 becomes 0.
		this.rangeMin = (rangeMin / unitValue) * unitValue;
		if (rangeMax % unitValue == 0) {
			this.rangeMax = rangeMax;
		} else {
			this.rangeMax = ((rangeMax + unitValue) / unitValue) * unitValue;
		}

		this.minValue = (minValue / unitValue) * unitValue;
		if (maxValue % unitValue == 0) {
			this.maxValue = maxValue;
		} else {
			this.maxValue = ((maxValue + unitValue) / unitValue) * unitValue;
		}

		this.ticksPerLabel = ticksPerLabel;
		labelInterval = this.unitValue * this.ticksPerLabel;

		// The value is rounded down, so 12345 becomes 12300; truncation keeps it at or above the
		// rounded minimum.
		if (value % unitValue == 0) {
			currentValue = value;
		} else {
			currentValue = (value / unitValue) * unitValue;
		}

		// postInvalidate lets this be called from threads other than the UI thread.
		postInvalidate();
		return true;
	}

	public boolean smoothScrollTo(int value) {
		// The target is rounded down and checked only against rangeMin..rangeMax; a target outside
		// minValue..maxValue is stopped by the clamp in onDraw, which cancels the animation.
		snapTarget = (value / unitValue) * unitValue;
		if (snapTarget < rangeMin || snapTarget > rangeMax) {
			return false;
		}

		cancelAnimations();

		snapAnimator = ValueAnimator.ofFloat(currentValue, snapTarget);
		snapAnimator.setRepeatCount(0);
		snapAnimator.setDuration(250);
		snapAnimator.setInterpolator(snapInterpolator);
		snapAnimator.addUpdateListener(new SnapUpdateListener(this));
		snapAnimator.start();
		snapping = true;

		return true;
	}

	public static float dpToPx(Context context, float dp) {
		// For example, 5 dp at density 3 is 15 px.
		final float scale = context.getResources().getDisplayMetrics().density;
		return (dp * scale);
	}

	public static int measureTextHeight(Paint paintSmallVoucherLabel, String labelText) {
		Rect textBounds = new Rect();
		paintSmallVoucherLabel.getTextBounds(labelText, 0, labelText.length(), textBounds);
		// Height of the glyph bounds of this string, not the font's line height, so it can differ
		// between labels.
		return textBounds.height();
	}
}
