/*
 * Wires the ten views of the tender layout into the activity's fields when ButterKnife binds the
 * activity, and clears them again on unbind. Each lookup is required, so a layout lacking one of
 * the ids fails at bind time instead of leaving a null field for later code to trip over.
 */
package formax.p2p.cr.tender;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import base.formax.widget.EmptyView;
import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class P2PCreditorRightTenderActivity$$ViewBinder<T extends P2PCreditorRightTenderActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView searches the source for the id and names the field in its failure message;
    // castView then casts to the field's declared type, so an id pointing at a view of another
    // class also fails here.
    target.mProductName = finder.castView((View) finder.findRequiredView(source, R.id.product_name, "field 'mProductName'"), R.id.product_name, "field 'mProductName'");
    target.mInvestPeriod = finder.castView((View) finder.findRequiredView(source, R.id.invest_period, "field 'mInvestPeriod'"), R.id.invest_period, "field 'mInvestPeriod'");
    target.mInvestAmount = finder.castView((View) finder.findRequiredView(source, R.id.invest_amount, "field 'mInvestAmount'"), R.id.invest_amount, "field 'mInvestAmount'");
    target.mBalanceTv = finder.castView((View) finder.findRequiredView(source, R.id.balance_tv, "field 'mBalanceTv'"), R.id.balance_tv, "field 'mBalanceTv'");
    target.mExpectedProfitTv = finder.castView((View) finder.findRequiredView(source, R.id.expected_profit_tv, "field 'mExpectedProfitTv'"), R.id.expected_profit_tv, "field 'mExpectedProfitTv'");
    target.mTenderBtn = finder.castView((View) finder.findRequiredView(source, R.id.tender_btn, "field 'mTenderBtn'"), R.id.tender_btn, "field 'mTenderBtn'");
    target.mProtocolCb = finder.castView((View) finder.findRequiredView(source, R.id.protocol_cb, "field 'mProtocolCb'"), R.id.protocol_cb, "field 'mProtocolCb'");
    target.mProtocolGroup = finder.castView((View) finder.findRequiredView(source, R.id.protocol_group, "field 'mProtocolGroup'"), R.id.protocol_group, "field 'mProtocolGroup'");
    target.mProtocolTv = finder.castView((View) finder.findRequiredView(source, R.id.protocol_tv, "field 'mProtocolTv'"), R.id.protocol_tv, "field 'mProtocolTv'");
    target.mEmptyView = finder.castView((View) finder.findRequiredView(source, R.id.empty_view_new, "field 'mEmptyView'"), R.id.empty_view_new, "field 'mEmptyView'");
  }

  /**
   * Nulls every field set in bind, so the destroyed activity no longer references its view
   * hierarchy; the activity reaches this through ButterKnife.unbind in onDestroy.
   */
  @Override
  public void unbind(T target) {
    target.mProductName = null;
    target.mInvestPeriod = null;
    target.mInvestAmount = null;
    target.mBalanceTv = null;
    target.mExpectedProfitTv = null;
    target.mTenderBtn = null;
    target.mProtocolCb = null;
    target.mProtocolGroup = null;
    target.mProtocolTv = null;
    target.mEmptyView = null;
  }
}
