/*
 * Row view for one hot stock. bind writes the stock's name, colored code and formatted price, then
 * either a signed percent change or a suspended marker. It then sets a click listener that opens
 * the stock's detail screen. The row is inflated once at construction, and bind can be called
 * again to show another stock.
 */
package formax.stock.marketcenter.expandview;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.common.StockTypeUtils;
import formax.widget.CustomTextView;

public class ExpandedListItemView extends FrameLayout {
    private View itemView;

    Context context;

    public ExpandedListItemView(Context context) {
        super(context);
        init(context);
    }

    public ExpandedListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public ExpandedListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context cxt) {
        context = cxt;

        // With a root given, inflate returns that root, so itemView is this view itself and bind's
        // lookups search the inflated children.
        itemView = inflate(getContext(), R.layout.center_first_stock_item, this);
        // bind replaces this listener with a HotStockClickListener.
        itemView.setOnClickListener(new ListItemClickListener(this));

    }

    public void bind(final ProxyServiceForbag.HotStockInfo hotStockInfo, Bundle bundle) {
        TextView name = (TextView) itemView.findViewById(R.id.my_item_name);
        TextView code = (TextView) itemView.findViewById(R.id.my_item_code);
        TextView price = (TextView) itemView.findViewById(R.id.my_item_price);
        CustomTextView percent = (CustomTextView) itemView.findViewById(R.id.my_item_percent_switcher);
        TextView stopImg = (TextView) itemView.findViewById(R.id.my_item_stop);

        name.setText(hotStockInfo.getStockName());
        // Without stockTiny the code text is left untouched and the price falls back to
        // Double.toString, so 12.3 shows as "12.3".
        if (hotStockInfo.stockTiny != null) {
            code.setText(StockTypeUtils.buildColoredCode(context, hotStockInfo.stockTiny.stockType, hotStockInfo.stockTiny.stockId));
        }
        if (hotStockInfo.stockTiny != null) {
            price.setText(StockTypeUtils.formatPrice(hotStockInfo.getCurPrice(), hotStockInfo.stockTiny.stockType));
        } else {
            price.setText(Double.toString(hotStockInfo.getCurPrice()));
        }
        // A stock counts as suspended only when the flag is present and true. In that case the
        // stop marker is shown and the percent text is not written.
        boolean suspended = false;
        if (hotStockInfo.hasIsSuspended() && hotStockInfo.getIsSuspended()) {
            suspended = true;
        }
        if (suspended) {
            stopImg.setVisibility(View.VISIBLE);
        } else {
            double stockUpDownPercent = hotStockInfo.getUpsAndDownsPercent();
            // Zero counts as a rise: 0 shows "+0.00%" in the rose color, and -1.234 shows "-1.23%"
            // in the down color.
            if (stockUpDownPercent >= 0) {
                percent.setText("+" + String.format("%.2f", stockUpDownPercent) + "%");
                percent.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
            } else {
                percent.setText(String.format("%.2f", stockUpDownPercent) + "%");
                percent.setTextColor(context.getResources().getColor(R.color.font_financial_down));
            }
            stopImg.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(new HotStockClickListener(this, hotStockInfo, bundle));
    }
}
