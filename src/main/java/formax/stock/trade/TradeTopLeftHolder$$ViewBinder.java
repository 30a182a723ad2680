/*
 * Connects the trade panel's layout views to the fields of a TradeTopLeftHolder (or subclass) and
 * wires its step buttons and stock-code area to click listeners. Through ButterKnife's ViewBinder
 * contract, bind looks up every view in the given source by resource id, casts it to the field's
 * declared type and stores it on the target. unbind later clears those same fields. The
 * description strings passed to the finder only name the field or handler in the error raised when
 * a required view is missing.
 */
package formax.stock.trade;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class TradeTopLeftHolder$$ViewBinder<T extends TradeTopLeftHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.stock_id, "field 'mStockId'");
        target.mStockId = finder.castView(view, R.id.stock_id, "field 'mStockId'");
        view = (View) finder.findRequiredView(source, R.id.stock_name, "field 'mStockName'");
        target.mStockName = finder.castView(view, R.id.stock_name, "field 'mStockName'");
        view = (View) finder.findRequiredView(source, R.id.stock_search, "field 'mStockSearch'");
        target.mStockSearch = finder.castView(view, R.id.stock_search, "field 'mStockSearch'");
        view = (View) finder.findRequiredView(source, R.id.price_edittext, "field 'mPriceEdittext'");
        target.mPriceEdittext = finder.castView(view, R.id.price_edittext, "field 'mPriceEdittext'");
        view = (View) finder.findRequiredView(source, R.id.current_price, "field 'mCurrentPrice'");
        target.mCurrentPrice = finder.castView(view, R.id.current_price, "field 'mCurrentPrice'");
        // The four step buttons are stored as fields and also get a click listener that holds both
        // this binder and the target, so one lookup serves both purposes.
        view = (View) finder.findRequiredView(source, R.id.price_minus_btn, "field 'mPriceMinusBtn' and method 'onClick'");
        target.mPriceMinusBtn = finder.castView(view, R.id.price_minus_btn, "field 'mPriceMinusBtn'");
        view.setOnClickListener(new PriceMinusClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.price_minus_tv, "field 'mPriceMinusTv'");
        target.mPriceMinusTv = finder.castView(view, R.id.price_minus_tv, "field 'mPriceMinusTv'");
        view = (View) finder.findRequiredView(source, R.id.price_plus_btn, "field 'mPricePlusBtn' and method 'onClick'");
        target.mPricePlusBtn = finder.castView(view, R.id.price_plus_btn, "field 'mPricePlusBtn'");
        view.setOnClickListener(new PricePlusClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.price_plus_tv, "field 'mPricePlusTv'");
        target.mPricePlusTv = finder.castView(view, R.id.price_plus_tv, "field 'mPricePlusTv'");
        view = (View) finder.findRequiredView(source, R.id.amount_edittext, "field 'mAmountEdittext'");
        target.mAmountEdittext = finder.castView(view, R.id.amount_edittext, "field 'mAmountEdittext'");
        view = (View) finder.findRequiredView(source, R.id.amount_minus_btn, "field 'mAmountMinusBtn' and method 'onClick'");
        target.mAmountMinusBtn = finder.castView(view, R.id.amount_minus_btn, "field 'mAmountMinusBtn'");
        view.setOnClickListener(new AmountMinusClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.amount_minus_tv, "field 'mAmountMinusTv'");
        target.mAmountMinusTv = finder.castView(view, R.id.amount_minus_tv, "field 'mAmountMinusTv'");
        view = (View) finder.findRequiredView(source, R.id.amount_plus_btn, "field 'mAmountPlusBtn' and method 'onClick'");
        target.mAmountPlusBtn = finder.castView(view, R.id.amount_plus_btn, "field 'mAmountPlusBtn'");
        view.setOnClickListener(new AmountPlusClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.amount_plus_tv, "field 'mAmountPlusTv'");
        target.mAmountPlusTv = finder.castView(view, R.id.amount_plus_tv, "field 'mAmountPlusTv'");
        // stock_id_group is only given a click listener and is never stored on the target, which
        // is why unbind has nothing to clear for it.
        view = (View) finder.findRequiredView(source, R.id.stock_id_group, "method 'onClick'");
        view.setOnClickListener(new StockIdClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.mStockId = null;
        target.mStockName = null;
        target.mStockSearch = null;
        target.mPriceEdittext = null;
        target.mCurrentPrice = null;
        target.mPriceMinusBtn = null;
        target.mPriceMinusTv = null;
        target.mPricePlusBtn = null;
        target.mPricePlusTv = null;
        target.mAmountEdittext = null;
        target.mAmountMinusBtn = null;
        target.mAmountMinusTv = null;
        target.mAmountPlusBtn = null;
        target.mAmountPlusTv = null;
    }
}
