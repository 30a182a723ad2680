/*
 * Drives the bottom copy button on the master screen. On resume it reads the project from the
 * activity's master info and sets the button's text and enabled state from the project status. For
 * active statuses it first queries copy data over RPC and refines the button from the reply. Taps
 * pass login and MT4 binding checks, then a copy-data query whose reply opens the copy page or
 * offers modify, end and cancel options; ending sends a CopyMasterEvent. Replies arrive on the
 * main thread through EventBus and are matched to the latest request by a timestamp sequence.
 */
package formax.forex.master;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ErrorChecks;
import base.formax.net.status.StatusChecks;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.TimeUtils;

import com.valnera.activitys.R;

import formax.forex.copy.CopyDemoNormalActivity;
import formax.forex.copy.CopyLiveNormalActivity;
import formax.forex.query.CopyDataEvent;
import formax.forex.query.CopyMasterEvent;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlMT4Bind;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.widget.dialog.FormaxListDialog;
import formax.widget.dialog.FormaxDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 底部跟单工作台
 */
public class CopyMasterPanel extends ActivityCallbacks {
	/**
	 * Timestamp of the latest copy-data query, or -1 before any is sent; replies with any other
	 * sequence are ignored.
	 */
	private long copyRequestTime = -1;
	/**
	 * Timestamp of the latest end-copy CopyMasterEvent, used the same way to match its reply.
	 */
	private long stopRequestTime = -1;
	/**
	 * Taken from the activity's master info on resume; null shows the no-project text and a
	 * disabled button.
	 */
	private ForexServiceProto.OnlineGCProject project;
	ForexMasterActivity activity;
	private Button copyButton;
	/**
	 * Becomes true only when the project status is 4 and the copied amount is positive; the click
	 * listener reads it to pick a statistics code.
	 */
	boolean copying = false;

	/**
	 * Registers at once so RPC replies reach the subscriber methods; onDestroy must unregister.
	 */
	public CopyMasterPanel(ForexMasterActivity activity) {
		this.activity = activity;
		EventBus.getDefault().register(this);
	}

	@Override
	public void onResume() {
		// Views are rebound and the button is reset to disabled and blank before any state is
		// known.
		initViews();
		// Nothing is shown or sent while masterInfo or its rank info is null.
		if (activity.masterInfo == null || activity.masterInfo.rankInfoProto == null) {
			return;
		}
		project = activity.masterInfo.rankInfoProto.projectInfo;
		// Passing true lets statuses 4 to 7 fetch copy data instead of settling on a fixed label.
		updateButtonState(true);
	}

	/**
	 * Maps project status to the button. Statuses 1, 2, 8 and 9 and unknown codes disable it, and
	 * 3 shows when the project starts. Statuses 4 to 7 reload copy data when canReload is set and
	 * otherwise show a default label. Because reload passes false when logged out, the two methods
	 * cannot call each other in a loop.
	 */
	private void updateButtonState(boolean canReload) {
		if (project == null) {
			copyButton.setEnabled(false);
			copyButton.setText(activity.getString(R.string.forex_online_copy_no_project));
		} else {
			switch (project.getProjectStatus()) {
				case 1:
				case 2:
				case 8:
					copying = false;
					copyButton.setEnabled(false);
					copyButton.setText(activity.getString(R.string.forex_online_copy_no_project));
					break;
				case 3:
					copyButton.setEnabled(false);
					String startTime = TimeUtils.formatTime(project.getStartTime()); // 开始时间
					String today = TimeUtils.getDayOfWeek(project.getServerTime());     // 今天
					String startDay = TimeUtils.getDayOfWeek(project.getStartTime());     // 投资开始日
					String tomorrow = TimeUtils.getDayOfWeek(project.getServerTime() + 86400L); // 明天
					// Today and tomorrow are matched by comparing weekday strings within one or two days.
					if (today.equals(startDay) && project.getStartTime() - project.getServerTime() < 86400L) {
						// Example: server time Monday 10:00 and start Monday 18:00 give the same
						// weekday and a gap under 86400, so the today text is shown.
						copyButton.setText(activity.getString(R.string.forex_online_project_tip_today_start, startTime));
					} else if (tomorrow.equals(startDay) && project.getStartTime() - project.getServerTime() < 2 * 86400L) {
						copyButton.setText(activity.getString(R.string.forex_online_project_tip_tomorrow_start, startTime));
					} else {
						// Starts further away, or on another weekday, fall back to the
						// month-day-time text.
						copyButton.setText(activity.getString(R.string.forex_online_project_tip_other_day_start, TimeUtils.formatMonthDayTime(project.getStartTime())));
					}
					break;
				case 4:
					// With canReload, the server is asked whether the user already copies;
					// otherwise the plain copy-now label is shown.
					if (canReload) {
						reload();
					} else {
						copying = false;
						copyButton.setEnabled(true);
						copyButton.setText(activity.getString(R.string.forex_copy_now));
					}
					break;
				case 5:
				case 6:
				case 7:
					if (canReload) {
						reload();
					} else {
						copying = false;
						copyButton.setEnabled(false);
						copyButton.setText(activity.getString(R.string.forex_online_copy_project_end_win));
					}
					break;
				case 9:
					copying = false;
					copyButton.setEnabled(false);
					copyButton.setText(activity.getString(R.string.forex_online_copy_project_status_fail));
					break;
				default:
					copying = false;
					copyButton.setEnabled(false);
					// Unknown statuses show the server's own description.
					copyButton.setText(project.getProjectStatusDesc());
					break;
			}
		}
	}

