/*
 * Looks up each view of the trade form by resource id, stores it in the matching field of a
 * TradeMiddleHolder, and attaches click listeners to the clickable views; unbind later clears
 * those fields. The fields stay null until bind runs, so bind must run before any holder code
 * touches them. Eight views get listeners, the same eight ids listed in the holder's @OnClick
 * annotation, and each listener object is built from this binder and the target.
 */
package formax.stock.trade;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

/**
 * Bind View to targetClass
 */
public class TradeMiddleHolder$$ViewBinder<T extends TradeMiddleHolder> implements butterknife.ButterKnife.ViewBinder<T> {

    /**
     * Binds nineteen fields in a fixed order, reusing one local view variable for every lookup.
     * findRequiredView throws if the id is absent from the source, and castView throws if the view
     * found does not match the field's type. The quoted string is only the description used in
     * that error message. A layout missing any of these ids therefore fails here, instead of
     * failing later through a null field.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view = null;

        view = finder.findRequiredView(source, R.id.trade_1, "field 'mTrade1' and method 'onClick'");
        target.mTrade1 = finder.castView(view, R.id.trade_1, "field 'mTrade1'");
            // setOnClickListener replaces any earlier listener, so binding the same views a second
            // time swaps these listeners rather than stacking more of them.
            view.setOnClickListener(new OneThirdClickListener(this, target));

        view = finder.findRequiredView(source, R.id.trade_2, "field 'mTrade2' and method 'onClick'");
        target.mTrade2 = finder.castView(view, R.id.trade_2, "field 'mTrade2'");
            view.setOnClickListener(new OneHalfClickListener(this, target));

        view = finder.findRequiredView(source, R.id.trade_3, "field 'mTrade3' and method 'onClick'");
        target.mTrade3 = finder.castView(view, R.id.trade_3, "field 'mTrade3'");
            view.setOnClickListener(new FullPositionClickListener(this, target));

        view = finder.findRequiredView(source, R.id.trade_4, "field 'mTrade4' and method 'onClick'");
        target.mTrade4 = finder.castView(view, R.id.trade_4, "field 'mTrade4'");
            view.setOnClickListener(new FinancingMaxClickListener(this, target));

        // The trade_4 group gets a field but no listener; the holder only changes its visibility.
        view = finder.findRequiredView(source, R.id.trade_4_group, "field 'mTrade4Group'");
        target.mTrade4Group = finder.castView(view, R.id.trade_4_group, "field 'mTrade4Group'");

        view = finder.findRequiredView(source, R.id.trade_5, "field 'mTrade5' and method 'onClick'");
        target.mTrade5 = finder.castView(view, R.id.trade_5, "field 'mTrade5'");
            view.setOnClickListener(new FundInClickListener(this, target));

        // The views from here down to the submit button are display-only: each gets a field but no
        // listener, except the about icon.
        view = finder.findRequiredView(source, R.id.max_available_trade_name, "field 'mMaxAvailableTradeName'");
        target.mMaxAvailableTradeName = finder.castView(view, R.id.max_available_trade_name, "field 'mMaxAvailableTradeName'");

        view = finder.findRequiredView(source, R.id.broker_textview, "field 'mBrokerTextview'");
        target.mBrokerTextview = finder.castView(view, R.id.broker_textview, "field 'mBrokerTextview'");

        view = finder.findRequiredView(source, R.id.available_balance, "field 'mAvailableBalance'");
        target.mAvailableBalance = finder.castView(view, R.id.available_balance, "field 'mAvailableBalance'");

        view = finder.findRequiredView(source, R.id.available_trade_financing, "field 'mAvailableTradeFinancing'");
        target.mAvailableTradeFinancing = finder.castView(view, R.id.available_trade_financing, "field 'mAvailableTradeFinancing'");

        // This icon is the only display-area view with a listener; in the holder a tap on it opens
        // the financing web page.
        view = finder.findRequiredView(source, R.id.ic_about, "field 'mIcAbout' and method 'onClick'");
        target.mIcAbout = finder.castView(view, R.id.ic_about, "field 'mIcAbout'");
            view.setOnClickListener(new FinancingAboutClickListener(this, target));

        view = finder.findRequiredView(source, R.id.financing_group, "field 'mFinancingGroup'");
        target.mFinancingGroup = finder.castView(view, R.id.financing_group, "field 'mFinancingGroup'");

        view = finder.findRequiredView(source, R.id.available_trade_balance, "field 'mAvailableTradeBalance'");
        target.mAvailableTradeBalance = finder.castView(view, R.id.available_trade_balance, "field 'mAvailableTradeBalance'");

        view = finder.findRequiredView(source, R.id.orders_price_name, "field 'mOrdersPriceName'");
        target.mOrdersPriceName = finder.castView(view, R.id.orders_price_name, "field 'mOrdersPriceName'");

        view = finder.findRequiredView(source, R.id.available_purchasing_name, "field 'mAvailablePurchasingName'");
        target.mAvailablePurchasingName = finder.castView(view, R.id.available_purchasing_name, "field 'mAvailablePurchasingName'");

        view = finder.findRequiredView(source, R.id.orders_price, "field 'mOrdersPrice'");
        target.mOrdersPrice = finder.castView(view, R.id.orders_price, "field 'mOrdersPrice'");

        view = finder.findRequiredView(source, R.id.available_purchasing, "field 'mAvailablePurchasing'");
        target.mAvailablePurchasing = finder.castView(view, R.id.available_purchasing, "field 'mAvailablePurchasing'");

        // The submit button gets its listener here, but whether it is enabled is decided later by
        // the holder's updateTradeButton and showNoStockState.
        view = finder.findRequiredView(source, R.id.trade_btn, "field 'mTradeBtn' and method 'onClick'");
        target.mTradeBtn = finder.castView(view, R.id.trade_btn, "field 'mTradeBtn'");
            view.setOnClickListener(new SubmitTradeClickListener(this, target));

        view = finder.findRequiredView(source, R.id.ic_integral_about, "field 'mIcIntegralAbout' and method 'onClick'");
        target.mIcIntegralAbout = finder.castView(view, R.id.ic_integral_about, "field 'mIcIntegralAbout'");
            view.setOnClickListener(new IntegralAboutClickListener(this, target));

    }

    /**
     * Nulls all nineteen fields, so the holder keeps no reference to the views after unbinding.
     * The click listeners set in bind stay attached to the views and still hold the target.
     */
    @Override
    public void unbind(T target) {
        target.mTrade1 = null;
        target.mTrade2 = null;
        target.mTrade3 = null;
        target.mTrade4 = null;
        target.mTrade4Group = null;
        target.mTrade5 = null;
        target.mMaxAvailableTradeName = null;
        target.mBrokerTextview = null;
        target.mAvailableBalance = null;
        target.mAvailableTradeFinancing = null;
        target.mIcAbout = null;
        target.mFinancingGroup = null;
        target.mAvailableTradeBalance = null;
        target.mOrdersPriceName = null;
        target.mAvailablePurchasingName = null;
        target.mOrdersPrice = null;
        target.mAvailablePurchasing = null;
        target.mTradeBtn = null;
        target.mIcIntegralAbout = null;
    }
}
