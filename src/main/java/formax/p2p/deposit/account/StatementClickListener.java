/*
 * Handles taps on the deposit account title bar's right-hand text, labelled with the short
 * statement string, by opening DepositStatementActivity from that activity.
 */
package formax.p2p.deposit.account;

import android.content.Intent;
import android.view.View;

import formax.p2p.deposit.statement.DepositStatementActivity;
import formax.widget.HeadViewBase;

class StatementClickListener implements HeadViewBase.RightTextClickListener {
  final DepositAccountActivity activity;

  StatementClickListener(DepositAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRightTextClick(View sourceView) {
    Intent it = new Intent(activity, DepositStatementActivity.class);
    activity.startActivity(it);
  }
}
