/*
 * A list holder whose item view is an EmptyView showing one of three integer states: hidden for
 * normal, an empty-holdings message with the default image, or an error tip with a retry action.
 * The view is inflated, bound through ButterKnife and hidden in createItemView; bindData then
 * switches it for each state.
 */
package formax.stock.trade;

import android.content.Context;
import android.view.View;

import base.formax.holder.BaseHolder;
import base.formax.widget.EmptyView;

import butterknife.Bind;
import butterknife.ButterKnife;

import formax.life.lib.R;
import formax.service.InflateService;
import formax.stock.trade.callback.TopRightListener;

public class TradeBottomHolder extends BaseHolder<Integer> {
    @Bind(R.id.empty_view)
    EmptyView mEmptyView;

    TopRightListener callback;

    /**
     * These are the values bindData accepts; any other integer matches no case and leaves the
     * EmptyView unchanged.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_NO_HOLD = 1;
    public static final int STATE_ERROR = 2;


    public TradeBottomHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        View view = InflateService.getInstance().inflateConsume(com.valnera.activitys.R.layout.trade_bottom_layout);
        // Binding must come before mEmptyView is used, because ButterKnife fills that field from
        // this view.
        ButterKnife.bind(this, view);
        mEmptyView.hide();
        return view;
    }


    @Override
    protected void bindData(Context context, Integer integer) {
        switch (integer) {
            case STATE_NORMAL:
                mEmptyView.hide();
                break;
            case STATE_NO_HOLD:
                mEmptyView.show(getContext().getString(com.valnera.activitys.R.string.no_hold_stock), formax.life.lib.R.drawable.emptyview_default);
                break;
            case STATE_ERROR:
                // Only the error state offers a retry, and its listener is built with this holder.
                mEmptyView.showWithRetry(getContext().getString(com.valnera.activitys.R.string.get_holding_orders_error_tip), new BottomHolderClickListener(this));
                break;
        }
    }


    /**
     * Stores the listener in the package-visible callback field; nothing in this class calls it.
     */
    public void setCallback(TopRightListener callback) {
        this.callback = callback;
    }

}
