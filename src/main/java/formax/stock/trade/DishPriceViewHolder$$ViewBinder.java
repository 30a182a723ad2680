/*
 * Binds DishPriceViewHolder's sell and buy list fields to the views with ids sell_list and
 * buy_list, failing if either is absent, and sets both to null on unbind.
 */
package formax.stock.trade;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

// Generated code from Butter Knife. Do not modify!
public class DishPriceViewHolder$$ViewBinder<T extends formax.stock.trade.DishPriceViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView raises an error naming the field when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.sell_list, "field 'mSellList'");
    target.mSellList = finder.castView(view, R.id.sell_list, "field 'mSellList'");
    view = finder.findRequiredView(source, R.id.buy_list, "field 'mBuyList'");
    target.mBuyList = finder.castView(view, R.id.buy_list, "field 'mBuyList'");
  }

  @Override public void unbind(T target) {
    target.mSellList = null;
    target.mBuyList = null;
  }
}
