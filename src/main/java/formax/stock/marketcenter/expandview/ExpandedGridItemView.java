/*
 * Grid row that shows up to two market plates side by side. Each cell shows the plate's name and
 * percent change, plus its leading rising stock's name, price and percent change. bindPlates fills
 * both cells from PlateInfo data and gives each shown cell a click listener that opens that
 * plate's ranking screen. A missing plate leaves its cell invisible.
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

public class ExpandedGridItemView extends FrameLayout {
    private View firstPlateView;
    private View secondPlateView;

    Context context;

    public ExpandedGridItemView(Context context) {
        super(context);
        init(context);
    }

    public ExpandedGridItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public ExpandedGridItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context cxt) {
        context = cxt;
        // Both cells come from one inflated layout; view1 and view2 are the two plate cells that
        // bindPlate fills.
        inflate(getContext(), R.layout.center_first_grid_item, this);
        firstPlateView = this.findViewById(R.id.view1);
        secondPlateView = this.findViewById(R.id.view2);
    }

    public void bindPlates(
            ProxyServiceForbag.PlateInfo firstPlate,
            ProxyServiceForbag.PlateInfo secondPlate,
            Bundle bundle) {
        bindPlate(firstPlate, firstPlateView, bundle);
        // A null second plate makes the cell INVISIBLE rather than GONE, which keeps the empty
        // cell's space in the layout.
        if (secondPlate != null) {
            bindPlate(secondPlate, secondPlateView, bundle);
        } else {
            secondPlateView.setVisibility(View.INVISIBLE);
        }
    }

    private void bindPlate(final ProxyServiceForbag.PlateInfo plateInfo, View plateItemView, final Bundle bundle) {
        if (plateInfo == null) {
            plateItemView.setVisibility(View.INVISIBLE);
        } else {
            TextView hTitle = (TextView) plateItemView.findViewById(R.id.hangye_item_hname);
            TextView hProfit = (TextView) plateItemView.findViewById(R.id.hangye_item_hprofit);

            TextView sTitle = (TextView) plateItemView.findViewById(R.id.hangye_item_sname);
            TextView sProfit = (TextView) plateItemView.findViewById(R.id.hangye_item_sprofit);

            hTitle.setText(plateInfo.getPlateName());

            // The plate ratio is scaled by 100 before formatting. For example, 0.0123 becomes 1.23
            // and shows as "+1.23%" in the rose color; zero counts as a rise and shows "+0.00%".
            double plateUpDownPercent = plateInfo.getPlateUpsAndDownsPercent() * 100.0;
            if (plateUpDownPercent >= 0) {
                hProfit.setText("+" + String.format("%.2f", plateUpDownPercent) + "%");
                hProfit.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
            } else {
                hProfit.setText(String.format("%.2f", plateUpDownPercent) + "%");
                hProfit.setTextColor(context.getResources().getColor(R.color.font_financial_down));
            }

            sTitle.setText(plateInfo.ledRisingStock.getStockName());

            // The stock percent is used as it comes, without the scaling applied to the plate. The
            // text is the price, a space, then the signed percent: a price of 12.3 with no
            // stockTiny and -0.5 give "12.3 -0.50%".
            double stockUpDownPercent = plateInfo.ledRisingStock.getUpsAndDownsPercent();
            sProfit.setText((plateInfo.ledRisingStock.stockTiny != null ?
                    StockTypeUtils.formatPrice(plateInfo.ledRisingStock.getCurPrice(), plateInfo.ledRisingStock.stockTiny.stockType)
                    : Double.toString(plateInfo.ledRisingStock.getCurPrice()))
                    + " "
                    + (stockUpDownPercent >= 0 ? "+" + String.format("%.2f", stockUpDownPercent) + "%"
                    : String.format("%.2f", stockUpDownPercent) + "%"));

            // Each bind builds a new listener that captures this plate and bundle, so a rebound
            // row opens the plate it currently shows.
            plateItemView.setOnClickListener(new GridItemClickListener(this, plateInfo, bundle));
        }
    }
}
