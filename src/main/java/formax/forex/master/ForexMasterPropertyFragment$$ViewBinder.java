/*
 * Binds the property fragment's nine TextView fields and one click handler to views found in a
 * layout, and clears those fields again. `bind` must run before the fragment writes to any of the
 * fields. `unbind` puts them back to null.
 */
package formax.forex.master;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class ForexMasterPropertyFragment$$ViewBinder<T extends ForexMasterPropertyFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps. `findRequiredView` finds the view by id, and the quoted text names
   * the field in the error raised when the view is missing. `castView` then converts that view to
   * the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.forex_master_property_copy_dollar, "field 'mCopyDollars'");
    target.mCopyDollars = finder.castView(view, R.id.forex_master_property_copy_dollar, "field 'mCopyDollars'");
    view = finder.findRequiredView(source, R.id.forex_master_property_asset, "field 'mAsset'");
    target.mAsset = finder.castView(view, R.id.forex_master_property_asset, "field 'mAsset'");
    view = finder.findRequiredView(source, R.id.forex_master_property_max_drawdown, "field 'mMaxDrawDowm'");
    target.mMaxDrawDowm = finder.castView(view, R.id.forex_master_property_max_drawdown, "field 'mMaxDrawDowm'");
    view = finder.findRequiredView(source, R.id.forex_master_property_percent, "field 'mPercent'");
    target.mPercent = finder.castView(view, R.id.forex_master_property_percent, "field 'mPercent'");
    view = finder.findRequiredView(source, R.id.forex_master_property_trade_orders, "field 'mTradeOrders'");
    target.mTradeOrders = finder.castView(view, R.id.forex_master_property_trade_orders, "field 'mTradeOrders'");
    view = finder.findRequiredView(source, R.id.forex_master_property_trade_days, "field 'mTradeDays'");
    target.mTradeDays = finder.castView(view, R.id.forex_master_property_trade_days, "field 'mTradeDays'");
    view = finder.findRequiredView(source, R.id.forex_master_property_on_list, "field 'mOnListDays'");
    target.mOnListDays = finder.castView(view, R.id.forex_master_property_on_list, "field 'mOnListDays'");
    view = finder.findRequiredView(source, R.id.forex_master_property_win, "field 'mWin'");
    target.mWin = finder.castView(view, R.id.forex_master_property_win, "field 'mWin'");
    view = finder.findRequiredView(source, R.id.above_data_update_time_text, "field 'mUpdateTime'");
    target.mUpdateTime = finder.castView(view, R.id.above_data_update_time_text, "field 'mUpdateTime'");
    // The explanation text view is not stored in a field. It only gets a `PropertyClickListener`
    // built from this binder and the target, so `unbind` has nothing of its own to clear for it.
    view = finder.findRequiredView(source, R.id.noun_explanation_text, "method 'onClick'");
    view.setOnClickListener(new PropertyClickListener(this, target));
  }

  /**
   * Clears exactly the nine fields that `bind` assigned. The listener on the explanation view is
   * left attached.
   */
  @Override public void unbind(T target) {
    target.mCopyDollars = null;
    target.mAsset = null;
    target.mMaxDrawDowm = null;
    target.mPercent = null;
    target.mTradeOrders = null;
    target.mTradeDays = null;
    target.mOnListDays = null;
    target.mWin = null;
    target.mUpdateTime = null;
  }
}
