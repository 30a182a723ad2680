/*
 * Opens the deposit instruction URL in DialogH5Activity when the info icon is tapped, reading the
 * URL from the holder's last bound AccountInfo.
 */
package formax.p2p.deposit.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import formax.html5.DialogH5Activity;

class InfoUrlClickListener implements View.OnClickListener {
  final DepositAccountInfosHolder holder;

  InfoUrlClickListener(DepositAccountInfosHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    Intent it = new Intent(holder.context, DialogH5Activity.class);
    it.putExtra("url", holder.info.instructionUrl);
    // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
    if (!(holder.context instanceof Activity)) {
      it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    holder.getContext().startActivity(it);
  }
}
