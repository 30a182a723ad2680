/*
 * Shows a titled comparison of three product rates, each with a name, a percentage and a
 * horizontal bar that grows in over three seconds. bindData skips all work when isSameData finds
 * the same rates; otherwise it fills the texts and colors and starts three ValueAnimators. Their
 * update listeners, FirstBarUpdateListener and the two that follow it, write into bar0, bar1 and
 * bar2. The animators are shared state: startAnimations cancels the previous ones first, and
 * detaching the item view cancels them too, leaving each bar where it stopped.
 */
package formax.p2p.tiantian.detail;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import base.formax.holder.BaseHolder;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.RectHorizontalProgressBar;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;

import java.util.List;

public class TianTianDetailRateCompareHolder extends BaseHolder<TianTianDetailRateCompareHolder.RatesData>
        implements View.OnAttachStateChangeListener {
    private TextView titleView;

    /**
     * Package-visible so the bar update listeners can set progress on every frame.
     */
    RectHorizontalProgressBar bar0;
    private TextView name0View;
    private TextView rate0View;

    RectHorizontalProgressBar bar1;
    private TextView name1View;
    private TextView rate1View;

    RectHorizontalProgressBar bar2;
    private TextView name2View;
    private TextView rate2View;

    /**
     * The last bound data, compared on each bind so that repeated binds do no work.
     */
    private RatesData data;
    /**
     * Null when no animation runs; cancelAnimations resets all three fields.
     */
    private ValueAnimator firstAnimator;
    private ValueAnimator secondAnimator;
    private ValueAnimator thirdAnimator;

    public TianTianDetailRateCompareHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        ViewGroup viewGroup = (ViewGroup) View.inflate(context, R.layout.tian_tian_detail_middle_2_holder, null);
        titleView = (TextView) viewGroup.findViewById(R.id.tv_tian_tian_detail_middle_2_holder_title);

        name0View = (TextView) viewGroup.findViewById(R.id.tv_tian_tian_rate_compare_item_name_0);
        name1View = (TextView) viewGroup.findViewById(R.id.tv_tian_tian_rate_compare_item_name_1);
        name2View = (TextView) viewGroup.findViewById(R.id.tv_tian_tian_rate_compare_item_name_2);

        rate0View = (TextView) viewGroup.findViewById(R.id.tv_tian_tian_rate_compare_item_rate_0);
        rate1View = (TextView) viewGroup.findViewById(R.id.tv_tian_tian_rate_compare_item_rate_1);
        rate2View = (TextView) viewGroup.findViewById(R.id.tv_tian_tian_rate_compare_item_rate_2);

        bar0 = (RectHorizontalProgressBar) viewGroup.findViewById(R.id.pb_tian_tian_rate_compare_item_0);
        bar1 = (RectHorizontalProgressBar) viewGroup.findViewById(R.id.pb_tian_tian_rate_compare_item_1);
        bar2 = (RectHorizontalProgressBar) viewGroup.findViewById(R.id.pb_tian_tian_rate_compare_item_2);
        bar0.setBackgroundColorRes(com.sylabex.base.R.color.base_ededed);
        bar1.setBackgroundColorRes(com.sylabex.base.R.color.base_ededed);
        bar2.setBackgroundColorRes(com.sylabex.base.R.color.base_ededed);

        // The holder listens to its own view so that detaching it stops the animators.
        viewGroup.addOnAttachStateChangeListener(this);
        return viewGroup;
    }

    @Override
    protected void bindData(Context context, RatesData data) {
        // Only the rates are compared, so a new title with equal rates leaves the view unchanged.
        if (!isSameData(this.data, data)) {
            this.data = data;

            // An empty title hides the text but keeps its space, because INVISIBLE is used rather
            // than GONE.
            if (TextUtils.isEmpty(data.title)) {
                titleView.setVisibility(View.INVISIBLE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(data.title);
            }

            // With fewer than three rates, or none, names, rates and bars are cleared instead;
            // entries past the third are ignored.
            if (data.rates != null && data.rates.size() >= 3) {
                name0View.setText(data.rates.get(0).getProductName());
                name1View.setText(data.rates.get(1).getProductName());
                name2View.setText(data.rates.get(2).getProductName());

                rate0View.setText(NumberFormatUtils.formatPercentAuto(data.rates.get(0).getProfitPercent()));
                rate1View.setText(NumberFormatUtils.formatPercentAuto(data.rates.get(1).getProfitPercent()));
                rate2View.setText(NumberFormatUtils.formatPercentAuto(data.rates.get(2).getProfitPercent()));

                // Bars are scaled relative to the first product's rate
                double base = data.rates.get(0).getProfitPercent();
                // For example, rates of 4.0, 2.0 and 5.0 give bar targets of 0.8, 2.0 / 4.0 * 0.8
                // = 0.4 and 5.0 / 4.0 * 0.8 = 1.0, so a rate above the first ends beyond 0.8.
                float max = 0.8f;
                float first = max;
                float second = (float) (data.rates.get(1).getProfitPercent() / base * max);
                float third = (float) (data.rates.get(2).getProfitPercent() / base * max);

                startAnimations(first, second, third);
            } else {
                name0View.setText("");
                name1View.setText("");
                name2View.setText("");

                rate0View.setText("");
                rate1View.setText("");
                rate2View.setText("");

                bar0.setProgressValues(0.0, 1.0);
                bar1.setProgressValues(0.0, 1.0);
                bar2.setProgressValues(0.0, 1.0);

                // Cancelling after the bars are zeroed stops running animators from writing their
                // values over the cleared bars.
                cancelAnimations();
            }

            // Colors are set only when there are three or more rates; in the cleared case the
            // previous colors stay.
            if (data.rates != null && data.rates.size() >= 3) {
                rate0View.setTextColor(ViewUtils.toOpaqueColor(data.rates.get(0).getColor()));
                rate1View.setTextColor(ViewUtils.toOpaqueColor(data.rates.get(1).getColor()));
                rate2View.setTextColor(ViewUtils.toOpaqueColor(data.rates.get(2).getColor()));

                bar0.setProgressColor(ViewUtils.toOpaqueColor(data.rates.get(0).getColor()));
                bar1.setProgressColor(ViewUtils.toOpaqueColor(data.rates.get(1).getColor()));
                bar2.setProgressColor(ViewUtils.toOpaqueColor(data.rates.get(2).getColor()));
            }
        }
    }

    /**
     * The same reference, both null, or the same rate list count as equal, and that includes two
     * null lists. Otherwise both lists must be non-null, the same size and, entry by entry, pass
     * isSameRate.
     */
    private static boolean isSameData(RatesData a, RatesData b) {
        if (a == b) {
            return true;
        }

        if (a == null || b == null) {
            return false;
        }

        if (a.rates == b.rates) {
            return true;
        }

        if (a.rates == null || b.rates == null || a.rates.size() != b.rates.size()) {
            return false;
        }

        for (int i = 0; i < a.rates.size(); ++i) {
            if (!isSameRate(a.rates.get(i), b.rates.get(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Two rates match when the name (compared with TextUtils.equals, which accepts null), the
     * color and the profit percent are all equal; profit percent is compared with ==.
     */
    private static boolean isSameRate(P2PServiceProto.CIPFinancialProductRate a,
            P2PServiceProto.CIPFinancialProductRate b) {
        if (a == b) {
            return true;
        }

        if (a == null || b == null) {
            return false;
        }

        return TextUtils.equals(a.getProductName(), b.getProductName()) && a.getColor() == b.getColor()
                && a.getProfitPercent() == b.getProfitPercent();
    }

    /**
     * Nothing restarts on attach, so bars cancelled at detach keep their value until a bind with
     * different data.
     */
    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        cancelAnimations();
    }

    /**
     * Cancels first so old animators stop writing to the bars; each new animator then runs from 0
     * to its target in 3000 ms.
     */
    private void startAnimations(float maxA, float maxB, float maxC) {
        cancelAnimations();

        firstAnimator = ValueAnimator.ofFloat(0, maxA);
        firstAnimator.setDuration(3000);
        firstAnimator.addUpdateListener(new FirstBarUpdateListener(this));
        firstAnimator.start();

        secondAnimator = ValueAnimator.ofFloat(0, maxB);
        secondAnimator.setDuration(3000);
        secondAnimator.addUpdateListener(new SecondBarUpdateListener(this));
        secondAnimator.start();

        thirdAnimator = ValueAnimator.ofFloat(0, maxC);
        thirdAnimator.setDuration(3000);
        thirdAnimator.addUpdateListener(new ThirdBarUpdateListener(this));
        thirdAnimator.start();
    }

    /**
     * Accepts any of the animators being null, and sets all three fields to null afterwards.
     */
    private void cancelAnimations() {
        if (firstAnimator != null) {
            firstAnimator.cancel();
        }
        firstAnimator = null;

        if (secondAnimator != null) {
            secondAnimator.cancel();
        }
        secondAnimator = null;

        if (thirdAnimator != null) {
            thirdAnimator.cancel();
        }
        thirdAnimator = null;
    }

    /**
     * The input for bindData: a title and the product rates, of which the first three are shown.
     */
    public static class RatesData {
        public String title;
        public List<P2PServiceProto.CIPFinancialProductRate> rates;
    }
}
