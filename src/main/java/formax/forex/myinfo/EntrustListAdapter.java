/*
 * ListView adapter that shows one pending order per row. Each row has a buy or sell tag chosen
 * from the trade command, the symbol, the open and current prices formatted to the order's price
 * digits, the volume and the open time. Rows reuse convertView, and subviews are looked up through
 * ViewTagUtil.
 */
package formax.forex.myinfo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valnera.activitys.R;

import base.formax.adapter.ViewTagUtil;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.TimeUtils;
import formax.net.nano.ForexServiceProto.OrderInfo;
import formax.service.InflateService;

import java.util.ArrayList;

public class EntrustListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference; getCount reads its size directly, so it must not be null.
     */
    private ArrayList<OrderInfo> orders;

    public EntrustListAdapter(Context context, ArrayList<OrderInfo> orders) {
        this.context = context;
        this.orders = orders;
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated only when none is passed in. A recycled view keeps its old
        // content until the fields below overwrite it.
        if (convertView == null) {
            convertView = InflateService.getInstance().inflate(R.layout.myaccount_entrust_list_item, parent);
        }
        TextView backprofit_textview = (TextView) ViewTagUtil.findView(convertView, R.id.backprofit_textview);
        TextView current_textview = (TextView) ViewTagUtil.findView(convertView, R.id.current_textview);
        TextView date_textview = (TextView) ViewTagUtil.findView(convertView, R.id.date_textview);
        TextView delegate_price = (TextView) ViewTagUtil.findView(convertView, R.id.delegate_price);
        TextView name_textview = (TextView) ViewTagUtil.findView(convertView, R.id.name_textview);
        TextView buy_imageview = (TextView) ViewTagUtil.findView(convertView, R.id.buy_imageview);

        OrderInfo orderInfo = orders.get(position);
        // A null entry leaves the row as it was inflated or recycled.
        if (orderInfo != null) {
            // Commands 0, 2 and 4 get the buy label and background, and 1, 3 and 5 get the sell
            // ones. Any other value sets neither, so a recycled row keeps its previous tag.
            if (0 == orderInfo.tradeCmd ||
                4 == orderInfo.tradeCmd ||
                2 == orderInfo.tradeCmd) {
                buy_imageview.setText(R.string.label_buy);
                buy_imageview.setBackgroundResource(R.drawable.forex_buy_tag_bg);
            } else if (1 == orderInfo.tradeCmd ||
                3 == orderInfo.tradeCmd ||
                5 == orderInfo.tradeCmd) {
                buy_imageview.setText(R.string.label_sell);
                buy_imageview.setBackgroundResource(R.drawable.forex_sell_tag_bg);
            }
            name_textview.setText(orderInfo.symbol);
            // The label string is joined in front of openPrice formatted to getPriceDigit()
            // decimals. For example, 5 price digits show five decimal places.
            delegate_price.setText(
                context.getString(R.string.delegae) + NumberFormatUtils.formatWithDecimals(
                    orderInfo.openPrice,
                    orderInfo.getPriceDigit()));
            current_textview.setText(
                context.getString(R.string.current_xml) + NumberFormatUtils.formatWithDecimals(
                    orderInfo.closePrice,
                    orderInfo.getPriceDigit()));
            backprofit_textview.setText(context.getString(R.string.size_xml) + orderInfo.getVolumeStr());
            date_textview.setText(TimeUtils.formatDateTimeUs(orderInfo.openTime));
        }
        return convertView;
    }
}
