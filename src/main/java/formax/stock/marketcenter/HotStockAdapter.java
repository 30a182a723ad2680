/*
 * Binds a list of hot-stock rows into a RecyclerView: name, colored code, price and change
 * percent, with a suspended label in place of the percent when the stock is halted. Each bind
 * looks up the stock's last bound HotStockInfo by stock id in previousStocks. When the price or
 * percent differs from that record, the old text is set without animation and the new text is
 * switched in through the shared in and out animations. The new record is stored only after both
 * updates, so the next bind compares against it. HotStockClickListener reads the adapter's context
 * and stocks to open the detail screen.
 */
package formax.stock.marketcenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;

import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag.HotStockInfo;
import formax.service.InflateService;
import formax.stock.common.StockTypeUtils;
import formax.widget.CustomTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HotStockAdapter extends RecyclerView.Adapter<HotStockAdapter.HotStockViewHolder> {
    /**
     * Package-visible because HotStockClickListener reads it by position; setStocks replaces the
     * reference instead of filling this list.
     */
    List<HotStockInfo> stocks = new ArrayList<HotStockInfo>();
    /**
     * Last bound record per stock id. It is kept across setStocks calls, so a refreshed list
     * animates against the values shown before.
     */
    private HashMap<String, HotStockInfo> previousStocks = new HashMap<String, HotStockInfo>();
    Context context;

    /**
     * One Animation pair is shared by every price and percent switcher this adapter sets up.
     */
    private Animation inAnimation;
    private Animation outAnimation;

    public HotStockAdapter(Context context, List<HotStockInfo> stocks) {
        super();
        this.context = context;
        this.stocks = stocks;
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.switcher_bottom_in);
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.switcher_top_out);
    }

    @Override
    public HotStockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(HotStockViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return stocks.size();
    }

    public void setStocks(List<HotStockInfo> stocks) {
        this.stocks = stocks;
        // Full rebind; each visible row then compares its new data with previousStocks.
        notifyDataSetChanged();
    }

    public HotStockViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = InflateService.getInstance().inflate(R.layout.zdf_base_item, parent);

        return new HotStockViewHolder(v);
    }

    public void bindHolder(HotStockViewHolder holder, int position) {
        HotStockInfo info = stocks.get(position);

        // Must be read before the put at the end of this method, otherwise the current record
        // would count as its own previous value.
        boolean hasPrevious = previousStocks.containsKey(info.stockTiny.stockId);
        holder.nameView.setText(info.getStockName());
        holder.codeView.setText(StockTypeUtils.buildColoredCode(context,info.stockTiny.stockType, info.stockTiny.stockId));
        holder.industryView.setVisibility(View.GONE);

        updatePrice(holder.priceSwitcher, info, hasPrevious);
        // A suspended stock skips updatePercent, so its percent switcher keeps its last text, but
        // its record is still stored below.
        if (info.hasIsSuspended() && info.getIsSuspended()) {
            holder.stopView.setVisibility(View.VISIBLE);
            holder.percentSwitcher.setVisibility(View.GONE);
        } else {
            holder.stopView.setVisibility(View.GONE);
            holder.percentSwitcher.setVisibility(View.VISIBLE);
            updatePercent(holder.percentSwitcher, info, hasPrevious);
        }

        // The listener captures the position at bind time and reads the list only when clicked.
        holder.itemView.setOnClickListener(new HotStockClickListener(this, position));
        previousStocks.put(info.stockTiny.stockId, info);
    }

    private void updatePrice(TextSwitcher priceSwitcher, HotStockInfo info, boolean hasPrevious) {
        HotStockInfo previous = null;
        if (hasPrevious) {
            previous = previousStocks.get(info.stockTiny.stockId);
        }
        // setFactory creates the switcher's two child views, so fewer than two means this switcher
        // was never set up; recycled holders skip the setup.
        if (priceSwitcher.getChildCount() < 2) {
            priceSwitcher.setFactory(new CenterTextViewFactory(this));
            priceSwitcher.setInAnimation(inAnimation);
            priceSwitcher.setOutAnimation(outAnimation);
        }
        // On first bind or an unchanged price the text is set directly; otherwise the previous
        // price is shown at once and setText animates to the new one.
        if (!hasPrevious || info.getCurPrice() == previous.getCurPrice()) {
            priceSwitcher.setCurrentText(StockTypeUtils.formatPrice(info.getCurPrice(), info.stockTiny.stockType));
        } else {
            priceSwitcher.setCurrentText(StockTypeUtils.formatPrice(previous.getCurPrice(), previous.stockTiny.stockType));
            priceSwitcher.setText(StockTypeUtils.formatPrice(info.getCurPrice(), info.stockTiny.stockType));
        }
    }

    private void updatePercent(TextSwitcher priceSwitcher, HotStockInfo info, boolean hasPrevious) {
        HotStockInfo previous = null;
        if (hasPrevious) {
            previous = previousStocks.get(info.stockTiny.stockId);
        }

        if (priceSwitcher.getChildCount() < 2) {
            priceSwitcher.setFactory(new SingleLineTextViewFactory(this));
            priceSwitcher.setInAnimation(inAnimation);
            priceSwitcher.setOutAnimation(outAnimation);
        }
        ((CustomTextView) (priceSwitcher.getCurrentView())).setTextSize(14f);
        String percent;
        // Zero counts as a rise: 0 becomes +0.00% with the rise color, 1.234 becomes +1.23%, and
        // -0.5 becomes -0.50% with the fall color.
        if (info.getUpsAndDownsPercent() >= 0) {
            percent = "+" + String.format("%.2f", info.getUpsAndDownsPercent()) + "%";
            priceSwitcher.setBackgroundColor(context.getResources().getColor(R.color.font_financial_rose));
        } else {
            percent = String.format("%.2f", info.getUpsAndDownsPercent()) + "%";
            priceSwitcher.setBackgroundColor(context.getResources().getColor(R.color.font_financial_down));
        }

        // Same animated swap as updatePrice; the previous percent gets the same sign rule, while
        // the background already reflects the new sign.
        if (!hasPrevious || info.getUpsAndDownsPercent() == previous.getUpsAndDownsPercent()) {
            priceSwitcher.setCurrentText(percent);
        } else {
            String preStr;
            if (previous.getUpsAndDownsPercent() >= 0) {
                preStr = "+" + String.format("%.2f", previous.getUpsAndDownsPercent()) + "%";
            } else {
                preStr = String.format("%.2f", previous.getUpsAndDownsPercent()) + "%";
            }
            priceSwitcher.setCurrentText(preStr);
            priceSwitcher.setText(percent);
        }
    }

    /**
     * Looks up the row's views once per inflated item; as an inner class, each holder keeps a
     * reference to its adapter.
     */
    public class HotStockViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final View nameLayout;
        public final TextView nameView;
        public final TextView codeView;
        public final TextView industryView;
        public final TextSwitcher priceSwitcher;
        public final TextSwitcher percentSwitcher;
        public final TextView stopView;

        public HotStockViewHolder(View itemView) {
            super(itemView);
            nameLayout = itemView.findViewById(R.id.my_item_name_layout);
            nameView = (TextView) itemView.findViewById(R.id.my_item_name);
            codeView = (TextView) itemView.findViewById(R.id.my_item_code);
            industryView = (TextView) itemView.findViewById(R.id.my_item_hangye_name);
            priceSwitcher = (TextSwitcher) itemView.findViewById(R.id.my_item_price);
            percentSwitcher = (TextSwitcher) itemView.findViewById(R.id.my_item_percent_switcher);
            stopView = (TextView) itemView.findViewById(R.id.my_item_stop);

            this.itemView = itemView;
        }
    }
}
