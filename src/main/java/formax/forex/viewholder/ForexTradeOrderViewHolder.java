/*
 * Holder for a closed trade-order row, bound with ButterKnife. bindOrder sets the buy or sell
 * badge from tradeCmd, then the symbol, open price and colored profit. It formats the close price
 * to the order's price digits and shows the close time as month-day hour:minute in GMT.
 */
package formax.forex.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import base.formax.utils.NumberFormatUtils;
import base.formax.utils.TimeUtils;
import base.formax.utils.ViewUtils;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.ForexServiceProto;
import formax.utils.AppLocale;

public class ForexTradeOrderViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    @Bind(R.id.handcount)
    TextView m_tranding_counts_str;
    @Bind(R.id.close_price)
    TextView mClosePriceTextView;
    @Bind(R.id.date_textview)
    TextView m_time_str;
    @Bind(R.id.profit)
    TextView m_profit_num_str;
    @Bind(R.id.open_price)
    TextView mOpenPriceTextView;
    @Bind(R.id.name_textview)
    TextView m_trading_kind_str;
    @Bind(R.id.buy_sell)
    TextView buysellTV;

    public ForexTradeOrderViewHolder(Context context, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
    }

    public void bindOrder(ForexServiceProto.OrderInfo info) {
        // Commands 0, 2 and 4 are buy, and 1, 3 and 5 are sell. Any other value leaves the badge
        // as it was. The two backgrounds swap when AppLocale.isNotChinese() is true.
        if (info.tradeCmd == 0 || info.tradeCmd == 2 || info.tradeCmd == 4) {
            buysellTV.setText(R.string.label_buy);
            if (!AppLocale.isNotChinese()) {
                buysellTV.setBackgroundResource(R.drawable.bg_corner_da5845);
            } else {
                buysellTV.setBackgroundResource(R.drawable.bg_corner_1fb57c);
            }
        } else if (info.tradeCmd == 1 || info.tradeCmd == 3 || info.tradeCmd == 5) {
            buysellTV.setText(R.string.label_sell);
            if (!AppLocale.isNotChinese()) {
                buysellTV.setBackgroundResource(R.drawable.bg_corner_1fb57c);
            } else {
                buysellTV.setBackgroundResource(R.drawable.bg_corner_da5845);
            }
        }
        m_trading_kind_str.setText(info.symbol);
        mOpenPriceTextView.setText(info.getOpenPriceStr());
        // The color is picked from the profit rounded to two decimals, so it matches the value
        // that is shown rather than tiny digits beyond it.
        ViewUtils.setColorByValue(m_profit_num_str
                , NumberFormatUtils.roundToTwoDecimals(info.getProfit())
                , context.getResources().getColor(R.color.font_financial_rose)
                , context.getResources().getColor(R.color.font_financial_down));
        // When the rounded profit is not below zero, the text is formatted from Math.abs(profit).
        // A small negative profit that rounds to a non-negative value is therefore shown without a
        // minus sign.
        if (NumberFormatUtils.roundToTwoDecimals(info.getProfit()) >= 0) {
            m_profit_num_str.setText(NumberFormatUtils.formatTwoDecimals(Math.abs(info.getProfit())));
        } else {
            m_profit_num_str.setText(NumberFormatUtils.formatTwoDecimals(info.getProfit()));
        }
        // The number of decimals comes from getPriceDigit, so each symbol's close price keeps its
        // own precision.
        mClosePriceTextView.setText(NumberFormatUtils.formatWithDecimals(info.closePrice, info.getPriceDigit()));
        m_tranding_counts_str.setText(info.getVolumeStr());
        // getCloseTime goes through formatGmtTime with the pattern "MM-dd HH:mm", giving month,
        // day, hour and minute but no year.
        String dateNow = TimeUtils.formatGmtTime(info.getCloseTime(), "MM-dd HH:mm");
        m_time_str.setText(dateNow);
    }

}
