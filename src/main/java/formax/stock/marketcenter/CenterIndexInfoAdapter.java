/*
 * List adapter that shows at most three index quotes. Each row shows the index name, price, change
 * and percent change, and its background is tinted by the sign of the change. setStockIndexInfos
 * copies the given entries into the adapter's own list and redraws. getView reads that list by
 * position.
 */
package formax.stock.marketcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import base.formax.adapter.ViewTagUtil;
import base.formax.utils.NumberFormatUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.common.StockTypeUtils;

import java.util.ArrayList;
import java.util.List;

//指数信息adapter
public class CenterIndexInfoAdapter extends BaseAdapter {
    private List<ProxyServiceForbag.StockIndexInfo> stockIndexInfos = new ArrayList<ProxyServiceForbag.StockIndexInfo>();
    private Context context;

    public CenterIndexInfoAdapter(Context context) {
        this.context = context;
    }

    public void setStockIndexInfos(List<ProxyServiceForbag.StockIndexInfo> stockIndexInfos) {
        // A null list is ignored, so the rows already shown stay.
        if(stockIndexInfos != null){
            this.stockIndexInfos.clear();
            this.stockIndexInfos.addAll(stockIndexInfos);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // Caps the row count at three. For example, 0 entries give 0 rows, 2 give 2 and 5 give 3,
        // so entries past the third are never shown.
        return stockIndexInfos.size() >0 && stockIndexInfos.size() <= 3 ? stockIndexInfos.size() : stockIndexInfos.size() > 3 ? 3 : 0;
    }

    @Override
    public Object getItem(int position) {
        return stockIndexInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is passed in. Its text is rewritten on
        // every call.
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.center_index_item,null);
        }
        TextView name = ViewTagUtil.findView(convertView,R.id.stock_index_name);
        TextView price = ViewTagUtil.findView(convertView,R.id.price_textview);
        TextView float_price = ViewTagUtil.findView(convertView,R.id.price_float_textview);
        TextView float_rate = ViewTagUtil.findView(convertView,R.id.price_rate_textview);
        name.setText(stockIndexInfos.get(position).getStockIndexName() );

        double curPrice = stockIndexInfos.get(position).getCurPrice();
        double price_float = stockIndexInfos.get(position).getUpsAndDowns();
        double price_rate = stockIndexInfos.get(position).getUpsAndDownsPercent();

        // A current price of -10 is treated as no quote: placeholder text is shown instead of the
        // numbers.
        if(curPrice == -10d){
            price.setText("-----.--");
            float_price.setText("+0.00");
            float_rate.setText("+0.00%");
        } else {
            // With stockTiny present, the price is formatted according to its stock type.
            // Otherwise the raw double is printed.
            if(stockIndexInfos.get(position).stockTiny != null){
                price.setText(StockTypeUtils.formatPrice(curPrice, stockIndexInfos.get(position).stockTiny.stockType));
            } else {
                price.setText(String.valueOf(curPrice));
            }
            // A plus sign is added only for values above zero, so a zero change shows with no
            // sign.
            float_price.setText((price_float >0 ? "+" : "") + NumberFormatUtils.formatTwoDecimals(price_float));
            float_rate.setText((price_rate > 0 ? "+" :"") + NumberFormatUtils.formatPercentTwoDecimals(price_rate));
        }

        // Only a negative change uses the down color. Zero and positive changes use the rise
        // color, and this includes the no-quote case.
        if(price_float < 0) {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.font_financial_down));
        } else {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.font_financial_rose));
        }
        return convertView;
    }
}
