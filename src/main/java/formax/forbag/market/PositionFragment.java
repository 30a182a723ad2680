/*
 * Shows the user's holding in one stock. It fills four text fields from a position-and-fund reply
 * and hides its whole view when there is nothing to show. requestPosition records the stock and
 * dispatches a PositionEvent over RPC. The reply returns on the main thread through
 * onEventMainThread. That handler keeps the reply for getPositionReturn and reposts it on the
 * default EventBus for other subscribers. It fills the views only when the status number is 1.
 */
package formax.forbag.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.app.BaseApp;
import base.formax.app.FormaxFragment;
import base.formax.utils.FormaxLog;
import base.formax.utils.PriceFormat;

import com.valnera.activitys.R;

import de.greenrobot.event.EventBus;
import formax.net.ProxyServiceForbag;
import formax.net.rpc.RpcDispatcher;

/**
 * 我的持仓
 *
 */
public class PositionFragment extends FormaxFragment
{
    /**
     * Root view from onCreateView. onEventMainThread shows or hides it as a whole, so it must be
     * inflated before any reply arrives.
     */
    private View rootView;
    private TextView profitPercentText, profitFundText, costPriceText, qtyText;
    private String stockId;
    private int stockType;
    /**
     * Last reply from a successful call, whatever its status number; null until the first one
     * arrives.
     */
    private ProxyServiceForbag.StockPositionAndFundReturn positionReturn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.fragment_position, container, false);

        bindViews(rootView);

        return rootView;
    }


    private void bindViews(View rootView)
    {
        profitPercentText = (TextView) rootView.findViewById(R.id.tv_profit_percent_value);
        profitFundText = (TextView) rootView.findViewById(R.id.tv_profit_fund_value);
        costPriceText = (TextView) rootView.findViewById(R.id.tv_cost_price_value);
        qtyText = (TextView) rootView.findViewById(R.id.tv_qty_value);
    }

    /**
     * Only starts the request; the fields are updated again from the echoed request when the reply
     * comes back.
     */
    public void requestPosition(String stockId, int stockType)
    {
        this.stockId = stockId;
        this.stockType = stockType;
        PositionEvent positionEvent = new PositionEvent(stockId, stockType);
        RpcDispatcher.getInstance().dispatch(positionEvent);
    }

    /**
     * Every path that does not return early reaches the hide at the end: a null event, a failed
     * call, a null reply, or a status number other than 1.
     */
    public void onEventMainThread(PositionEvent event)
    {
        if (event != null)
        {
            // Takes the stock back from the request carried by the event. If the cast or the read
            // throws, the exception is dropped and the fields keep their earlier values.
            try
            {
                ProxyServiceForbag.StockPositionAndFundRequest req = (ProxyServiceForbag.StockPositionAndFundRequest) event.request;
                stockId = req.getStockId();
                stockType = req.getStockType();
            }
            catch(Exception e)
            {
            }
            if (event.success)
            {
                FormaxLog.log("FORMAX", "position rsp=" + event.getResponse());

                positionReturn = (ProxyServiceForbag.StockPositionAndFundReturn)event.getResponse();
                // Reposted before the status check, so listeners for this type also get non-1
                // replies.
                if (positionReturn != null)
                {
                    EventBus.getDefault().post(positionReturn);
                }

                if(positionReturn != null && positionReturn.getStatusInfo() != null && positionReturn.getStatusInfo().getStatusNo() == 1)
                {
                    // The quantity is formatted with 0 decimal places, and the shares suffix
                    // string is appended.
                    String qtyStr = PriceFormat.formatNumber(positionReturn.getQty(), 0) + BaseApp.getInstance().getString(com.sylabex.base.R.string.stock_shares_us_hk);
                    String costPriceStr = PriceFormat.formatPrice(positionReturn.getCostPrice());
                    String profitPercentStr = PriceFormat.formatPercent(positionReturn.getProfitPercent());
                    String profitFundStr = PriceFormat.formatPrice(positionReturn.getProfitFund());

                    qtyText.setText(qtyStr);
                    costPriceText.setText(costPriceStr);
                    profitFundText.setText(profitFundStr);
                    profitPercentText.setText(profitPercentStr);

                    // A successful reply with a quantity of 0 still fills the text but hides the
                    // panel, so only an actual holding is shown.
                    if(positionReturn.getQty() > 0)
                    {
                        rootView.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        rootView.setVisibility(View.GONE);
                    }

                    return;
                }
                else if(positionReturn != null && positionReturn.getStatusInfo() == null)
                {
                    //error
                }
            }
        }

        rootView.setVisibility(View.GONE);
    }

    /**
     * May return null before any reply. May also return a reply whose status is not 1, since the
     * field is set before the status check.
     */
    public ProxyServiceForbag.StockPositionAndFundReturn getPositionReturn()
    {
        return positionReturn;
    }
}
