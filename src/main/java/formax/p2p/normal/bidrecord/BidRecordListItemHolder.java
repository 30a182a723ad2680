/*
 * Row holder for one investment record: it inflates the row layout, binds its three text views,
 * and fills them with a masked investor name, the formatted invest time and the amount.
 */
package formax.p2p.normal.bidrecord;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import base.formax.holder.BaseHolder;
import base.formax.utils.FormatUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.TimeUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;
import formax.service.InflateService;

public class BidRecordListItemHolder extends BaseHolder<P2PServiceProto.CIPInvestmentInfo> {
    @Bind(R.id.name)
    TextView mTvName;
    @Bind(R.id.investtime)
    TextView mTvInvestTime;
    @Bind(R.id.investamount)
    TextView mTvInvestAmount;

    public BidRecordListItemHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        // Inflation goes through the shared InflateService rather than a LayoutInflater, and the
        // root is cast to ViewGroup.
        ViewGroup v = (ViewGroup)InflateService.getInstance().inflateConsume(R.layout.p2p_bidrecord_list_item);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void bindData(Context context, P2PServiceProto.CIPInvestmentInfo data) {
        // A null record leaves the previous texts in place.
        if (data != null) {
            mTvName.setText(FormatUtils.maskString(data.investorName));
            mTvInvestTime.setText(TimeUtils.formatFullDateTime(data.investTime));
            // The amount text is the currency symbol string followed by investAmount formatted
            // with two decimals.
            mTvInvestAmount.setText(context.getResources().getString(R.string.symbol_yuan) + NumberFormatUtils.formatTwoDecimals(data.investAmount));
        }

    }
}
