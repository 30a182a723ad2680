/*
 * Holder for a holding order row, found with findViewById instead of ButterKnife. bindOrder fills
 * the row from one OrderInfo: the buy or sell badge from tradeCmd, then symbol, open price, profit
 * with its color, current price, volume and open time. The price label is set to the holding
 * market-price text. The context is used for colors and strings, so it must be the one the row is
 * shown in.
 */
package formax.forex.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import base.formax.utils.NumberFormatUtils;
import base.formax.utils.TimeUtils;
import base.formax.utils.ViewUtils;

import com.valnera.activitys.R;

import formax.net.nano.ForexServiceProto;
import formax.utils.AppLocale;

public class ForexOrderBaseViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private View itemView;
    TextView volumeText;
    TextView currentPriceText;
    TextView timeText;
    TextView profitText;
    TextView openPriceText;
    TextView symbolText;
    TextView directionText;
    TextView priceLabelText;

    /**
     * Every view id is looked up once here. If the layout lacks an id, that field is null and
     * bindOrder will throw when it writes to it.
     */
    public ForexOrderBaseViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.itemView = itemView;
        volumeText = (TextView) itemView.findViewById(R.id.handcount);
        currentPriceText = (TextView) itemView.findViewById(R.id.close_price);
        timeText = (TextView) itemView.findViewById(R.id.date_textview);
        profitText = (TextView) itemView.findViewById(R.id.profit);
        openPriceText = (TextView) itemView.findViewById(R.id.open_price);
        symbolText = (TextView) itemView.findViewById(R.id.name_textview);
        directionText = (TextView) itemView.findViewById(R.id.buy_sell);
        priceLabelText = (TextView) itemView.findViewById(R.id.close_price_label);
    }

    public void bindOrder(ForexServiceProto.OrderInfo info) {
        // Commands 0, 2 and 4 show as buy, and 1, 3 and 5 show as sell. Any other tradeCmd leaves
        // the badge text and background as a previous bind left them.
        if (info.tradeCmd == 0 || info.tradeCmd == 2 || info.tradeCmd == 4) {
            directionText.setText(R.string.label_buy);
            // The badge backgrounds swap with the locale check: when isNotChinese() is false, buy
            // gets bg_corner_da5845 and sell gets bg_corner_1fb57c, and otherwise the reverse.
            if (!AppLocale.isNotChinese()) {
                directionText.setBackgroundResource(R.drawable.bg_corner_da5845);
            } else {
                directionText.setBackgroundResource(R.drawable.bg_corner_1fb57c);
            }
        } else if (info.tradeCmd == 1 || info.tradeCmd == 3 || info.tradeCmd == 5) {
            directionText.setText(R.string.label_sell);
            if (!AppLocale.isNotChinese()) {
                directionText.setBackgroundResource(R.drawable.bg_corner_1fb57c);
            } else {
                directionText.setBackgroundResource(R.drawable.bg_corner_da5845);
            }
        }
        symbolText.setText(info.symbol);
        openPriceText.setText(info.getOpenPriceStr());
        // setColorByValue gets the raw profit and the rose and down colors, and picks the text
        // color from the value. The text itself is set on the next line.
        ViewUtils.setColorByValue(profitText
                , info.getProfit()
                , context.getResources().getColor(R.color.font_financial_rose)
                , context.getResources().getColor(R.color.font_financial_down));
        // The profit keeps its sign here. The trade-order holder instead formats non-negative
        // values from Math.abs.
        profitText.setText(NumberFormatUtils.formatTwoDecimals( info.getProfit()));
        currentPriceText.setText(info.getCurrentPrice());
        volumeText.setText(info.getVolumeStr());
        // Uses openTime, since a holding order has no close time yet, and formats it with
        // formatSmartDateTime.
        String dateNow = TimeUtils.formatSmartDateTime(info.openTime);
        timeText.setText(dateNow);
        // The price label is reset on each bind so the column always reads as the current market
        // price for a holding.
        priceLabelText.setText(context.getString(R.string.forex_master_holding_market_price));
    }

}
