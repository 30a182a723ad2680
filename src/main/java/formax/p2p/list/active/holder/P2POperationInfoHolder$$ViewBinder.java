/*
 * Binds each of the operation-info card's five annotated fields to its view by id and clears them
 * again on unbind. bind looks each view up in the source with findRequiredView, which takes the
 * field name for its error message, then casts it to the field's declared type with castView.
 * unbind nulls the same fields, so the holder no longer refers to the views.
 */
package formax.p2p.list.active.holder;

import android.view.View;
import android.widget.LinearLayout;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class P2POperationInfoHolder$$ViewBinder<T extends P2POperationInfoHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.p2p_investors_count_tv, "field 'mP2pInvestorsCountTv'");
    target.mP2pInvestorsCountTv = finder.castView(view, R.id.p2p_investors_count_tv, "field 'mP2pInvestorsCountTv'");
    view = finder.findRequiredView(source, R.id.p2p_total_investment_amount_tv, "field 'mP2pTotalInvestmentAmountTv'");
    target.mP2pTotalInvestmentAmountTv = finder.castView(view, R.id.p2p_total_investment_amount_tv, "field 'mP2pTotalInvestmentAmountTv'");
    view = finder.findRequiredView(source, R.id.p2p_safe_operation_days_tv, "field 'mP2pSafeOperationDaysTv'");
    target.mP2pSafeOperationDaysTv = finder.castView(view, R.id.p2p_safe_operation_days_tv, "field 'mP2pSafeOperationDaysTv'");
    view = finder.findRequiredView(source, R.id.p2p_principal_interest_tv, "field 'mP2pPrincipalInterestTv'");
    target.mP2pPrincipalInterestTv = finder.castView(view, R.id.p2p_principal_interest_tv, "field 'mP2pPrincipalInterestTv'");
    // This layout is the clickable card root that createItemView attaches
    // OperationInfoClickListener to.
    view = finder.findRequiredView(source, R.id.p2p_operation_info_item_layout, "field 'mP2pOperationInfoItemLayout'");
    target.mP2pOperationInfoItemLayout = finder.castView(view, R.id.p2p_operation_info_item_layout, "field 'mP2pOperationInfoItemLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mP2pInvestorsCountTv = null;
    target.mP2pTotalInvestmentAmountTv = null;
    target.mP2pSafeOperationDaysTv = null;
    target.mP2pPrincipalInterestTv = null;
    target.mP2pOperationInfoItemLayout = null;
  }
}
