/*
 * Binds a list of forex master holdings to list rows. Each row shows name, cost and market price,
 * volume and profit. Profit gets the rise colour only when it parses above zero. A buy or sell
 * badge is chosen from the trade command, with its two backgrounds swapped when the locale
 * reverses colours. Rows are reused through convertView and child views are found via ViewTagUtil.
 * The list is held by reference, so callers who change it must notify the adapter.
 */
package formax.forex.master;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.utils.DeviceModelUtils;

import com.valnera.activitys.R;

import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;
import formax.utils.AppLocale;

import java.util.List;

public class HoldingAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Stored as passed; getCount and getView read it directly, so a null list throws on first use.
     */
    private List<ForexServiceProto.ForexMasterHoldingInfo> holdings;
    private int riseColor;
    private int fallColor;


    public HoldingAdapter(Context context, List<ForexServiceProto.ForexMasterHoldingInfo> holdings) {
        super();
        this.inflater = LayoutInflater.from(context);
        this.holdings = holdings;
        this.riseColor = context.getResources().getColor(R.color.font_financial_rose);
        this.fallColor = context.getResources().getColor(R.color.font_financial_down);
    }

    @Override
    public int getCount() {
        return holdings.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the holding; callers that need the holding must index
        // the list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            // Inflated only when there is no recycled row; a reused row arrives with a previous
            // holding's values, which the setters below overwrite.
            convertView = InflateService.getInstance().inflate(R.layout.forex_master_holding_item, parent);
        }
        View divider = ViewTagUtil.findView(convertView, R.id.forex_holding_divider);
        TextView name = (TextView) ViewTagUtil.findView(convertView, R.id.forex_master_holding_item_name);
        TextView costPrice = (TextView) ViewTagUtil.findView(convertView, R.id.forex_master_holding_item_cost_price);
        TextView marketPrice = (TextView) ViewTagUtil.findView(convertView, R.id.forex_master_holding_item_market_price);
        TextView profit = (TextView) ViewTagUtil.findView(convertView, R.id.forex_master_holding_item_profit);
        TextView volume = (TextView) ViewTagUtil.findView(convertView, R.id.forex_master_holding_item_volume);
        TextView type = (TextView) ViewTagUtil.findView(convertView, R.id.forex_master_holding_item_type);
        TextView buySell = (TextView) ViewTagUtil.findView(convertView, R.id.buy_sell);

        // The first row hides its divider so no line appears above the top item.
        divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        ForexServiceProto.ForexMasterHoldingInfo holding = holdings.get(position);
        name.setText(holding.name);
        costPrice.setText(holding.costPrice);
        marketPrice.setText(holding.marketPrice);
        volume.setText(holding.getVolumeStr());
        profit.setText(holding.getProfitDollar());

        String typeStr = holding.getType();
        // A null, empty or whitespace-only type hides the label; for example "  " trims to empty
        // and collapses the view.
        if (typeStr == null || typeStr.trim().isEmpty()) {
            type.setVisibility(View.GONE);
        } else {
            type.setVisibility(View.VISIBLE);
            type.setText(typeStr);
        }

        // Profit text is parsed as a double; zero or negative profit gets the fall colour, for
        // example "0.00" is not above zero.
        if (DeviceModelUtils.toDouble(holding.getProfitDollar()) > 0) {
            profit.setTextColor(riseColor);
        } else {
            profit.setTextColor(fallColor);
        }

        // Commands 0, 2 and 4 read as buy and 1, 3 and 5 as sell; any other value leaves the
        // badge's text and background as the recycled row had them.
        switch(holding.getTradeCmd()) {
        case 0:
        case 2:
        case 4:
            buySell.setText(R.string.label_buy);
            // Without reversed colours a buy uses the da5845 background and a sell the 1fb57c one;
            // a reversed locale swaps the two.
            if(!AppLocale.isColorReversed()) {
                buySell.setBackgroundResource(R.drawable.bg_corner_da5845);
            }  else {
                buySell.setBackgroundResource(R.drawable.bg_corner_1fb57c);
            }
            break;
        case 1:
        case 3:
        case 5:
            buySell.setText(R.string.label_sell);
            if(!AppLocale.isColorReversed()) {
                buySell.setBackgroundResource(R.drawable.bg_corner_1fb57c);
            }  else {
                buySell.setBackgroundResource(R.drawable.bg_corner_da5845);
            }
            break;
        default:
            break;
        }

        return convertView;
    }
}
