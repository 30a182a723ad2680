/*
 * Binds the FreshManFragment header's widgets to its fields. bind looks up each view by resource
 * id and assigns it to the matching field, and unbind sets the same nine fields back to null. The
 * quoted text passed with each lookup names the field and serves as the description ButterKnife
 * uses when it reports a lookup or cast failure. The fragment calls bind with its inflated header
 * view, so every id here must exist in that header layout.
 */
package formax.forex.myinfo.userinfo;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class FreshManFragment$$ViewBinder<T extends FreshManFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field if the id is absent, instead of
    // leaving a null field for the fragment to dereference later.
    view = (View) finder.findRequiredView(source, R.id.forex_account_today_float_money, "field 'mTodayProfit'");
    // castView casts the found view to the field's declared type, TextView here, and reports a
    // mismatch with the same field description.
    target.mTodayProfit = finder.castView(view, R.id.forex_account_today_float_money, "field 'mTodayProfit'");
    view = (View) finder.findRequiredView(source, R.id.forex_account_total_asset, "field 'mEquity'");
    target.mEquity = finder.castView(view, R.id.forex_account_total_asset, "field 'mEquity'");
    view = (View) finder.findRequiredView(source, R.id.forex_account_used_money, "field 'mUsedMoney'");
    target.mUsedMoney = finder.castView(view, R.id.forex_account_used_money, "field 'mUsedMoney'");
    view = (View) finder.findRequiredView(source, R.id.forex_account_line_one_value, "field 'mFreeMoney'");
    target.mFreeMoney = finder.castView(view, R.id.forex_account_line_one_value, "field 'mFreeMoney'");
    view = (View) finder.findRequiredView(source, R.id.forex_account_line_two_value, "field 'mBonusStatus'");
    target.mBonusStatus = finder.castView(view, R.id.forex_account_line_two_value, "field 'mBonusStatus'");
    view = (View) finder.findRequiredView(source, R.id.forex_account_float_money, "field 'mFloatProfit'");
    target.mFloatProfit = finder.castView(view, R.id.forex_account_float_money, "field 'mFloatProfit'");
    // mNoDataView is declared as a plain View, so the found view is assigned directly with no
    // cast.
    view = (View) finder.findRequiredView(source, R.id.forex_account_no_record, "field 'mNoDataView'");
    target.mNoDataView = view;
    view = (View) finder.findRequiredView(source, R.id.account_header_record_result_tips, "field 'mNoDataTips'");
    target.mNoDataTips = finder.castView(view, R.id.account_header_record_result_tips, "field 'mNoDataTips'");
    view = (View) finder.findRequiredView(source, R.id.account_header_record_result_btn, "field 'mNoDataBtn'");
    target.mNoDataBtn = finder.castView(view, R.id.account_header_record_result_btn, "field 'mNoDataBtn'");
  }

  @Override
  public void unbind(T target) {
    target.mTodayProfit = null;
    target.mEquity = null;
    target.mUsedMoney = null;
    target.mFreeMoney = null;
    target.mBonusStatus = null;
    target.mFloatProfit = null;
    target.mNoDataView = null;
    target.mNoDataTips = null;
    target.mNoDataBtn = null;
  }
}
