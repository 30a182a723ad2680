/*
 * Connects ForexMarginActivity's three text fields, its loading view and its empty view to the
 * layout, and clears them on unbind. Each lookup is required, so a layout missing one of these IDs
 * fails in bind with the field name in the message instead of leaving a null field.
 */
package formax.forex.master;

import android.view.View;

import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class ForexMarginActivity$$ViewBinder<T extends ForexMarginActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The text fields are cast to base.formax.widget.TextView, not the Android class; the loading
   * and empty view IDs come from formax.life.lib.R.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    ((T)target).marginForexMoney = finder.<TextView>castView((View)finder.findRequiredView(source, R.id.margin_forex_money, "field 'marginForexMoney'"), R.id.margin_forex_money, "field 'marginForexMoney'");
    ((T)target).forexMarginIntroduce = finder.<TextView>castView((View)finder.findRequiredView(source, R.id.forex_margin_introduce, "field 'forexMarginIntroduce'"), R.id.forex_margin_introduce, "field 'forexMarginIntroduce'");
    ((T)target).forexMarginTurnTo = finder.<TextView>castView((View)finder.findRequiredView(source, R.id.forex_margin_turn_to, "field 'forexMarginTurnTo'"), R.id.forex_margin_turn_to, "field 'forexMarginTurnTo'");
    ((T)target).mLoadingView = finder.<LoadingView>castView((View)finder.findRequiredView(source, formax.life.lib.R.id.loading_view, "field 'mLoadingView'"), formax.life.lib.R.id.loading_view, "field 'mLoadingView'");
    ((T)target).mEmptyView = finder.<EmptyView>castView((View)finder.findRequiredView(source, formax.life.lib.R.id.empty_view, "field 'mEmptyView'"), formax.life.lib.R.id.empty_view, "field 'mEmptyView'");
  }

  /**
   * Nulls every field bound above, in the same order.
   */
  @Override public void unbind(T target) {
    ((T)target).marginForexMoney = null;
    ((T)target).forexMarginIntroduce = null;
    ((T)target).forexMarginTurnTo = null;
    ((T)target).mLoadingView = null;
    ((T)target).mEmptyView = null;
  }
}
