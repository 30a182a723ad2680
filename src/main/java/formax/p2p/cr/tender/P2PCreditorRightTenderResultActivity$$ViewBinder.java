/*
 * Copies the eleven views of the tender result layout into the result activity's fields when
 * ButterKnife binds it, and nulls them on unbind. Every lookup is required, so a layout missing
 * one of these ids, or holding a view of a different class under it, fails during onCreate rather
 * than later when populateResult or the click wiring uses the field.
 */
package formax.p2p.cr.tender;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class P2PCreditorRightTenderResultActivity$$ViewBinder<T extends P2PCreditorRightTenderResultActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * Each statement finds the view by id in the source, naming the field in the failure message,
   * and casts it to the field's declared type, such as ImageView for mIvSuccess and LinearLayout
   * for the two result panels.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mIvSuccess = finder.castView((View) finder.findRequiredView(source, R.id.iv_success, "field 'mIvSuccess'"), R.id.iv_success, "field 'mIvSuccess'");
    target.mPointsTv = finder.castView((View) finder.findRequiredView(source, R.id.points_tv, "field 'mPointsTv'"), R.id.points_tv, "field 'mPointsTv'");
    target.mCheckPointsBtn = finder.castView((View) finder.findRequiredView(source, R.id.check_points_btn, "field 'mCheckPointsBtn'"), R.id.check_points_btn, "field 'mCheckPointsBtn'");
    target.mSuccessNameTextview = finder.castView((View) finder.findRequiredView(source, R.id.success_name_textview, "field 'mSuccessNameTextview'"), R.id.success_name_textview, "field 'mSuccessNameTextview'");
    target.mSuccessInvestAmountTextview = finder.castView((View) finder.findRequiredView(source, R.id.success_invest_amount_textview, "field 'mSuccessInvestAmountTextview'"), R.id.success_invest_amount_textview, "field 'mSuccessInvestAmountTextview'");
    target.mSuccessStartInterestDateTextview = finder.castView((View) finder.findRequiredView(source, R.id.success_start_interest_date_textview, "field 'mSuccessStartInterestDateTextview'"), R.id.success_start_interest_date_textview, "field 'mSuccessStartInterestDateTextview'");
    target.mInvite = finder.castView((View) finder.findRequiredView(source, R.id.invite, "field 'mInvite'"), R.id.invite, "field 'mInvite'");
    target.mRecord = finder.castView((View) finder.findRequiredView(source, R.id.record, "field 'mRecord'"), R.id.record, "field 'mRecord'");
    // The success and failed panels are both bound here; populateResult shows one of them and
    // hides the other.
    target.mSuccessLinear = finder.castView((View) finder.findRequiredView(source, R.id.success_linear, "field 'mSuccessLinear'"), R.id.success_linear, "field 'mSuccessLinear'");
    target.mBankingAccountBtn = finder.castView((View) finder.findRequiredView(source, R.id.banking_account_btn, "field 'mBankingAccountBtn'"), R.id.banking_account_btn, "field 'mBankingAccountBtn'");
    target.mFailedLinear = finder.castView((View) finder.findRequiredView(source, R.id.failed_linear, "field 'mFailedLinear'"), R.id.failed_linear, "field 'mFailedLinear'");
  }

  /**
   * Run from the activity's onDestroy through ButterKnife.unbind; clearing all eleven fields drops
   * the activity's references to its destroyed views, and any later access sees null.
   */
  @Override
  public void unbind(T target) {
    target.mIvSuccess = null;
    target.mPointsTv = null;
    target.mCheckPointsBtn = null;
    target.mSuccessNameTextview = null;
    target.mSuccessInvestAmountTextview = null;
    target.mSuccessStartInterestDateTextview = null;
    target.mInvite = null;
    target.mRecord = null;
    target.mSuccessLinear = null;
    target.mBankingAccountBtn = null;
    target.mFailedLinear = null;
  }
}
