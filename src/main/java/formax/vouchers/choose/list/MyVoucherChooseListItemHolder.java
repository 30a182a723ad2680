/*
 * Renders one voucher row and wires its click handling. bindData finds the row's index in the
 * shared selection list and fills the amount, title, usage note, expiry and usable state. Usable
 * rows get normal colours and unusable ones grey; the radio button is checked from the selected
 * flag. New listeners are then installed for the row and the button, and they use the holder's
 * position, vouchers and adapter fields to change the selection and refresh the list.
 */
package formax.vouchers.choose.list;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import base.formax.adapter.BaseRVAdapter;
import base.formax.holder.BaseHolder;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.TimeUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.utils.TextStyleUtils;
import formax.vouchers.VoucherUtils;
import formax.vouchers.list.VoucherSelection;

import java.util.List;

public class MyVoucherChooseListItemHolder extends BaseHolder<VoucherSelection> {

    @Bind(R.id.tv_my_vouchers_list_frag_item_amount)
    TextView mTvAmount;
    @Bind(R.id.tv_my_vouchers_list_frag_item_title)
    TextView mTvTitle;
    @Bind(R.id.tv_my_vouchers_list_frag_item_use_description)
    TextView mTvUseDescription;
    @Bind(R.id.tv_my_vouchers_list_frag_item_use_state)
    TextView mTvUseState;
    @Bind(R.id.tv_my_vouchers_list_frag_item_expire_time)
    TextView mTvExpireTime;
    @Bind(R.id.choose_rb)
    RadioButton mChooseRb;

    /**
     * Index of the current item in vouchers, updated on each bind; VoucherItemClickListener
     * compares list indexes against it.
     */
    int position;

    private RelativeLayout rootLayout;
    /**
     * The adapter's own list, shared by all holders, so a click in this row can clear the
     * selection in other rows.
     */
    List<VoucherSelection> vouchers;
    BaseRVAdapter adapter;

    public MyVoucherChooseListItemHolder(Context context, List<VoucherSelection> vouchers,BaseRVAdapter adapter) {
        super(context);
        this.vouchers = vouchers;
        this.adapter = adapter;
    }

    @Override
    protected View createItemView(Context context) {
        rootLayout = (RelativeLayout) View.inflate(context, R.layout.myvouchers_choose_list_item, null);
        // Binding right after inflation fills the annotated fields from this row's views before
        // bindData uses them.
        ButterKnife.bind(this, rootLayout);
        return rootLayout;
    }

    @Override
    protected void bindData(Context context, VoucherSelection item) {
        // Null items come from getItem for out-of-range positions; such rows keep whatever they
        // showed before.
        if (item == null || item.voucher == null) {
            return;
        }
        // indexOf returns the first element equal to item; when item is not in the list, position
        // keeps its previous value.
        if(vouchers.contains(item)) {
            position = vouchers.indexOf(item);
        }

        //1001类型的优惠券金额使用另一种格式显示
        if (item.voucher.vouchersKind == 1001) {
            mTvAmount.setText(NumberFormatUtils.formatPercentOneDecimal(item.voucher.vouchersAmount));
        } else {
            // All other kinds show the yuan symbol followed by the amount with two decimals.
            mTvAmount.setText(context.getString(R.string.symbol_yuan) + NumberFormatUtils.formatTwoDecimals(item.voucher.vouchersAmount));
        }
        mTvTitle.setText(item.voucher.vouchersRec);
        mTvUseDescription.setText(TextStyleUtils.toHalfWidth(item.voucher.getUseDescription()));
        // An expire time of zero or less is shown as long-term valid text instead of a date.
        if (item.voucher.expireTime > 0) {
            mTvExpireTime.setText(context.getString(R.string.validity)  + TimeUtils.formatDotDateOther(item.voucher.expireTime));
        } else {
            mTvExpireTime.setText(context.getString(R.string.long_term_effective));
        }

        // Both branches set the state text and every text colour, so a reused holder keeps nothing
        // from the row it showed before.
        if (VoucherUtils.isUsable(item.voucher)) {
            mTvUseState.setText("可用");
            mTvUseState.setTextColor(context.getResources().getColor(R.color.main_blue));

            mTvTitle.setTextColor(context.getResources().getColor(R.color.font_vouchers_title));
            mTvAmount.setTextColor(context.getResources().getColor(R.color.main_blue));
            mTvUseDescription.setTextColor(context.getResources().getColor(R.color.font_vouchers_description));
            mTvExpireTime.setTextColor(context.getResources().getColor(R.color.font_subtitle));
        } else {
            // Grey rows cannot change their selection, because VoucherItemClickListener ignores
            // unusable vouchers.
            mTvUseState.setText("不可用");
            mTvTitle.setTextColor(context.getResources().getColor(R.color.bg_gray_a));
            mTvAmount.setTextColor(context.getResources().getColor(R.color.bg_gray_a));
            mTvUseState.setTextColor(context.getResources().getColor(R.color.bg_gray_a));
            mTvUseDescription.setTextColor(context.getResources().getColor(R.color.bg_gray_a));
            mTvExpireTime.setTextColor(context.getResources().getColor(R.color.bg_gray_a));
        }

        mChooseRb.setChecked(item.selected);

        // Listeners are created on each bind so they capture the item now shown rather than one
        // bound earlier.
        rootLayout.setOnClickListener(new VoucherItemClickListener(this, item));
        mChooseRb.setOnClickListener(new VoucherChooseClickListener(this, item));
    }
}
