/*
 * Click handler for the deposit button in the tasks holder: logged-in users are routed to the
 * savings detail link, others are sent to login instead.
 */
package formax.p2p.deposit.account;

import android.view.View;

import formax.link.LinkRouter;
import formax.login.LoginLauncher;
import formax.login.LoginManager;

class TasksClickListener implements View.OnClickListener {
  final DepositTasksInfoHolder holder;

  TasksClickListener(DepositTasksInfoHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    if (LoginManager.isLoggedIn()) {
      LinkRouter.openLink(holder.getContext(), "formax://savingsDetail");
    } else {
      LoginLauncher.start(holder.getContext());
    }
  }
}
