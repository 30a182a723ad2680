/*
 * Draws a horizontally scrolling ruler where currentValue is the value under a fixed center
 * indicator, with one tick per unitStep spaced tickSpacing pixels apart and a labelled long tick
 * every unitStep × subdivisions. Touch events go to a GestureDetector driven by
 * RulerGestureListener. flingTo and animateTo run ValueAnimators from the current value to a
 * target, each with listener classes attached. onDraw renders each frame, clamps values above
 * maxLimit and posts listener callbacks through small Runnables, so listeners hear about changes
 * later from the view's message queue rather than inside the draw. configure checks that value,
 * range and limits agree before it applies any of them.
 */
package base.formax.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

/**
 * 
 * 标尺控件
 */
public class ForexRulerView extends View {

    private float baselineStrokeWidth;
    /**
     * Y of the horizontal baseline; ticks stand up from it, and the indicator's horizontal bar
     * sits on it.
     */
    private float baselineY;
    private Paint baselinePaint;
    private Paint minorTickPaint; 
    private Paint majorTickPaint;
    private Paint labelPaint; 
    private Paint indicatorPaint; 
    private float shortTickLength; 
    private float longTickLength; 
    private float minorTickStrokeWidth; 
    private float majorTickStrokeWidth; 
    private float labelBaselineOffset; 
    private float labelTextSize; 
    private float tickBottomY; 
    private float indicatorWidth; 
    private float indicatorHeight; 
    private float indicatorY; 
    private float indicatorStrokeWidth; 
    /**
     * Pixels between neighbouring ticks, each worth unitStep units, so the visible span in value
     * units is width / tickSpacing × unitStep.
     */
    float tickSpacing; 
    /**
     * Value units per tick; configure rejects zero or negative steps and rounds the bounds and the
     * value to multiples of it.
     */
    int unitStep;
    /**
     * Value spacing of the long, labelled ticks, kept equal to unitStep × subdivisions (1000 by
     * default).
     */
    private int majorInterval; 
    private int subdivisions; 
    /**
     * Value under the center indicator; it may hold a non-multiple of unitStep after jumpTo or
     * while animating, and onDraw pulls values above maxLimit back.
     */
    float currentValue; 
    /**
     * Range of tick values that is ever drawn; nothing is painted outside it.
     */
    private int minValue; 
    private int maxValue; 
    /**
     * Allowed range inside minValue..maxValue; onDraw enforces only the upper bound, and
     * isAtMin/isAtMax compare against both.
     */
    int minLimit;
    int maxLimit;
    /**
     * Set on touch down and when flingTo or animateTo starts; cleared on touch up or cancel and by
     * jumpTo.
     */
    public boolean interacting; 
    public boolean showShortLines = true;
    float pendingFling;
    boolean dragging; 
    int snapStep = 10; 
    /**
     * New value from the last onValueChanging report; it starts at 0, so with a listener set the
     * first frame reports a change from 0 to 10000.
     */
    private float lastNotifiedValue; 
    private boolean suppressChange = false; 
    /**
     * Lets onDraw make one onValueFinished post per overshoot above maxLimit; the next frame drawn
     * at or below the limit resets it.
     */
    private boolean notifyingChange = false;
    private GestureDetector.OnGestureListener gestureListener; 
    OnMotionEventListener motionListener;
    OnValueChangedListener valueListener; 
    private FloatChangeNotifier floatChangeNotifier; 
    private ChangeNotifier changeNotifier; 
    private FinishNotifier finishNotifier; 
    private ValueAnimator snapAnimator; 
    private ValueAnimator flingAnimator; 
    /**
     * True while the animateTo animator runs; getValue then returns targetValue and onDraw posts
     * no onValueChanging.
     */
    boolean animatingToTarget; 
    /**
     * Target of the last animateTo or jumpTo after passing through unitStep; it is stored even
     * when the call then rejects it.
     */
    float targetValue; 
    /** The value when the current touch went down; drags move the ruler relative to it. */
    float downValue;
    float flingOffset; 
    /**
     * Platform touch slop in pixels; horizontal travel past it makes dispatchTouchEvent claim the
     * gesture from the parent.
     */
    float touchSlop;
    private GestureDetector gestureDetector;
    /**
     * X where the current touch went down, the reference point for the horizontal slop check.
     */
    private float touchDownX; 
    /**
     * Whether the parent was last told not to intercept; dispatchTouchEvent calls the parent only
     * when this flips.
     */
    private boolean parentDisallowed; 

