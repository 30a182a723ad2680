/*
 * Binds the NormalOrOffLineFragment header's six TextViews to its fields by resource id and clears
 * them again in unbind. The ids match those used for FreshManFragment's header, but here they fill
 * performance, copy amount, copier count, rank, performance status and floating profit. Unlike
 * FreshManFragment's binder, no no-data views are bound.
 */
package formax.forex.myinfo.userinfo;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class NormalOrOffLineFragment$$ViewBinder<T extends NormalOrOffLineFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id fails at once with the field named, and castView then checks that each view is
    // a TextView.
    view = (View) finder.findRequiredView(source, R.id.forex_account_today_float_money, "field 'mPercentage'");
    target.mPercentage = finder.castView(view, R.id.forex_account_today_float_money, "field 'mPercentage'");
    view = (View) finder.findRequiredView(source, R.id.forex_account_total_asset, "field 'mCopyDollars'");
    target.mCopyDollars = finder.castView(view, R.id.forex_account_total_asset, "field 'mCopyDollars'");
    view = (View) finder.findRequiredView(source, R.id.forex_account_used_money, "field 'mCopiers'");
    target.mCopiers = finder.castView(view, R.id.forex_account_used_money, "field 'mCopiers'");
    view = (View) finder.findRequiredView(source, R.id.forex_account_line_one_value, "field 'mRankList'");
    target.mRankList = finder.castView(view, R.id.forex_account_line_one_value, "field 'mRankList'");
    view = (View) finder.findRequiredView(source, R.id.forex_account_line_two_value, "field 'mPercentageStatus'");
    target.mPercentageStatus = finder.castView(view, R.id.forex_account_line_two_value, "field 'mPercentageStatus'");
    view = (View) finder.findRequiredView(source, R.id.forex_account_float_money, "field 'mFloatProfit'");
    target.mFloatProfit = finder.castView(view, R.id.forex_account_float_money, "field 'mFloatProfit'");
  }

  @Override
  public void unbind(T target) {
    target.mPercentage = null;
    target.mCopyDollars = null;
    target.mCopiers = null;
    target.mRankList = null;
    target.mPercentageStatus = null;
    target.mFloatProfit = null;
  }
}
