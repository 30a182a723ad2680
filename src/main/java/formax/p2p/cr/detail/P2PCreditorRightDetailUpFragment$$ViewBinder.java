/*
 * ButterKnife binder for the top fragment. bind finds the head view, chart container, tender
 * button and balance text by id and casts each to its field type; unbind sets those four fields
 * back to null.
 */
package formax.p2p.cr.detail;

import android.view.View;
import android.widget.RelativeLayout;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.widget.contenthead.CommonDetailHeadView;

public class P2PCreditorRightDetailUpFragment$$ViewBinder<T extends P2PCreditorRightDetailUpFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id makes findRequiredView fail with the quoted field name, so the inflated layout
   * must define all four ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_detail_head_container, "field 'mCommonDetailHeadView'");
    target.mCommonDetailHeadView = finder.castView(view, R.id.common_detail_head_container, "field 'mCommonDetailHeadView'");
    view = finder.findRequiredView(source, R.id.creditor_right_chart_container, "field 'mCreditorRightChartContainer'");
    target.mCreditorRightChartContainer = finder.castView(view, R.id.creditor_right_chart_container, "field 'mCreditorRightChartContainer'");
    view = finder.findRequiredView(source, R.id.bt_p2p_detail_up_frag_tender, "field 'mTenderBt'");
    target.mTenderBt = finder.castView(view, R.id.bt_p2p_detail_up_frag_tender, "field 'mTenderBt'");
    view = finder.findRequiredView(source, R.id.tv_p2p_detail_up_frag_available_balance, "field 'mAvailableBalanceTv'");
    target.mAvailableBalanceTv = finder.castView(view, R.id.tv_p2p_detail_up_frag_available_balance, "field 'mAvailableBalanceTv'");
  }

  /**
   * Drops the view references so they are not held after unbinding.
   */
  @Override public void unbind(T target) {
    target.mCommonDetailHeadView = null;
    target.mCreditorRightChartContainer = null;
    target.mTenderBt = null;
    target.mAvailableBalanceTv = null;
  }
}
