/*
 * Renders the detail header from the shared content header layout. createItemView keeps seven text
 * views in fields, hides the plus text container and the down-right container, and makes the up
 * icon invisible. bindData sets each text from a HeaderData or hides the view when its value is
 * missing.
 */
package formax.p2p.tiantian.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import base.formax.holder.BaseHolder;
import base.formax.utils.NumberFormatUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

public class TianTianDetailHeaderHolder extends BaseHolder<TianTianDetailHeaderHolder.HeaderData> {

    /**
     * The up texts belong to the top row and the down texts to the bottom row; each value has its
     * own description text.
     */
    private TextView upText0;
    private TextView upText1;
    private TextView upDescText;
    private TextView downLeftText;
    private TextView downLeftDescText;
    private TextView downMiddleText;
    private TextView downMiddleDescText;

    public TianTianDetailHeaderHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        View rootView = (ViewGroup) View.inflate(context, R.layout.layout_content_header, null);
        upText0 = (TextView) rootView.findViewById(R.id.tv_content_header_layout_up_text_0);
        upText1 = (TextView) rootView.findViewById(R.id.tv_content_header_layout_up_text_1);
        upDescText = (TextView) rootView.findViewById(R.id.tv_content_header_layout_up_desc);

        // GONE takes these blocks out of the layout, while the icon is INVISIBLE and still takes
        // up its space.
        rootView.findViewById(R.id.ll_content_header_layout_plus_text_container).setVisibility(View.GONE);
        rootView.findViewById(R.id.view_content_header_layout_up_icon).setVisibility(View.INVISIBLE);

        downLeftText = (TextView) rootView.findViewById(R.id.tv_content_header_layout_down_left_text);
        downLeftDescText = (TextView) rootView.findViewById(R.id.tv_content_header_layout_down_left_desc);
        downMiddleText = (TextView) rootView.findViewById(R.id.tv_content_header_layout_down_middle_text);
        downMiddleDescText = (TextView) rootView.findViewById(R.id.tv_content_header_layout_down_middle_desc);

        rootView.findViewById(R.id.rl_content_header_layout_down_right_container).setVisibility(View.GONE);
        return rootView;
    }

    @Override
    protected void bindData(Context context, HeaderData data) {
        // Missing values use INVISIBLE rather than GONE, so they leave a gap instead of shifting
        // the neighbouring views. TextUtils.isEmpty treats a null string and an empty string the
        // same way.
        if (TextUtils.isEmpty(data.profitSpecification)) {
            upText0.setVisibility(View.INVISIBLE);
        } else {
            upText0.setVisibility(View.VISIBLE);
            upText0.setText(data.profitSpecification);
        }

        if (TextUtils.isEmpty(data.profitSpecificationPercent)) {
            upText1.setVisibility(View.INVISIBLE);
        } else {
            upText1.setVisibility(View.VISIBLE);
            upText1.setText(data.profitSpecificationPercent);

        }

        if (TextUtils.isEmpty(data.profitSpecificationText)) {
            upDescText.setVisibility(View.INVISIBLE);
        } else {
            upDescText.setVisibility(View.VISIBLE);
            upDescText.setText(data.profitSpecificationText);
        }

        if (TextUtils.isEmpty(data.minInvest)) {
            downLeftText.setVisibility(View.INVISIBLE);
        } else {
            downLeftText.setVisibility(View.VISIBLE);
            downLeftText.setText(data.minInvest);
        }

        if (TextUtils.isEmpty(data.minInvestText)) {
            downLeftDescText.setVisibility(View.INVISIBLE);
        } else {
            downLeftDescText.setVisibility(View.VISIBLE);
            downLeftDescText.setText(data.minInvestText);
        }

        // lastDayProfit is a double and cannot be empty, so a negative value counts as missing.
        // For example, -1 hides the text, while 0 is still shown.
        if (data.lastDayProfit < 0) {
            downMiddleText.setVisibility(View.INVISIBLE);
        } else {
            downMiddleText.setVisibility(View.VISIBLE);
            // Formatted to two decimals by NumberFormatUtils.
            downMiddleText.setText(NumberFormatUtils.formatTwoDecimals(data.lastDayProfit));
        }

        if (TextUtils.isEmpty(data.lastDayProfitText)) {
            downMiddleDescText.setVisibility(View.INVISIBLE);
        } else {
            downMiddleDescText.setVisibility(View.VISIBLE);
            downMiddleDescText.setText(data.lastDayProfitText);
        }
    }

    /**
     * Plain set of header values, filled by the detail activity from the history response; any
     * string may be null or empty.
     */
    public static class HeaderData {
        public String profitSpecification;
        public String profitSpecificationPercent;
        public String profitSpecificationText;
        public String minInvest;
        public String minInvestText;
        /**
         * A negative value means there is nothing to show, as bindData checks.
         */
        public double lastDayProfit;
        public String lastDayProfitText;
    }
}
