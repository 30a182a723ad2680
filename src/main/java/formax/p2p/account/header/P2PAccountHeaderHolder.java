/*
 * Builds and binds the account header, which shows yesterday's profit, total asset and total
 * profit, each formatted to two decimals. Yesterday's profit is not set directly: bindData starts
 * a NumberCounter that counts it up on the main handler in 50 ms ticks. The view's attach and
 * detach callbacks restart or stop that counter. Tapping the header opens the account-record
 * screen, and a layout-size logger is attached only when logging is enabled.
 */
package formax.p2p.account.header;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import base.formax.holder.BaseHolder;
import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;

import java.util.Random;

public class P2PAccountHeaderHolder extends BaseHolder<P2PAccountHeaderHolder.HeaderInfo>
        implements View.OnAttachStateChangeListener {

    private HeaderInfo info;
    /**
     * The counter animating upText. It is replaced on every bind, and the old one is stopped first
     * so it stops posting to the shared main handler.
     */
    private NumberCounter counter;

    private ViewGroup container;
    private TextView upText;
    private TextView downLeftText;
    private TextView downMiddleText;

    public P2PAccountHeaderHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        container = (ViewGroup) View.inflate(context, R.layout.layout_content_header, null);
        upText = (TextView) container.findViewById(R.id.tv_content_header_layout_up_text_0);
        // The "0.00" placeholders stay visible until bindData runs.
        upText.setText("0.00");
        container.findViewById(R.id.tv_content_header_layout_up_text_1).setVisibility(View.GONE);
        container.findViewById(R.id.ll_content_header_layout_plus_text_container).setVisibility(View.GONE);
        // The shared header layout's second up text, plus-text container and right-hand block are
        // hidden with GONE. The up icon is INVISIBLE, so it still keeps its space.
        container.findViewById(R.id.view_content_header_layout_up_icon).setVisibility(View.INVISIBLE);
        ((TextView) container.findViewById(R.id.tv_content_header_layout_up_desc)).setText(R.string.yesterday_profit_rmb);

        downLeftText = (TextView) container.findViewById(R.id.tv_content_header_layout_down_left_text);
        downLeftText.setText("0.00");
        ((TextView) container.findViewById(R.id.tv_content_header_layout_down_left_desc)).setText(R.string.p2p_account_total_asset_count_rmb);

        downMiddleText = (TextView) container.findViewById(R.id.tv_content_header_layout_down_middle_text);
        downMiddleText.setText("0.00");
        ((TextView) container.findViewById(R.id.tv_content_header_layout_down_middle_desc)).setText(R.string.total_profit_rmb);

        container.findViewById(R.id.rl_content_header_layout_down_right_container).setVisibility(View.GONE);

        container.setOnClickListener(new OpenRecordsListener(this));

        // Listening to its own root's attach state is what lets the counter pause on detach and
        // resume on reattach.
        container.addOnAttachStateChangeListener(this);
        if (Logger.enabled) {
            container.addOnLayoutChangeListener(new LayoutChangeListener(this));
        }

        return container;
    }

    @Override
    protected void bindData(Context context, HeaderInfo info) {
        // info must be non-null, because its fields are read without a check.
        this.info = info;
        if (counter != null) {
            counter.stop();
        }
        // Counts the profit up with two decimals over a requested 1500 ms; the NumberCounter
        // constructor may change that duration.
        counter = new NumberCounter(upText, this.info.yesterdayProfit, 2, 1500);
        counter.start();
        // Total asset and total profit are shown at once, without animation.
        downLeftText.setText(NumberFormatUtils.formatTwoDecimals(this.info.totalAsset));
        downMiddleText.setText(NumberFormatUtils.formatTwoDecimals(this.info.totalProfit));
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        Logger.debug("P2PAccountActivity", "P2PAccountHeaderHolder, onViewAttachedToWindow");
        // Resuming posts from the counter's current value, because reset is not called. A counter
        // that has already finished runs one more tick and just redraws its target.
        if (counter != null) {
            counter.start();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        Logger.debug("P2PAccountActivity", "P2PAccountHeaderHolder, onViewDetachedFromWindow");
        if (counter != null) {
            counter.stop();
        }
    }

    /**
     * Plain values passed to bindData; each is shown with two decimals.
     */
    public static class HeaderInfo {
        public double yesterdayProfit;
        public double totalAsset;
        public double totalProfit;
    }

    /**
     * Animates textView from 0 towards target on the main handler. It works on target scaled by
     * 10^decimals and truncated to a whole number. Each run adds a step that grows with the
     * current magnitude, then re-posts itself every BASE_STEP ms until the scaled target is
     * reached, at which point the exact target is shown.
     */
    private class NumberCounter implements Runnable {

        /**
         * Milliseconds between ticks. It is also the unit used to convert a duration into a number
         * of steps.
         */
        private static final int BASE_STEP = 50;
        private TextView textView;
        private double target;
        /**
         * For example, 12.345 with 2 decimals gives 1234.0, since the cast to long truncates.
         */
        private double scaledTarget;
        private double current;
        /**
         * Step added per tick while current is below 1; above that, run multiplies it by a power
         * of ten.
         */
        private double increment;
        /**
         * After construction, run only checks whether this is zero; the tick interval is always
         * BASE_STEP.
         */
        private long delayMillis;
        private Random random;
        private int decimals;

        public NumberCounter(TextView textView, double target, int decimals, long delayMillis) {
            this.textView = textView;
            this.target = target;
            this.decimals = decimals;
            this.scaledTarget = (long) (this.target * Math.pow(10, decimals));
            this.current = 0;
            this.delayMillis = delayMillis;

            this.random = new Random();

            // digit is the number of times value can be divided by 10 before reaching zero, i.e.
            // one less than its digit count. For example, 1234 → 123, 12, 1, 0 gives 3, and 0 to 9
            // give 0.
            long value = (long) this.scaledTarget;
            int digit = 0;
            while ((value = value / 10) != 0) {
                ++digit;
            }

            // A scaled target under 10 steps by 1 each tick, with 50 ms per unit. For example,
            // 0.07 becomes 7, giving 350 ms. A target of zero gives delayMillis 0, which run
            // treats as "show the value at once".
            if (digit == 0) {
                this.delayMillis = BASE_STEP * (long) this.scaledTarget;
                this.increment = 1;
            } else {
                // Requested duration measured in ticks, e.g. 1500 / 50 = 30.
                double delayTotalSteps = this.delayMillis / (double) BASE_STEP;
                if (delayTotalSteps < 10) {
                    delayTotalSteps = 10;
                    this.delayMillis = 500;
                }

                // 当串插补点个数<10时，退到时常为500ms，间隔50ms，10个点的策略

                double delayStepsPerDigit = delayTotalSteps / digit;

                // 每一位最多10步
                if (delayStepsPerDigit > 10) {
                    delayStepsPerDigit = 10;

                    // 重新计算delayMillis：10步 * 位数 * 50ms
                    double delayTotalStepsNew = delayStepsPerDigit * digit;
                    // For 123 (digit 2) with 30 ticks, 15 steps per digit is capped to 10, so
                    // delayMillis becomes 10 × 2 × 50 = 1000.
                    this.delayMillis = (long) (delayTotalStepsNew * BASE_STEP);
                }

                // About delayStepsPerDigit ticks cross each power of ten. For example, 10 steps
                // gives an increment of 1.0, while 30 ticks over digit 4 gives 7.5 steps and an
                // increment of about 1.33.
                this.increment = 10 / delayStepsPerDigit;
            }
        }

        public void reset() {
            this.current = 0;
        }

        /**
         * Removing pending posts first means a bind followed by an attach leaves only one queued
         * run; the first tick runs immediately.
         */
        public void start() {
            stop();
            FormaxApplication.getInstance().getMainHandler().post(this);
        }

        public void stop() {
            FormaxApplication.getInstance().getMainHandler().removeCallbacks(this);
        }

        @Override
        public void run() {
            // delayMillis is zero only when the scaled target truncates to zero, e.g. a target of
            // 0.004, so the final value is shown without counting.
            if (this.delayMillis == 0) {
                this.textView.setText(NumberFormatUtils.formatTwoDecimals(this.target));
                FormaxApplication.getInstance().getMainHandler().removeCallbacks(this);
                return;
            }
            // divideSteps becomes the smallest n with current < 10^n, i.e. the number of integer
            // digits: 0.5 gives 0, 5 gives 1, 250 gives 3.
            int divideSteps = 0;
            for (; ; ) {
                if (this.current >= Math.pow(10, divideSteps)) {
                    ++divideSteps;
                } else {
                    break;
                }
            }
            // Above 1, the step is increment × 10^(divideSteps−1) × a random factor from 1.0 to
            // 1.6 (nextInt(7) yields 0 to 6). For example, at 250 with increment 1 it adds 100 to
            // 160, so counting speeds up by magnitude.
            if (divideSteps == 0) {
                this.current = this.current + this.increment;
            } else {
                this.current = this.current + this.increment * Math.pow(10, divideSteps - 1) * (1 + (double) this.random.nextInt(7) / 10);
            }
            // Overshoot is expected, so the exact target replaces it. Otherwise the scaled value
            // is divided back, e.g. 1234 → 12.34, and the next tick is queued.
            if (this.current >= this.scaledTarget) {
                this.textView.setText(NumberFormatUtils.formatTwoDecimals(this.target));
                stop();
            } else {
                this.textView.setText(NumberFormatUtils.formatTwoDecimals(this.current / Math.pow(10, this.decimals)));
                FormaxApplication.getInstance().getMainHandler().postDelayed(this, BASE_STEP);
            }
        }
    }
}
