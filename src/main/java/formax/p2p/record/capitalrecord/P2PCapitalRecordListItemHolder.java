/*
 * Row holder for one capital record. It inflates the item layout, binds its five text views with
 * ButterKnife, and fills them with the title, detail, available balance, signed amount and
 * formatted operation time. The amount's sign also picks its text color.
 */
package formax.p2p.record.capitalrecord;

import android.content.Context;
import android.view.View;

import base.formax.holder.BaseHolder;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.TimeUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;
import formax.service.InflateService;

/**
 * 资金记录Holder
 *
 */


public class P2PCapitalRecordListItemHolder extends BaseHolder<P2PServiceProto.CIPCapitalRecord> {
    /**
     * These fields are null until ButterKnife.bind runs in createItemView, so bindData depends on
     * createItemView having run first.
     */
    @Bind(R.id.tv_capital_record_list_item_holder_name) TextView mTvName;
    @Bind(R.id.tv_capital_record_list_item_holder_detail) TextView mTvDetail;
    @Bind(R.id.tv_capital_record_list_item_holder_money) TextView mTvMoney;
    @Bind(R.id.tv_capital_record_list_item_holder_available_balance) TextView mTvAvailableBalance;
    @Bind(R.id.tv_capital_record_list_item_holder_operate_time) TextView mTvOperateTime;

    public P2PCapitalRecordListItemHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        View view = InflateService.getInstance().inflateConsume(R.layout.p2p_capital_record_list_item_holder);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void bindData(Context context, P2PServiceProto.CIPCapitalRecord item) {
        // A null item leaves every view unchanged, so a reused row keeps the text it showed
        // before.
        if (item != null) {
            mTvName.setText(item.getTitle());
            mTvDetail.setText(item.getDetail());
            // The balance is prefixed with ￥ and passed through
            // NumberFormatUtils.formatTwoDecimals with no sign handling.
            String str = "￥" + NumberFormatUtils.formatTwoDecimals(item.getAvailableBalance());
            mTvAvailableBalance.setText(str);
            // The sign is written by hand in front of the absolute value, so the formatter never
            // receives a negative number. Example: -12.5 gives "￥-" plus the formatted 12.5 in the
            // down color, while 12.5 gives "￥+" plus the formatted 12.5 in the rose color. Zero
            // counts as positive and shows "￥+".
            if (item.getMoney() < 0){
                str = "￥-" + NumberFormatUtils.formatTwoDecimals(Math.abs(item.getMoney()));
                mTvMoney.setText(str);
                mTvMoney.setTextColor(context.getResources().getColor(R.color.font_financial_down));
            } else {
                str = "￥+" + NumberFormatUtils.formatTwoDecimals(Math.abs(item.getMoney()));
                mTvMoney.setText(str);
                mTvMoney.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
            }
            str = TimeUtils.formatDate(item.getOperatorTime());
            mTvOperateTime.setText(str);
        }
    }
}
