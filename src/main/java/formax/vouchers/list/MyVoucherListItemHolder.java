/*
 * Renders one voucher row. createItemView inflates the row layout and keeps its text views, and
 * bindData fills them from a Vouchers record and colours them by use state. An available voucher
 * gets blue and regular colours and a use-now label, while used and expired ones are greyed in
 * every view. Each bind also installs a click listener that carries the bound record.
 */
package formax.vouchers.list;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.TimeUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceCommon;
import formax.utils.TextStyleUtils;

public class MyVoucherListItemHolder extends BaseHolder<ProxyServiceCommon.Vouchers> {

    /**
     * Compared against getUseState(); VoucherItemClickListener tests the literal 1, the same value
     * as STATE_AVAILABLE.
     */
    private static final int STATE_AVAILABLE = 1;
    private static final int STATE_USED = 2;
    private static final int STATE_EXPIRED = 3;


    private RelativeLayout rootView;
    private TextView tvAmount;
    private TextView tvTitle;
    private TextView tvDescription;
    private TextView tvUseState;
    private TextView tvExpireTime;

    public MyVoucherListItemHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        rootView = (RelativeLayout) View.inflate(context, R.layout.myvouchers_list_item_new, null);
        tvAmount = (TextView) rootView.findViewById(R.id.tv_my_vouchers_list_frag_item_amount);
        tvTitle = (TextView) rootView.findViewById(R.id.tv_my_vouchers_list_frag_item_title);
        tvDescription = (TextView) rootView.findViewById(R.id.tv_my_vouchers_list_frag_item_use_description);
        tvUseState = (TextView) rootView.findViewById(R.id.tv_my_vouchers_list_frag_item_use_state);
        tvExpireTime = (TextView) rootView.findViewById(R.id.tv_my_vouchers_list_frag_item_expire_time);
        return rootView;
    }

    @Override
    protected void bindData(Context context, ProxyServiceCommon.Vouchers data) {
        // kind 1001 shows the amount as a percentage instead of a yuan value
        if (data.vouchersKind == 1001) {
            tvAmount.setText(NumberFormatUtils.formatPercentOneDecimal(data.vouchersAmount));
        } else {
            // Any other kind shows the yuan symbol followed by the amount with two decimals.
            tvAmount.setText(context.getString(R.string.symbol_yuan) + NumberFormatUtils.formatTwoDecimals(data.vouchersAmount));
        }
        tvTitle.setText(data.vouchersRec);
        tvDescription.setText(TextStyleUtils.toHalfWidth(data.getUseDescription()));
        // An expireTime of 0 or less is treated as never expiring and gets the long-term label
        // instead of a date.
        if (data.expireTime > 0) {
            tvExpireTime.setText(context.getString(R.string.validity) + TimeUtils.formatDotDateOther(data.expireTime));
        } else {
            tvExpireTime.setText(context.getString(R.string.long_term_effective));
        }
        // A state other than 1, 2 or 3 matches no case, leaving the label and colours as the
        // previous bind of this row set them.
        switch (data.getUseState()){
            // Each view gets its normal colour here, so a row greyed by an earlier bind looks
            // right again when it is reused for an available voucher.
            case STATE_AVAILABLE:
                tvUseState.setText(context.getString(R.string.immediate_use));
                tvUseState.setTextColor(context.getResources().getColor(R.color.main_blue));
                tvTitle.setTextColor(context.getResources().getColor(R.color.font_vouchers_title));
                tvAmount.setTextColor(context.getResources().getColor(R.color.main_blue));
                tvDescription.setTextColor(context.getResources().getColor(R.color.font_vouchers_description));
                tvExpireTime.setTextColor(context.getResources().getColor(R.color.font_subtitle));
                break;
            case STATE_USED:
                tvUseState.setText(context.getString(R.string.has_been_used));
                tvTitle.setTextColor(context.getResources().getColor(R.color.bg_gray_a));
                tvAmount.setTextColor(context.getResources().getColor(R.color.bg_gray_a));
                tvUseState.setTextColor(context.getResources().getColor(R.color.bg_gray_a));
                tvDescription.setTextColor(context.getResources().getColor(R.color.bg_gray_a));
                tvExpireTime.setTextColor(context.getResources().getColor(R.color.bg_gray_a));
                break;
            // Expired rows are styled exactly like used ones; only the label text differs.
            case STATE_EXPIRED:
                tvUseState.setText(context.getString(R.string.out_of_date));
                tvTitle.setTextColor(context.getResources().getColor(R.color.bg_gray_a));
                tvAmount.setTextColor(context.getResources().getColor(R.color.bg_gray_a));
                tvUseState.setTextColor(context.getResources().getColor(R.color.bg_gray_a));
                tvDescription.setTextColor(context.getResources().getColor(R.color.bg_gray_a));
                tvExpireTime.setTextColor(context.getResources().getColor(R.color.bg_gray_a));
                break;
        }
        // A new listener is made on each bind, so a tap refers to the voucher now shown, not one
        // from an earlier bind of this recycled row.
        rootView.setOnClickListener(new VoucherItemClickListener(this, data));
    }

}
