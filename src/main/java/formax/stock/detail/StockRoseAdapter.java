/*
 * ListView adapter that shows at most maxCount hot stocks from its own copy of the list, reusing
 * row views passed in as convertView. Each row shows the name, a colored code that StockTypeUtils
 * builds from the stock type and id, the current price, and a signed two-decimal change
 * percentage. The caller sets the limit and then supplies stocks, because setStocks is the step
 * that triggers a redraw.
 */
package formax.stock.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ViewUtils;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.common.StockTypeUtils;

import java.util.ArrayList;
import java.util.List;

public class StockRoseAdapter extends BaseAdapter {
    private List<ProxyServiceForbag.HotStockInfo> stocks = new ArrayList<>();
    /**
     * Starts at 0, so getCount returns 0 until setMaxCount raises the limit.
     */
    private int maxCount;
    private Context context;

    public StockRoseAdapter(Context context) {
        this.context = context;
    }

    public void setStocks(List<ProxyServiceForbag.HotStockInfo> stocks) {
        this.stocks.clear();
        this.stocks.addAll(stocks);
        notifyDataSetChanged();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public int getCount() {
        // Example: 8 stocks with maxCount 4 give 4 rows. After the more button sets the limit to
        // 10, all 8 show.
        return stocks.size() > maxCount ? maxCount : stocks.size();
    }

    @Override
    public Object getItem(int position) {
        // Neither getItem nor getItemId checks maxCount; getItem reads the full list, and the item
        // id is just the position.
        return stocks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled view is given. A reused view keeps its old children, and
        // every field is overwritten below.
        if (convertView == null) {
            convertView = InflateService.getInstance().inflate(
                    R.layout.stock_rose_item_layout, parent);
        }

        TextView nameView = ViewTagUtil.findView(convertView,
                R.id.tv_stock_name);
        TextView codeView = ViewTagUtil.findView(convertView,
                R.id.tv_stock_code);
        TextView priceView = ViewTagUtil
                .findView(convertView, R.id.tv_cur_price);
        TextView percentView = ViewTagUtil.findView(convertView,
                R.id.tv_ups_and_downs_percent);

        nameView.setText(stocks.get(position).getStockName());

        // A null stockTiny clears the code, so a reused row does not keep showing the previous
        // stock's code.
        if (stocks.get(position).stockTiny != null) {
            codeView.setText(StockTypeUtils.buildColoredCode(context, stocks.get(position).stockTiny.stockType, stocks.get(position).stockTiny.stockId));
        } else {
            codeView.setText("");
        }
        priceView.setText(String.valueOf(stocks.get(position).getCurPrice()));

        double ratio = stocks.get(position).getUpsAndDownsPercent();
        // Only a positive ratio gets an added plus sign.
        String unit = ratio > 0 ? "+" : "";

        // Passes the ratio with the rise and down colors so ViewUtils chooses the percentage color
        // from the value.
        ViewUtils.setColorByValue(percentView, ratio, context.getResources()
                .getColor(R.color.font_financial_rose), context.getResources()
                .getColor(R.color.font_financial_down));

        percentView.setText(unit
                + NumberFormatUtils.formatWithDecimals(ratio, 2) + "%");
        return convertView;
    }
}
