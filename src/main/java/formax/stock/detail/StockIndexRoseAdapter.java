/*
 * RecyclerView adapter for hot stocks that shows at most maxCount rows. Each row shows the stock's
 * name, code, price and signed change percentage. Every bound row gets a RoseItemClickListener,
 * which reaches back through its ViewHolder to this adapter's context and list to open the detail
 * screen. Only setStocks notifies the view, so the limit should be set before setStocks or passed
 * along with it.
 */
package formax.stock.detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ViewUtils;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.List;

public class StockIndexRoseAdapter extends
        RecyclerView.Adapter<StockIndexRoseAdapter.ViewHolder> {
    List<ProxyServiceForbag.HotStockInfo> hotStocks = new ArrayList<>();
    
    /**
     * Starts at 0, so getItemCount returns 0 and no rows show until setMaxCount raises the limit.
     */
    private int maxCount;

    Context context;

    public StockIndexRoseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the entries into the adapter's own list. Later changes to the caller's list only
     * appear after setStocks is called again.
     */
    public void setStocks(List<ProxyServiceForbag.HotStockInfo> stocks) {
        hotStocks.clear();
        hotStocks.addAll(stocks);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the view by itself; the new limit applies on the next refresh, such as the
     * one setStocks triggers.
     */
    public void setMaxCount(int mMaxCount) {
        this.maxCount = mMaxCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        View view = InflateService.getInstance().inflate(
                R.layout.stock_rose_item_layout, parent);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(hotStocks.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Example: 12 stocks with maxCount 10 give 10 rows, and 3 stocks give 3 rows.
        return hotStocks.size() > maxCount ? maxCount : hotStocks.size();
    }

    /**
     * An inner class, so each holder can reach the enclosing adapter through
     * StockIndexRoseAdapter.this.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        // Lets the item click listener reach the adapter's context and data.
        final StockIndexRoseAdapter adapter = StockIndexRoseAdapter.this;

        View itemView;

        TextView nameView;

        TextView codeView;

        TextView priceView;

        TextView percentView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            nameView = (TextView) this.itemView
                    .findViewById(R.id.tv_stock_name);
            codeView = (TextView) this.itemView
                    .findViewById(R.id.tv_stock_code);
            priceView = (TextView) this.itemView
                    .findViewById(R.id.tv_cur_price);
            percentView = (TextView) this.itemView
                    .findViewById(R.id.tv_ups_and_downs_percent);
        }

        void bind(ProxyServiceForbag.HotStockInfo info, int position) {
            nameView.setText(info.getStockName());

            // The code view shows the code when stockTiny is present; otherwise it is cleared.
            if (info.stockTiny != null) {
                codeView.setText(info.stockTiny.stockId);
            } else {
                codeView.setText("");
            }
            priceView.setText(String.valueOf(info.getCurPrice()));

            double ratio = info.getUpsAndDownsPercent();
            // Only a positive ratio gets an added plus sign; zero and negative values get no added
            // prefix.
            String unit = ratio > 0 ? "+" : "";

            // Passes the ratio together with the rise and down colors from resources, so ViewUtils
            // chooses the text color from the value.
            ViewUtils.setColorByValue(
                    percentView,
                    ratio,
                    context.getResources().getColor(
                            R.color.font_financial_rose),
                    context.getResources().getColor(
                            R.color.font_financial_down));

            // Joins the optional plus sign, the ratio formatted to two decimal places, and a
            // percent sign.
            percentView.setText(unit
                    + NumberFormatUtils.formatWithDecimals(ratio, 2) + "%");

            // A new listener is set on every bind, so a recycled holder's click uses the position
            // of its latest binding.
            itemView.setOnClickListener(new RoseItemClickListener(this, position));
        }
    }
}
