/*
 * Fills the record row holder's name, time and amount fields with views found by id under the
 * source. Each lookup is required and cast to the field's type. Unbind clears all three fields so
 * the holder stops referencing the row layout.
 */
package formax.p2p.normal.bidrecord;

import android.view.View;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class BidRecordListItemHolder$$ViewBinder<T extends BidRecordListItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.investtime, "field 'mTvInvestTime'");
    target.mTvInvestTime = finder.castView(view, R.id.investtime, "field 'mTvInvestTime'");
    view = finder.findRequiredView(source, R.id.investamount, "field 'mTvInvestAmount'");
    target.mTvInvestAmount = finder.castView(view, R.id.investamount, "field 'mTvInvestAmount'");
  }

  @Override public void unbind(T target) {
    target.mTvName = null;
    target.mTvInvestTime = null;
    target.mTvInvestAmount = null;
  }
}