	@Override
	public void onPause() {

	}

	private void initViews() {
		// Shows the bottom bar and hides the mock copy button, so only the live copy button is
		// visible.
		activity.findViewById(R.id.buttomlayout).setVisibility(View.VISIBLE);
		activity.findViewById(R.id.mock_copy_btn).setVisibility(View.GONE);
		copyButton = (Button) activity.findViewById(R.id.copybtn);
		copyButton.setEnabled(false);
		copyButton.setText("");
		// A new listener is attached on every resume, replacing the previous one.
		copyButton.setOnClickListener(new CopyButtonClickListener(this));
	}

	/**
	 * Queries copy data for the master's MT4 live id and the session account of copyType. Taps
	 * pass needLongConn true and background reloads pass false. Nothing is sent while masterInfo
	 * is null.
	 */
	private void queryCopyData(boolean needLongConn, int copyType, boolean showOptions) {
		if (activity.masterInfo != null) {
			CopyDataEvent request = new CopyDataEvent(needLongConn, LoginManager.getSessionMt4AccountId(copyType), copyType, activity.masterInfo.rankInfoProto.userDetail.mt4LiveId, 1, false, activity.masterInfo.rankInfoProto.sbUid);
			// Stamping the request with the current time makes it the only one whose reply is
			// handled, so an earlier query still in flight is ignored.
			copyRequestTime = System.currentTimeMillis();
			request.sequence = copyRequestTime;
			request.showProgress(activity, true, showOptions);
			RpcClient.getInstance().onResult(request);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(CopyDataEvent event) {
		if (event.sequence == copyRequestTime) {
			ForexServiceProto.QueryCopyDataReturn response = (ForexServiceProto.QueryCopyDataReturn) event.getResponse();
			if (response != null && ErrorChecks.isSuccess(response.errInfo)) {
				ForexServiceProto.CopyPersonInfo req = (ForexServiceProto.CopyPersonInfo) event.request;
				if (event.enabled) {
					showCopyOptions(response, req.clientType);
				} else {
					double copyDollars = response.cpInfo.copyDollars;
					// Above status 4 the button stays disabled: a positive copied amount shows the
					// copied-win text and zero shows the ended text.
					if (project.getProjectStatus() > 4) {
						copyButton.setEnabled(false);
						if (copyDollars > 0) {
							copying = false;
							copyButton.setText(activity.getString(R.string.forex_online_copy_project_copy_win));
						} else {
							copying = false;
							copyButton.setText(activity.getString(R.string.forex_online_copy_project_end_win));
						}
					} else if (project.getProjectStatus() == 4) {
						// At status 4 the button is enabled, and a positive copied amount marks
						// the panel as copying.
						copyButton.setEnabled(true);
						if (copyDollars > 0) {
							copying = true;
							copyButton.setText(R.string.forex_online_copy_project_copyed);
						} else {
							copying = false;
							copyButton.setText(R.string.forex_copy_now);
						}
					}
				}
			}
		}
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only results that carry data are handled, and only for request code 1, which both copy
		// pages use. The returned message is shown in a dialog whose type is the result code.
		if (data != null) {
			switch (requestCode) {
				case 1:
					String message = data.getStringExtra("CopyMasterMessage");
					showMessageDialog(message, resultCode);
					break;
			}
		}
	}

	private void showMessageDialog(String message, final int dialogType) {
		FormaxDialog messageDialog2 = new FormaxDialog(activity, message);
		// The positive button acts on dialogType; type 1 leads to the exchange screen.
		messageDialog2.setPositiveButton(new ExchangeRedirectListener(this, messageDialog2, dialogType), R.string.check_xml);
		messageDialog2.setNegativeButton(new CopyMessageCloseListener(this, messageDialog2), R.string.forex_copy_close);
		messageDialog2.show();
	}

	/**
	 * Logged-out users get the status-only label. Logged-in users trigger a silent type 1
	 * copy-data query without long connection or options.
	 */
	private void reload() {
		if (!LoginManager.isLoggedIn()) {
			updateButtonState(false);
		} else {
			queryCopyData(false, 1, false);
		}
	}

	@Override
	public void onStop() {
		// Refreshes the button state each time the activity stops, through the same path as a
		// status-driven reload.
		reload();
	}

	@Override
	public void onDestroy() {
		// Pairs with the registration in the constructor so the destroyed panel stops receiving
		// events.
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Sends the end-copy request for copyType. It is reached from the end option, either directly
	 * or after the open-orders confirmation.
	 */
	void sendCopyRequest(int copyType) {
		CopyMasterEvent request = new CopyMasterEvent(1,
				LoginManager.getSessionMt4AccountId(copyType), copyType, LoginManager.getUserId(), activity.masterInfo.rankInfoProto.userDetail.mt4LiveId,
				0.0, false, activity.masterInfo.rankInfoProto.sbUid, activity.masterInfo.rankInfoProto.getUserType());
		// Stamped like the copy-data query so only the reply to this request is handled.
		stopRequestTime = System.currentTimeMillis();
		request.sequence = stopRequestTime;
		request.showProgress(activity, false, true);
		RpcClient.getInstance().onResult(request);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(CopyMasterEvent event) {
		if (event.sequence == stopRequestTime) {
			ForexServiceProto.CopyMasterResponse response = (ForexServiceProto.CopyMasterResponse) event.getResponse();
			// A missing response shows a generic uncopy failure. Otherwise the server message is
			// shown, and an OK status also refreshes the button without reloading.
			if (response == null) {
				FormaxDialog.showError(activity, R.string.scopy_uncopy_fail);
			} else {
				if (StatusChecks.isStatusOk(response.statusInfo)) {
					updateButtonState(false);
				}
				FormaxDialog.showMessage(activity, response.statusInfo.message);
			}
		}
	}


	private void showUncopyConfirm(int copyType) {
		FormaxDialog messageDialog2 = new FormaxDialog(activity, R.string.prompt_uncopy);
		messageDialog2.setButtons(new UncopyDialogListener(this, copyType, messageDialog2), com.sylabex.base.R.string.cancel, com.sylabex.base.R.string.ok);
		messageDialog2.show();
	}

	/**
	 * Dispatches the option chosen in the copy options dialog: 0 opens the edit page, 1 ends
	 * copying, and 2 only records statistics.
	 */
	void handleCopyAction(int which, int copyType, ForexServiceProto.QueryCopyDataReturn response) {
		// 修改跟单
		if (which == 0) {
			Intent intent = new Intent();
			if (copyType == 1) {
				Log.d("NormalForexMaster", "修改线上保收牛人复制");
				StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "07", "004", "", 200);
				intent.setClass(activity, CopyLiveNormalActivity.class);
			} else if (copyType == 2) {
				intent.setClass(activity, CopyDemoNormalActivity.class);
			}
			intent.putExtra("SVForexMasterInfoResponse", activity.masterInfo); // 跟单主账号信息
			// Request code 1 matches the case handled in onActivityResult.
			activity.startActivityForResult(intent, 1);
		}
		// 结束跟单
		else if (which == 1) {
			Log.d("NormalForexMaster", "结束真实复制");
			StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "07", "003", "", 200);
			if (response.getHasCopyOrder()) { // 有持仓单操作提示
				// With open orders the user must confirm first; without them the request is sent
				// right away.
				showUncopyConfirm(copyType);
			} else {
				sendCopyRequest(copyType);
			}
		}
		//直接关闭
		else if (which == 2) {
			// Copy type 1 logs slot 07 and any other type logs 06.
			StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, copyType == 1 ? "07" : "06", "005", "", 200);
		}
	}

	private void showCopyOptions(final ForexServiceProto.QueryCopyDataReturn response, final int copyType) {
		// A positive copied amount means the user already copies. The items are ordered modify,
		// end, cancel to match indexes 0, 1 and 2 in handleCopyAction; otherwise the copy page
		// opens directly.
		if (response.cpInfo.copyDollars > 0) {
			String[] items = new String[] {activity.getString(R.string.forex_online_copy_project_modify), activity.getString(R.string.forex_online_copy_project_end), activity.getString(com.sylabex.base.R.string.cancel)};
			new FormaxListDialog.Builder(activity)
					.setItems(items)
					.setOnItemSelectListener(new CopyPanelOptionListener(this, copyType, response))
					.create()
					.show();
		} else {
			openCopyPage(copyType);
		}
	}

	private void openCopyPage(int copyType) {
		Intent intent = new Intent();
		if (copyType == 1) {
			intent.setClass(activity, CopyLiveNormalActivity.class);
		} else if (copyType == 2) {
			intent.setClass(activity, CopyDemoNormalActivity.class);
		}
		intent.putExtra("SVForexMasterInfoResponse", activity.masterInfo); // 跟单主账号信息
		activity.startActivityForResult(intent, 1);
	}

	/**
	 * Logged-out users go to login, and users without a type 1 MT4 account go to the binding web
	 * page. Only after both checks is copy data queried. The binding check uses account type 1
	 * whatever type is passed.
	 */
	void startCopy(int type, boolean showOptions) {
		if (!LoginManager.isLoggedIn()) {
			LoginLauncher.startFromForex(activity);
		} else if (LoginManager.getSessionMt4AccountId(1) == 0) {
			HTML5Utils.startH5Activity(activity, new WebUrlMT4Bind());
		} else {
			queryCopyData(true, type, showOptions);
		}
	}
}
