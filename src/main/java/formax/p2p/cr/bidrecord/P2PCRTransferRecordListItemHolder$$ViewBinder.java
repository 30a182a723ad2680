/*
 * Connects the list item holder's three text fields to the views of its inflated layout by id, and
 * clears them again. bind looks up each required view in the source, casts it and stores it in the
 * matching field; unbind sets all three fields back to null.
 */
package formax.p2p.cr.bidrecord;

import android.view.View;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class P2PCRTransferRecordListItemHolder$$ViewBinder<T extends formax.p2p.cr.bidrecord.P2PCRTransferRecordListItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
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
