/*
 * Shows the user's holding in one stock: quantity, cost price, profit percent and profit amount.
 * requestPosition sends a StockPositionAndFundRequest tied to the host activity, and
 * on3EventMainThread receives the result on the main thread, stores it, rebroadcasts it as a
 * FundEvent and fills the four text views. The whole view is visible only when the response status
 * is 1 and it reports a quantity above zero; getPositionReturn exposes the last stored response to
 * other code.
 */
package formax.stock.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.app.BaseApp;
import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.NumberFormatUtils;

import com.valnera.activitys.R;

import formax.event.FundEvent;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.detail.request.StockPositionAndFundRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 持仓View
 */
public class PositionFragment extends FormaxFragment {
    private View rootView;
    private TextView profitPercentView;
    private TextView profitFundView;
    private TextView costPriceView;
    private TextView qtyView;
    private String stockId;
    private int stockType;
    /**
     * Last response received, possibly null; the same object is posted in each FundEvent.
     */
    private ProxyServiceForbag.StockPositionAndFundReturn positionReturn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = InflateService.getInstance().inflate(R.layout.fragment_position, container);
        bindViews(rootView);
        return rootView;
    }


    private void bindViews(View view) {
        profitPercentView = (TextView) view.findViewById(R.id.tv_profit_percent_value);
        profitFundView = (TextView) view.findViewById(R.id.tv_profit_fund_value);
        costPriceView = (TextView) view.findViewById(R.id.tv_cost_price_value);
        qtyView = (TextView) view.findViewById(R.id.tv_qty_value);
    }

    /**
     * The activity passed in is what the response handler compares against, so requests made from
     * a different activity are not applied here.
     */
    public void requestPosition(String stockId, int stockType) {
        this.stockId = stockId;
        this.stockType = stockType;
        StockPositionAndFundRequest stockPositionAndFundRequest = new StockPositionAndFundRequest(stockId, stockType,getActivity());
        RpcClient.getInstance().onResult(stockPositionAndFundRequest);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(StockPositionAndFundRequest event) {
        // Filters by activity identity, so every fragment of this type in the same activity
        // applies the same response.
        if (event.getContext() != getActivity())
            return;
        // Takes stockId and stockType from the answered request; if event.request is not the
        // expected type the exception is ignored and the earlier values stay.
        try {
            ProxyServiceForbag.StockPositionAndFundRequest stockPositionAndFundRequest = (ProxyServiceForbag.StockPositionAndFundRequest) event.request;
            this.stockId = stockPositionAndFundRequest.stockId;
            this.stockType = stockPositionAndFundRequest.stockType;
        } catch (Exception e) {

        }
        positionReturn = (ProxyServiceForbag.StockPositionAndFundReturn) event.getResponse();
        // The FundEvent is posted before any status check, so listeners also get null and failed
        // responses.
        EventBus.getDefault().post(new FundEvent(positionReturn, getActivity()));
        // Status number 1 is treated as success; anything else hides the view without touching the
        // texts.
        if (positionReturn != null && positionReturn.statusInfo != null && positionReturn.statusInfo.statusNo == 1) {
            if (positionReturn.hasQty()) {
                // Quantity is shown with no decimals plus the shares suffix; any missing field
                // shows "---" instead.
                String shares = BaseApp.getInstance().getString(com.sylabex.base.R.string.stock_shares_us_hk);
                String valueText = NumberFormatUtils.formatWithDecimals(positionReturn.getQty(), 0) + shares;

                qtyView.setText(valueText);
            } else {
                qtyView.setText("---");
            }

            if (positionReturn.hasCostPrice()) {
                String valueText = String.valueOf(positionReturn.getCostPrice());
                costPriceView.setText(valueText);
            } else {
                costPriceView.setText("---");
            }
            if (positionReturn.hasProfitPercent()) {
                String valueText = NumberFormatUtils.formatPercentAuto(positionReturn.getProfitPercent());
                profitPercentView.setText(valueText);
            } else {
                profitPercentView.setText("---");
            }

            if (positionReturn.hasProfitFund()) {
                String valueText = NumberFormatUtils.formatTwoDecimals(positionReturn.getProfitFund());
                profitFundView.setText(valueText);
            } else {
                profitFundView.setText("---");
            }


            // A reported quantity of 0 hides the view even when cost and profit fields are
            // present.
            if (positionReturn.hasQty() && positionReturn.getQty() > 0) {
                rootView.setVisibility(View.VISIBLE);
            } else {
                rootView.setVisibility(View.GONE);
            }
        } else {
            rootView.setVisibility(View.GONE);
        }
    }


    public ProxyServiceForbag.StockPositionAndFundReturn getPositionReturn() {
        return positionReturn;
    }

}