    /**
     * 标尺状态切换监听器
     * 
     */
    public static interface OnMotionEventListener {

        public void onTouchDown(ForexRulerView ruler);

        public void onTouchMove(ForexRulerView ruler, MotionEvent event);

        public void onTouchUp(ForexRulerView ruler, MotionEvent event);

    }

    /**
     * 设定标尺状态切换监听器
     * 
     * @param listener 监听器
     */
    public void setOnMotionEventListener(OnMotionEventListener listener) {
        this.motionListener = listener;
    }

    /**
     * 获得标尺状态切换监听器
     * 
     * @return 监听器
     */
    public OnMotionEventListener getOnMotionEventListener() {
        return this.motionListener;
    }

    /**
     * 标尺值变化监听器
     * 
     */
    public static interface OnValueChangedListener {

        /**
         * Posted from onDraw whenever the drawn value differs from the previous report, except
         * during animateTo; several changes before the post runs collapse into the latest pair.
         */
        public void onValueChanging(ForexRulerView ruler, float oldValue, float newValue);

        public void onValueChanged(ForexRulerView ruler, float settedValue, int unit);

        /**
         * Posted from onDraw when the value went above maxLimit, with that overshooting value and
         * minLimit as the int argument; by the time it runs the value is already clamped.
         */
        public void onValueFinished(ForexRulerView ruler, float accidentValue, int unit);

        public void onValueSettled(ForexRulerView ruler, float currentValue);

    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.valueListener = listener;
    }

    public OnValueChangedListener getOnValueChangedListener() {
        return this.valueListener;
    }

    public ForexRulerView(Context context) {
        this(context, null);
    }

