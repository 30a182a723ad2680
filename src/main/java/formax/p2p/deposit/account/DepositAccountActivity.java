/*
 * Deposit account screen: it builds a title bar and two holders, one for account amounts and one
 * for gaining tasks, then queries the server for account info on each resume while logged in. The
 * reply arrives as an EventBus event on the main thread, is checked for owner and status, and is
 * split into an AccountInfo and a TasksInfo that go to the holders. onCreate builds the views
 * before any resume, so the holders exist when a reply lands.
 */
package formax.p2p.deposit.account;

import android.os.Bundle;
import android.widget.RelativeLayout;

import base.formax.net.status.StatusChecks;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.widget.HeadView;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DepositAccountActivity extends FormaxActivity{
  private RelativeLayout accountInfosContainer;
  private RelativeLayout tasksInfosContainer;
  private DepositAccountInfosHolder accountInfosHolder;
  private DepositTasksInfoHolder tasksInfosHolder;

  private HeadView headView;
  /**
   * True until the first logged-in resume; it decides whether that query passes true as its second
   * submit flag.
   */
  private boolean firstResume = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initViews();
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (LoginManager.isLoggedIn()) {
      // Only the first query passes true for is_progress_need; later resumes, such as returning
      // from the statement screen, pass false.
      if (firstResume) {
        firstResume = false;
        queryAccountInfo(true);
      } else {
        queryAccountInfo(false);
      }
    } else {
      // Logged out: no request is sent and the holders keep whatever they showed before.
      ToastUtils.showShortToastRes(R.string.login_first);
    }
  }

  private void initViews() {
    setContentView(R.layout.deposit_account_activity);
    initHeadView();
    initAccountInfosHolder();
    initTasksInfosHolder();
  }

  private void initHeadView() {
    headView = (HeadView)findViewById(R.id.header_view_deposit_account_activity);
    headView.setTitle(R.string.deposit_account);
    // Back and the right-hand statement text get their own listeners; the right image is hidden so
    // only the text shows.
    headView.setOnListener(new ActivityBackClickListener(this));
    headView.hideRightImage();
    headView.showRightTitle();
    headView.setRightTitle(R.string.deposit_statement_short);
    headView.setOnRightTextClickedListener(new StatementClickListener(this));
  }

  private void initAccountInfosHolder() {
    accountInfosContainer = (RelativeLayout)findViewById(R.id.rl_deposit_account_activity_account_infos_holder);
    accountInfosHolder = new DepositAccountInfosHolder(this);
    accountInfosContainer.addView(accountInfosHolder.getItemView());
  }

  private void initTasksInfosHolder() {
    tasksInfosContainer = (RelativeLayout)findViewById(R.id.rl_deposit_account_activity_tasks_infos_holder);
    tasksInfosHolder = new DepositTasksInfoHolder(this);
    tasksInfosContainer.addView(tasksInfosHolder.getItemView());
  }

  private void queryAccountInfo(boolean is_progress_need) {
    QueryDepositAccountInfoRequest req = new QueryDepositAccountInfoRequest(this);
    // The request is tagged with this activity as owner so on3EventMainThread can ignore replies
    // that belong to other instances.
    req.setOwner(this).submitWithProgress(true, is_progress_need);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void on3EventMainThread(QueryDepositAccountInfoRequest req) {
    // Replies whose owner is another object are skipped without any toast.
    if (req != null && req.getOwner() == this) {
      P2PServiceProto.CIPQueryDepositAccountInfoReturn res = (P2PServiceProto.CIPQueryDepositAccountInfoReturn)req.getResponse();
      if (res != null && StatusChecks.isStatusOk(res.statusInfo)) {
        P2PServiceProto.DepositAccountInfo depositAccountInfo = res.depositAccountInfo;
        // A successful reply with no account info changes nothing on screen and shows no error.
        if (depositAccountInfo != null) {
          DepositAccountInfosHolder.AccountInfo accountInfo = new DepositAccountInfosHolder.AccountInfo();
          accountInfo.unusedAmountDesc = depositAccountInfo.getUnusedDepositAmountDesp();
          accountInfo.unusedAmountText = depositAccountInfo.getUnusedDepositAmountText();
          accountInfo.instructionUrl = depositAccountInfo.getInstroduceUrlLink();
          accountInfo.expiredAmountDesc = depositAccountInfo.getExpiredDepositAmountDesp();
          accountInfo.expiredAmount = depositAccountInfo.getExpiredDepositAmount();
          accountInfo.tenderingAmountDesc = depositAccountInfo.getTenderingDepositAmountDesp();
          accountInfo.tenderingAmount = depositAccountInfo.getTenderingDepositAmount();
          accountInfo.profitsDesc = depositAccountInfo.getDepositProfitsDesp();
          accountInfo.profits = depositAccountInfo.getDepositProfits();
          accountInfosHolder.setData(accountInfo);

          DepositTasksInfoHolder.TasksInfo tasksInfo = new DepositTasksInfoHolder.TasksInfo();
          // The tasks holder receives the unused deposit amount as a number, while the account
          // holder gets it as display text.
          tasksInfo.totalAmount = depositAccountInfo.getUnusedDepositAmount();
          // A missing task array becomes null, which DepositTasksInfoHolder treats as an empty
          // list.
          tasksInfo.tasks = depositAccountInfo.depositGainningTaskList == null ? null :
              Arrays.asList(depositAccountInfo.depositGainningTaskList);
          tasksInfosHolder.setData(tasksInfo);
        }
      } else {
        // Shown for a null response or a non-OK status.
        ToastUtils.showShortToastRes(com.sylabex.base.R.string.loading_failed);
      }
    }
  }

  @Override
  public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
    return new HeadCallback(this);
  }
}
