/*
 * Looks up each view of a holding-record row by resource id inside the source and stores it in the
 * matching field of the target holder, and unbind sets those same eight fields back to null. bind
 * has to run before the holder reads any of these fields.
 */
package formax.forex.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class ForexMasterHoldingRecordViewHolder$$ViewBinder<T extends ForexMasterHoldingRecordViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted text names the
    // field in that failure. divider is kept as a plain View, so it needs no cast.
    view = finder.findRequiredView(source, R.id.forex_holding_divider, "field 'divider'");
    target.divider = view;
    view = finder.findRequiredView(source, R.id.forex_master_holding_item_name, "field 'name'");
    // castView converts the found view to the declared type of the target field, which is TextView
    // here.
    target.name = finder.castView(view, R.id.forex_master_holding_item_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.forex_master_holding_item_cost_price, "field 'costPrice'");
    target.costPrice = finder.castView(view, R.id.forex_master_holding_item_cost_price, "field 'costPrice'");
    view = finder.findRequiredView(source, R.id.forex_master_holding_item_market_price, "field 'marketPrice'");
    target.marketPrice = finder.castView(view, R.id.forex_master_holding_item_market_price, "field 'marketPrice'");
    view = finder.findRequiredView(source, R.id.forex_master_holding_item_profit, "field 'profit'");
    target.profit = finder.castView(view, R.id.forex_master_holding_item_profit, "field 'profit'");
    view = finder.findRequiredView(source, R.id.forex_master_holding_item_volume, "field 'volume'");
    target.volume = finder.castView(view, R.id.forex_master_holding_item_volume, "field 'volume'");
    view = finder.findRequiredView(source, R.id.forex_master_holding_item_type, "field 'type'");
    target.type = finder.castView(view, R.id.forex_master_holding_item_type, "field 'type'");
    view = finder.findRequiredView(source, R.id.buy_sell, "field 'buysellTV'");
    target.buysellTV = finder.castView(view, R.id.buy_sell, "field 'buysellTV'");
  }

  @Override
  public void unbind(T target) {
    target.divider = null;
    target.name = null;
    target.costPrice = null;
    target.marketPrice = null;
    target.profit = null;
    target.volume = null;
    target.type = null;
    target.buysellTV = null;
  }
}
