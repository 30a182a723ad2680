/*
 * Binds the thirteen view fields of P2PTenderActivity to the views with matching ids, and clears
 * them again. bind looks up each id in the source through the Finder, casts the view to the
 * field's type and assigns it. unbind sets the same fields back to null. The fields have no access
 * modifier in the activity, so this class can assign them directly because it is in the same
 * package. bind has to run after the layout holding these ids has been set.
 */
package formax.p2p.normal.tender;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

/**
 * The type parameter is T, so one binder instance also serves any subclass of P2PTenderActivity.
 */
public class P2PTenderActivity$$ViewBinder<T extends P2PTenderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two calls. The first requires the view and fails with the quoted field
   * description if the id is absent. The second casts the view. A missing id or an incompatible
   * view type therefore stops binding at that field, and later fields stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.profit_rate_tv, "field 'mProfitRateTv'");
    target.mProfitRateTv = finder.castView(view, R.id.profit_rate_tv, "field 'mProfitRateTv'");
    view = finder.findRequiredView(source, R.id.lock_period_tv, "field 'mLockPeriodTv'");
    target.mLockPeriodTv = finder.castView(view, R.id.lock_period_tv, "field 'mLockPeriodTv'");
    view = finder.findRequiredView(source, R.id.payback_way_tv, "field 'mPaybackWayTv'");
    target.mPaybackWayTv = finder.castView(view, R.id.payback_way_tv, "field 'mPaybackWayTv'");
    view = finder.findRequiredView(source, R.id.invest_amount_et, "field 'mInvestAmountEt'");
    target.mInvestAmountEt = finder.castView(view, R.id.invest_amount_et, "field 'mInvestAmountEt'");
    view = finder.findRequiredView(source, R.id.balance_tv, "field 'mBalanceTv'");
    target.mBalanceTv = finder.castView(view, R.id.balance_tv, "field 'mBalanceTv'");
    view = finder.findRequiredView(source, R.id.expected_profit_tv, "field 'mExpectedProfitTv'");
    target.mExpectedProfitTv = finder.castView(view, R.id.expected_profit_tv, "field 'mExpectedProfitTv'");
    view = finder.findRequiredView(source, R.id.coupon_count_tv, "field 'mCouponCountTv'");
    target.mCouponCountTv = finder.castView(view, R.id.coupon_count_tv, "field 'mCouponCountTv'");
    view = finder.findRequiredView(source, R.id.tender_btn, "field 'mTenderBtn'");
    target.mTenderBtn = finder.castView(view, R.id.tender_btn, "field 'mTenderBtn'");
    view = finder.findRequiredView(source, R.id.protocol_cb, "field 'mProtocolCb'");
    target.mProtocolCb = finder.castView(view, R.id.protocol_cb, "field 'mProtocolCb'");
    view = finder.findRequiredView(source, R.id.content_group, "field 'mContentGroup'");
    target.mContentGroup = finder.castView(view, R.id.content_group, "field 'mContentGroup'");
    view = finder.findRequiredView(source, R.id.empty_view_new, "field 'mEmptyView'");
    target.mEmptyView = finder.castView(view, R.id.empty_view_new, "field 'mEmptyView'");
    view = finder.findRequiredView(source, R.id.activity_root_ll, "field 'mActivityRootLl'");
    target.mActivityRootLl = finder.castView(view, R.id.activity_root_ll, "field 'mActivityRootLl'");
    // Here the id (coupon_count_group) and the field (mRlVoucherInfoContainer) have different
    // names. The description strings must follow the field name, not the id.
    view = finder.findRequiredView(source, R.id.coupon_count_group, "field 'mRlVoucherInfoContainer'");
    target.mRlVoucherInfoContainer = finder.castView(view, R.id.coupon_count_group, "field 'mRlVoucherInfoContainer'");
  }

  /**
   * Clears the fields in the same order that bind set them. After this, any use of these fields in
   * the activity would dereference null.
   */
  @Override public void unbind(T target) {
    target.mProfitRateTv = null;
    target.mLockPeriodTv = null;
    target.mPaybackWayTv = null;
    target.mInvestAmountEt = null;
    target.mBalanceTv = null;
    target.mExpectedProfitTv = null;
    target.mCouponCountTv = null;
    target.mTenderBtn = null;
    target.mProtocolCb = null;
    target.mContentGroup = null;
    target.mEmptyView = null;
    target.mActivityRootLl = null;
    target.mRlVoucherInfoContainer = null;
  }
}
