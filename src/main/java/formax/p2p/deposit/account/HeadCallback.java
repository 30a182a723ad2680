/*
 * Title bar callback for DepositAccountActivity that reports no custom title and binds nothing;
 * the activity configures its own HeadView from its layout in initHeadView.
 */
package formax.p2p.deposit.account;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class HeadCallback implements FormaxBaseActivity.TitleBarCallback {
  final DepositAccountActivity activity;

  HeadCallback(DepositAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean isCustomTitle() {
    return false;
  }

  @Override
  public void bindHeadView(HeadView head_view) {
  }
}
