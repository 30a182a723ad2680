/*
 * Displays one creditor-right item as a list row. It inflates the row layout, binds its views, and
 * on each bind fills in the rate, two labelled text areas and a click target. When the minimum and
 * maximum rates are equal, one number is shown. When they differ, a range is shown. Each rate is
 * split at the decimal point into two text views.
 */
package formax.p2p.cr.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import base.formax.holder.BaseHolder;
import base.formax.utils.NumberFormatUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;
import formax.service.InflateService;

public class P2PCreditorRightListItemHolder extends BaseHolder<P2PServiceProto.CreditorRightItemInfo> {


    @Bind(R.id.tv_cr_list_item_holder_profit_0)
    TextView mTvProfit0;

    @Bind(R.id.tv_cr_list_item_holder_profit_1)
    TextView mTvProfit1;

    @Bind(R.id.tv_cr_list_item_holder_profit_2)
    TextView mTvProfit2;

    @Bind(R.id.tv_cr_list_item_holder_profit_3)
    TextView mTvProfit3;

    @Bind(R.id.tv_cr_list_item_holder_profit_4)
    TextView mTvProfit4;

    @Bind(R.id.tv_cr_list_item_holder_text_area_1)
    TextView mTvArea1;
    @Bind(R.id.tv_cr_list_item_holder_text_area_2)
    TextView mTvArea2;

    @Bind(R.id.tv_cr_list_item_holder_profit_desc)
    TextView mTvProfitDesc;
    @Bind(R.id.tv_cr_list_item_holder_text_area_1_desc)
    TextView mTvArea1Desc;
    @Bind(R.id.tv_cr_list_item_holder_text_area_2_desc)
    TextView mTvArea2Desc;

    @Bind(R.id.ll_cr_list_item_holder_content_area)
    LinearLayout mLlContentArea;

    public P2PCreditorRightListItemHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        // Fields are bound on the inflated root right after inflation, and that root is returned
        // as the row view.
        ViewGroup viewGroup = (ViewGroup) InflateService.getInstance().inflateConsume(R.layout.creditor_right_list_item_holder);
        ButterKnife.bind(this, viewGroup);
        return viewGroup;
    }

    @Override
    protected void bindData(Context context, P2PServiceProto.CreditorRightItemInfo data) {

        // The formatted rate must contain "."; otherwise indexOf returns -1 and substring throws.
        // For "12.5%", integerPart is "12" and fractionPart is ".5%".
        String formatStr = NumberFormatUtils.formatPercentOneDecimal(data.getMinRate());
        int indexOf = formatStr.indexOf(".");
        String integerPart = formatStr.substring(0, indexOf);
        String fractionPart = formatStr.substring(indexOf);

        mTvProfit0.setText(integerPart);
        mTvProfit1.setText(fractionPart);

        // The rates are compared exactly; e.g. a minimum formatted as "12.5%" and a maximum
        // formatted as "15.0%" fill the five views with "12", ".5%", "~", "15" and ".0%".
        if(data.getMinRate() != data.getMaxRate()) {
            mTvProfit2.setVisibility(View.VISIBLE);
            mTvProfit3.setVisibility(View.VISIBLE);
            mTvProfit4.setVisibility(View.VISIBLE);

            mTvProfit2.setText("~");

            formatStr = NumberFormatUtils.formatPercentOneDecimal(data.getMaxRate());
            indexOf = formatStr.indexOf(".");
            integerPart = formatStr.substring(0, indexOf);
            fractionPart = formatStr.substring(indexOf);

            mTvProfit3.setText(integerPart);
            mTvProfit4.setText(fractionPart);
        } else {
            // GONE keeps the single rate from leaving blank space, and resets these views if this
            // holder showed a range on an earlier bind.
            mTvProfit2.setVisibility(View.GONE);
            mTvProfit3.setVisibility(View.GONE);
            mTvProfit4.setVisibility(View.GONE);
        }


        mTvProfitDesc.setText(data.getRateDesc());
        mTvArea1.setText(data.getTextArea1());
        mTvArea1Desc.setText(data.getTextArea1Desc());
        mTvArea2.setText(data.getTextArea2());
        mTvArea2Desc.setText(data.getTextArea2Desc());

        // A new listener is set on each bind, and it reads the holder's data when the row is
        // clicked.
        mLlContentArea.setOnClickListener(new ItemJumpClickListener(this));
    }
}