    public ForexRulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForexRulerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final ViewConfiguration configuration = ViewConfiguration.get(getContext());
        // Read once here; dispatchTouchEvent compares horizontal travel against it.
        touchSlop = configuration.getScaledTouchSlop();
        initPaints();
    }

    /**
     * Sets the default look in dp and the default scale: ticks every 100 units 5 dp apart, a label
     * every 1000, range 0 to 500000 starting at 10000, and limits equal to the range. It also
     * creates the paints and the GestureDetector, so it must run before any draw or touch.
     */
    private void initPaints() {
        baselineStrokeWidth = dpToPx(getContext(), 1f); 
        baselineY = dpToPx(getContext(), 40); 
        tickSpacing = dpToPx(getContext(), 5); 
        unitStep = 100; 
        subdivisions = 10; 
        majorInterval = unitStep * subdivisions; 
        currentValue = 10000; 
        minValue = 0; 
        maxValue = 500000; 
        minLimit = minValue; 
        maxLimit = maxValue; 
        majorTickStrokeWidth = dpToPx(getContext(), 1f); // 大间隔线宽
        minorTickStrokeWidth = dpToPx(getContext(), 1f); // 小间隔线宽
        longTickLength = dpToPx(getContext(), 13); // 长间隔长度
        shortTickLength = dpToPx(getContext(), 6); // 短间隔长度
        // Ticks and the indicator bar share the baseline's Y, so ticks grow upward from it.
        tickBottomY = baselineY; // 刻度底部坐标
        labelBaselineOffset = dpToPx(getContext(), 11f); 
        labelTextSize = dpToPx(getContext(), 11f); 
        indicatorWidth = dpToPx(getContext(), 100f); // 指示器宽度
        indicatorStrokeWidth = dpToPx(getContext(), 1); // 指示器线宽
        indicatorY = baselineY;
        indicatorHeight = dpToPx(getContext(), 7);

        baselinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        baselinePaint.setColor(Color.parseColor("#acb2c1"));
        baselinePaint.setStrokeWidth(baselineStrokeWidth);

        minorTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        minorTickPaint.setColor(Color.parseColor("#acb2c1"));
        minorTickPaint.setStrokeWidth(minorTickStrokeWidth);

        majorTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        majorTickPaint.setColor(Color.parseColor("#acb2c1"));
        majorTickPaint.setStrokeWidth(majorTickStrokeWidth);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.parseColor("#acb2c1")); // 文字颜色
        labelPaint.setFakeBoldText(true); // 设置伪粗体
        labelPaint.setTextSize(labelTextSize);

        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(Color.parseColor("#da5845"));
        indicatorPaint.setStrokeWidth(indicatorStrokeWidth);

        // The detector gets every event that onTouchEvent sees, so all scroll and fling handling
        // lives in RulerGestureListener.
        gestureListener = new RulerGestureListener(this);
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        animatingToTarget = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 超出上限时的保护：回退到上限
        if (currentValue > maxLimit) {
            if (valueListener != null && !notifyingChange) {
                notifyingChange = true;
                // Created lazily and reused so a new post replaces a pending one; schedule
                // receives the value from before the clamp below and minLimit as the int argument.
                if (finishNotifier == null) {
                    finishNotifier = new FinishNotifier();
                }
                // 设定为minLimit
                finishNotifier.schedule(currentValue, minLimit);
            }
            // Only the upper side is clamped; values below minLimit are drawn as they are.
            currentValue = maxLimit;
        } else {
            // Back within the limit, so a later overshoot may post onValueFinished again.
            suppressChange = false;
            notifyingChange = false;
        }
        // 获取画布宽度
        int width = getWidth();
        // 计算可见范围
        float halfWidth = width / 2;
        // Ticks that fit in each half. Example: width 1080 and tickSpacing 15 px (5 dp at density
        // 3) give 36, so with currentValue 10000 and unitStep 100 the visible span is 6400 to
        // 13600.
        float ticksRight = halfWidth / tickSpacing;
        float ticksLeft = ticksRight; 
        float minVisible = currentValue - ticksLeft * unitStep;
        float maxVisible = currentValue + ticksRight * unitStep;
        // Truncates to a multiple of unitStep (6450 becomes 6400), then clamps to minValue so no
        // ticks are drawn below the range.
        int startValue = ((int) minVisible / unitStep) * unitStep;
        if (startValue < minValue) {
            startValue = minValue;
        }
        // Rounds up past maxVisible by up to one step so a tick entering at the right edge is
        // already drawn (13600 gives 13700), then clamps to maxValue.
        int endValue = (((int) maxVisible + unitStep) / unitStep) * unitStep;
        if (endValue > maxValue) {
            endValue = maxValue;
        }
        // X坐标偏移量
        float startXOffset = width / 2.0F - ((currentValue - startValue) / unitStep) * tickSpacing;
        float endXOffset = width / 2.0F + ((endValue - currentValue) / unitStep) * tickSpacing;
        // 遍历，绘制刻度
        int tickCount = 0;
        while (startValue <= endValue) {
            // Ticks are laid out from startXOffset, the screen X of the first tick: in the example
            // 540 − (3600 / 100) × 15 = 0, so tick n sits at n × 15 px and 10000 lands at the
            // center, 540.
            float tickX = startXOffset + tickCount * tickSpacing;

            // Multiples of majorInterval get a long tick and a label centered on it; the label's
            // baseline is its own glyph height plus labelBaselineOffset, so the digits' tops sit
            // about labelBaselineOffset below the top of the view.
            if (startValue % majorInterval == 0) {
                // 1：大间隔
                // 刻度线
                canvas.drawLine(tickX, tickBottomY - longTickLength, tickX, tickBottomY, majorTickPaint);
                // 文字位置
                String labelText = String.valueOf(startValue);
                float labelWidth = labelPaint.measureText(labelText);
                float labelHeight = textHeight(labelPaint, labelText);
                float labelHeightOffset = labelHeight + labelBaselineOffset;
                float labelStartX = tickX - labelWidth / 2;
                canvas.drawText(labelText, labelStartX, labelHeightOffset, labelPaint);
            } else {
                // 2：小间隔
                if (showShortLines) {
                    // 刻度线
                    canvas.drawLine(tickX, tickBottomY - shortTickLength, tickX, tickBottomY, minorTickPaint);
                }
            }

            // startValue carries the tick's value and tickCount its X position, so both must
            // advance together.
            startValue += unitStep;
            tickCount++;
        }
        // 绘制底部水平线
        canvas.drawLine(0, baselineY, width, baselineY, baselinePaint);
        // 绘制指示器
        float indicatorCenterX = width / 2;
        // The arrow is indicatorHeight wide and centered on the middle of the view.
        float indicatorLeftX = (width - indicatorHeight) / 2;
        float indicatorRightX = (width + indicatorHeight) / 2;

        // The arrow body is a square indicatorHeight tall, topped by a point that rises a further
        // half-width × √3 / 2: a 21 px arrow (7 dp at density 3) has its tip about 21 + 9.1 = 30.1
        // px above indicatorY.
        float indicatorCenterY = (float) (indicatorY - (indicatorCenterX - indicatorLeftX) * Math.sqrt(3) / 2 - indicatorHeight);

        float indicatorStartX = indicatorCenterX - indicatorWidth / 2;
        float indicatorEndX = indicatorCenterX + indicatorWidth / 2;
        // 横线
        canvas.drawLine(indicatorStartX, indicatorY, indicatorEndX, indicatorY, indicatorPaint);
        // 箭头
        Path path = new Path();
        // Traces a five-point outline that the paint's default fill style fills, closing back to
        // the start.
        path.moveTo(indicatorLeftX, indicatorY); // 底边左起始点
        path.lineTo(indicatorLeftX, indicatorY - indicatorHeight); // 左竖线
        path.lineTo(indicatorCenterX, indicatorCenterY); // 中斜线
        path.lineTo(indicatorRightX, indicatorY - indicatorHeight); // 右竖线
        path.lineTo(indicatorRightX, indicatorY); // 底边右终点
        canvas.drawPath(path, indicatorPaint);

        // 通知值发生了变化
        float fixedValue = currentValue / unitStep * unitStep;
        // Reports only when the value changed since the last frame; lastNotifiedValue moves on
        // even while there is no listener or animateTo runs, so those changes are never reported
        // later.
        if (lastNotifiedValue != fixedValue) {
            if (valueListener != null && !animatingToTarget) {
                if (floatChangeNotifier == null) {
                    floatChangeNotifier = new FloatChangeNotifier();
                }
                floatChangeNotifier.schedule(lastNotifiedValue, fixedValue);
            }
            lastNotifiedValue = fixedValue;
        }
        // 绘制指示器竖线
        canvas.drawLine(indicatorCenterX, 0, indicatorCenterX, baselineY, indicatorPaint);
    }

    /**
     * Rounds to the nearest multiple of unitStep with halves going up: with unitStep 100, 1049
     * gives 1000 and 1050 gives 1100.
     */
    public float snapToStep(float value) {
        return Math.round(value / unitStep) * unitStep;
    }

    /**
     * 重写onTouchEvent方法，添加对标尺值的设定
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only tracks interaction and reports settling here; the GestureDetector's result is
        // returned, and it decides whether the view goes on receiving the gesture.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                interacting = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                interacting = false;
                // 事件:设定标尺值
                if (valueListener != null) {
                    // Runs with the raw currentValue, before the detector sees the up event.
                    valueListener.onValueSettled(this, currentValue);
                }
                break;
        }
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Runs before onTouchEvent for every event. Once the finger is at least touchSlop away
     * horizontally from where it went down, the parent is told not to intercept; if it comes back
     * within the slop, interception is allowed again.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final int actionMasked = ev.getAction() & MotionEvent.ACTION_MASK;
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = ev.getX();
                parentDisallowed = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final float dy = Math.abs(ev.getX() - touchDownX);
                final boolean shouldDisallow = !(dy < touchSlop);
                if (shouldDisallow != parentDisallowed) {
                    parentDisallowed = shouldDisallow;
                    getParent().requestDisallowInterceptTouchEvent(shouldDisallow);
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * 事件处理时的回调方法
     * 
     * @param value 标尺值
     */
    final void setCurrentValue(final float value) {
        // Stores the value without rounding or clamping; onDraw clamps anything above maxLimit on
        // the next frame.
        currentValue = value;
        invalidate();
    }

    public void flingTo(final float to) {
        // Cancelling both animators first keeps an older snap or fling from competing with this
        // one over the value.
        cancelAnimations(); // 取消上一次的动画
        interacting = true;
        // Animates from the current value to the given target over 1000 ms, decelerating; the
        // target is not checked against the range here.
        flingAnimator = ValueAnimator.ofFloat(currentValue, to);
        flingAnimator.setRepeatCount(0);
        flingAnimator.setDuration(1000);
        flingAnimator.setInterpolator(new DecelerateInterpolator());
        flingAnimator.addUpdateListener(new RulerValueUpdateListener(this));
        flingAnimator.addListener(new RulerAnimationEndListener(this, to));
        flingAnimator.start();
    }

    /**
     * 取消动画
     */
    final void cancelAnimations() {
        // Cancelling the snap also clears animatingToTarget, so getValue falls back to the current
        // value; cancelling a fling leaves that flag alone.
        if (snapAnimator != null) {
            snapAnimator.cancel();
            snapAnimator = null;
            animatingToTarget = false;
        }
        if (flingAnimator != null) {
            flingAnimator.cancel();
            flingAnimator = null;
        }
    }

    /**
     * 获取标尺值
     */
    public float getValue() {
        // Outside animateTo this truncates in int arithmetic: 10457.8 with unitStep 100 becomes
        // 10457, then 10400.
        return animatingToTarget ? targetValue : ((int) currentValue / unitStep * unitStep);
    }

    /**
     * 检查是否达到标尺最小值
     */
    public boolean isAtMin() {
        // Compares the stepped value from getValue with the lower limit.
        return getValue() == minLimit;
    }

    /**
     * 检查是否达到标尺最大值
     */
    public boolean isAtMax() {
        return getValue() == maxLimit;
    }

    /**
     * 设定标尺当前值
     */
    public boolean setValue(int value) {
        // Keeps every other setting, so the value must fit the current range and limits, or
        // nothing changes and false is returned.
        return configure(value, unitStep, minValue, maxValue, subdivisions, minLimit, maxLimit, snapStep);
    }

    /**
     * 设定标尺参数
     * 
     * 返回值：若设定合法，返回true；不合法则不做修改并返回false；
     */
    public boolean configure(int value, int unitStep, int minValue, int maxValue, int subdivisions, int minLimit, int maxLimit,
            int snapStep) {
        // 发现不合法值，不设定
        if (minValue > maxValue || unitStep <= 0 || value < minValue || value > maxValue || subdivisions <= 0 || minLimit > maxLimit
                || minLimit < minValue || maxLimit > maxValue || value < minLimit || value > maxLimit) {
            // 设定值不合法，无效设定，返回false
            return false;
        } else {
            // The checks above ran on the raw arguments; the rounding below can widen them
            // afterwards, e.g. maxLimit 4950 with unitStep 100 passes and becomes 5000. Running
            // animations stop before the new scale applies.
            cancelAnimations();
            // 设定
            this.unitStep = unitStep;
            // 不判断是否是unitStep的倍数，均重新定义为合法倍数
            this.minValue = (minValue / unitStep) * unitStep;
            // minValue rounds down and maxValue rounds up to multiples of unitStep, so the range
            // can only grow: 150..4950 becomes 100..5000.
            if (maxValue % unitStep == 0) {
                this.maxValue = maxValue;
            } else {
                this.maxValue = ((maxValue + unitStep) / unitStep) * unitStep;
            }
         // 不判断是否是unitStep的倍数，均重新定义为合法倍数
            this.minLimit = (minLimit / unitStep) * unitStep;
            // Limits round the same way, down for minLimit and up for maxLimit.
            if (maxLimit % unitStep == 0) {
                this.maxLimit = maxLimit;
            } else {
                this.maxLimit = ((maxLimit + unitStep) / unitStep) * unitStep;
            }
            this.subdivisions = subdivisions;
            // Long ticks fall every subdivisions ticks: 100 × 10 gives a label every 1000.
            this.majorInterval = this.unitStep * this.subdivisions;
            // The value rounds down instead: 1049 becomes 1000.
            if (value % unitStep == 0) {
                currentValue = value;
            } else {
                currentValue = (value / unitStep) * unitStep;
            }
            this.snapStep = snapStep;
            this.postInvalidate();
        }
        return true;
    }

    /**
     * 动画滚动到targetValue值
     */
    public boolean animateTo(final float targetValue) {
        boolean returned = false;
        // interacting is set before validation, so it stays true even when the target is rejected.
        this.interacting = true;
        this.targetValue = (targetValue / unitStep) * unitStep;
        // 若不合法，直接返回false
        if (this.targetValue < minValue || this.targetValue > maxValue) {
            return returned;
        }
        // The check uses minValue/maxValue, not the limits; an accepted target above maxLimit is
        // pulled back by onDraw.
        cancelAnimations();
        snapAnimator = ValueAnimator.ofFloat(currentValue, this.targetValue);
        snapAnimator.setRepeatCount(0);
        snapAnimator.setDuration(250);
        snapAnimator.setInterpolator(new DecelerateInterpolator());
        snapAnimator.addUpdateListener(new RulerSnapUpdateListener(this));
        snapAnimator.start();
        // Set after start so that, for the 250 ms run, getValue reports the target and onDraw
        // holds back onValueChanging; cancelAnimations clears it.
        animatingToTarget = true;
        returned = true;
        return returned;
    }

    /**
     * 直接跳到指定值
     */
    public boolean jumpTo(float target) {
        boolean returned = false;
        this.targetValue = (target / unitStep) * unitStep;
        // 若不合法，直接返回false
        if (this.targetValue < minValue || this.targetValue > maxValue) {
            return returned;
        }
        // Checks the range like animateTo but moves at once, passing the unmodified target to
        // setCurrentValue; interacting is cleared because no animation follows.
        this.interacting = false;
        setCurrentValue(target);
        returned = true;
        return returned;
    }

    /*
     * Tools methods
     */
    public static float dpToPx(Context context, float dp) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by display density: 5 dp at density 3 is 15 px.
        return dp * metrics.density;
    }

    public static int textHeight(Paint paint, String text) {
        // Height of the glyphs' tight bounding box, not the font's line height, so it can differ
        // from string to string.
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    /**
     * Coalescing post for onValueFinished: schedule removes any pending run of this Runnable
     * before posting again, so several calls before the queue runs deliver only the last
     * arguments.
     */
    private class FinishNotifier implements Runnable {

        private float pendingValue;
        private int pendingType;

        public void schedule(float value, int type) {
            ForexRulerView.this.removeCallbacks(this);
            pendingValue = value;
            pendingType = type;
            ForexRulerView.this.post(this);
        }

        @Override
        public void run() {
            // The listener is read when the post runs, so clearing it in between drops the
            // callback.
            if (valueListener != null) {
                valueListener.onValueFinished(ForexRulerView.this, pendingValue, pendingType);
            }
        }
    }

    /**
     * Same coalescing post, for onValueChanged.
     */
    private class ChangeNotifier implements Runnable {

        private float pendingValue;
        private int pendingType;

        public void schedule(float value, int type) {
            ForexRulerView.this.removeCallbacks(this);
            pendingValue = value;
            pendingType = type;
            ForexRulerView.this.post(this);
        }

        @Override
        public void run() {
            if (valueListener != null) {
                valueListener.onValueChanged(ForexRulerView.this, pendingValue, pendingType);
            }
        }
    }

    /**
     * Same coalescing post, for onValueChanging; from and to are the previous and new drawn values
     * from onDraw.
     */
    private class FloatChangeNotifier implements Runnable {

        private float pendingFrom;
        private float pendingTo;

        public void schedule(float from, float to) {
            ForexRulerView.this.removeCallbacks(this);
            pendingFrom = from;
            pendingTo = to;
            ForexRulerView.this.post(this);
        }

        @Override
        public void run() {
            if (valueListener != null) {
                valueListener.onValueChanging(ForexRulerView.this, pendingFrom, pendingTo);
            }
        }
    }

    public void setShowShortLine(boolean s) {
        // Redraws so the short ticks appear or vanish on the next frame.
        showShortLines = s;
        postInvalidate();
    }
}
