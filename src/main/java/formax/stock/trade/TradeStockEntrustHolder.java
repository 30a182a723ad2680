/*
 * Shows the header of the pending-order list: the order count, or an empty view or a network-error
 * view with a retry action. bindData chooses the state from the server reply, and hideEntrust and
 * showEntrust toggle the whole section.
 */
package formax.stock.trade;

import android.content.Context;
import android.view.View;

import base.formax.holder.BaseHolder;
import base.formax.net.status.ListUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;

import java.util.List;

/**
 * 委托单列表表头Holder
 */
public class TradeStockEntrustHolder extends BaseHolder<ProxyServiceForbag.MyStockPendingOrdersReturn> {

    private TextView entrustAmountView;
    private EmptyView emptyView;
    private View headView;
    /**
     * Set through setListener; retry taps reach it through retryClickListener, which is built with
     * this holder.
     */
    EntrustRetryListener listener;

    private View.OnClickListener retryClickListener = new EntrustHolderClickListener(this);

    public TradeStockEntrustHolder(Context context) {
        super(context);
    }

    /**
     * 创建Item View
     *
     * @param context 上下文
     */
    @Override
    protected View createItemView(Context context) {
        View view = InflateService.getInstance().inflateConsume(R.layout.trade_stock_entrust_layout);
        entrustAmountView = (TextView) view.findViewById(R.id.entrust_amount);
        headView = view.findViewById(R.id.head);

        emptyView = (EmptyView) view.findViewById(R.id.empty_view_new);
        // The empty view starts hidden, so nothing shows before the first bindData.
        emptyView.hide();

        return view;
    }

    /**
     * 绑定数据
     *
     * @param context 上下文
     * @param result  数据
     */
    @Override
    protected void bindData(Context context, ProxyServiceForbag.MyStockPendingOrdersReturn result) {
        // A null reply and any status other than 1 both show the network error with the retry
        // action; only status 1 shows the count.
        if (result == null) {
            emptyView.showNetworkError(retryClickListener);
        } else if (result.statusInfo.statusNo == 1) {
            List list = ListUtils.toList(result.position);
            emptyView.hide();
            // The count is formatted into the localized string; for example, three orders give
            // that string with 3.
            entrustAmountView.setText(String.format(context.getString(R.string.entrust_order_amount), list.size()));

            // Zero orders still shows the count text and also shows the no-order message.
            if (list.size() == 0) {
                emptyView.show(getContext().getString(R.string.no_commission_order), formax.life.lib.R.drawable.emptyview_default);
            }
        } else {
            emptyView.showNetworkError(retryClickListener);
        }
    }

    /**
     * Hides the header, the empty view and the whole item view.
     */
    public void hideEntrust() {
        headView.setVisibility(View.GONE);
        emptyView.hide();
        getItemView().setVisibility(View.GONE);
    }

    /**
     * Only the header and the item view come back. The empty view stays hidden until the next
     * bindData sets its state.
     */
    public void showEntrust() {
        headView.setVisibility(View.VISIBLE);
        getItemView().setVisibility(View.VISIBLE);
    }

    public void setListener(EntrustRetryListener listener) {
        this.listener = listener;
    }

    interface EntrustRetryListener {
        void onRetry();
    }

}
