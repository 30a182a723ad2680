/*
 * Fills one row of a master's holding list from a ForexMasterHoldingInfo record. The constructor
 * resolves the rise and fall colours and then binds the views. bindRecord then copies the text
 * fields, hides the optional type label, colours the profit by its sign and picks the buy or sell
 * badge from the trade command. Each call overwrites the row's state, because the holder is reused
 * for other positions.
 */
package formax.forex.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import base.formax.utils.DeviceModelUtils;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.ForexServiceProto;
import formax.utils.AppLocale;

/**
 * 高手持仓记录
 */
public class ForexMasterHoldingRecordViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.forex_holding_divider)
    View divider;
    @Bind(R.id.forex_master_holding_item_name)
    TextView name;
    @Bind(R.id.forex_master_holding_item_cost_price)
    TextView costPrice;
    @Bind(R.id.forex_master_holding_item_market_price)
    TextView marketPrice;
    @Bind(R.id.forex_master_holding_item_profit)
    TextView profit;
    @Bind(R.id.forex_master_holding_item_volume)
    TextView volume;
    @Bind(R.id.forex_master_holding_item_type)
    TextView type;
    @Bind(R.id.buy_sell)
    TextView buysellTV;
    /**
     * Resolved once in the constructor so that bindRecord can colour the profit without looking up
     * resources on each bind.
     */
    private int roseColor;
    private int downColor;

    public ForexMasterHoldingRecordViewHolder(Context context, View view) {
        super(view);
        roseColor = context.getResources().getColor(R.color.font_financial_rose);
        downColor = context.getResources().getColor(R.color.font_financial_down);
        ButterKnife.bind(this, view);
    }

    public void bindRecord(ForexServiceProto.ForexMasterHoldingInfo record, int position) {
        // Only the first row hides its divider, so no line is drawn above the top item.
        divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        name.setText(record.name);
        costPrice.setText(record.costPrice);
        marketPrice.setText(record.marketPrice);
        volume.setText(record.getVolumeStr());
        profit.setText(record.getProfitDollar());

        String typestr = record.getType();
        // A type that is null, empty or only whitespace, for example "  ", hides the label.
        // Otherwise the label is shown again, which matters when the row was recycled from a
        // hidden state.
        if (typestr == null || typestr.trim().isEmpty()) {
            type.setVisibility(View.GONE);
        } else {
            type.setVisibility(View.VISIBLE);
            type.setText(typestr);
        }
        // The sign is read from the profit string itself. A value above zero, such as "12.5",
        // takes the rise colour, while "0" or a negative value takes the fall colour.
        double raise = DeviceModelUtils.parseAmount(record.getProfitDollar());
        if (raise > 0.0) {
            profit.setTextColor(roseColor);
        } else {
            profit.setTextColor(downColor);
        }

        // Commands 0, 2 and 4 show the buy badge and 1, 3 and 5 show the sell badge. Any other
        // value leaves the badge text and background as they were last set.
        switch (record.getTradeCmd()) {
            // buy orders
            case 0:
            case 2:
            case 4:
                buysellTV.setText(R.string.label_buy);
                // In right-to-left locales the two corner backgrounds swap between buy and sell.
                if (!AppLocale.isRtl()) {
                    buysellTV.setBackgroundResource(R.drawable.bg_corner_da5845);
                } else {
                    buysellTV.setBackgroundResource(R.drawable.bg_corner_1fb57c);
                }
                break;

            // sell orders
            case 1:
            case 3:
            case 5:
                buysellTV.setText(R.string.label_sell);
                if (!AppLocale.isRtl()) {
                    buysellTV.setBackgroundResource(R.drawable.bg_corner_1fb57c);
                } else {
                    buysellTV.setBackgroundResource(R.drawable.bg_corner_da5845);
                }
                break;
        }
    }

}
