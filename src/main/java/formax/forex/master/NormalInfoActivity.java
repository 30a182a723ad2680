/*
 * Shows the copy-trading actions on a viewed user's info page: one button for the live account and
 * one for the demo account, whose labels show whether the logged-in user already copies this user.
 * On resume it queries the live copy relation and, only after that query succeeds, the demo one. A
 * button tap sends a logged-out user to login, sends a user without both MT4 ids to binding, or
 * queries the relation and then opens the copy page or a modify/cancel menu. Cancelling on the
 * live account first checks the MT4 password through a login task, then shows the confirm dialog
 * and runs the uncopy task. Dialogs and tasks are kept in fields so onDestroy can dismiss and
 * cancel them.
 */
package formax.forex.master;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import base.formax.asynctask.BaseAsyncTask.OnTaskListener;

import com.valnera.activitys.R;

import formax.asynctask.utils.CopyPersonInfoTask;
import formax.asynctask.utils.QueryCopyDataReturnTask;
import formax.forex.copy.CopyDemoNormalActivity;
import formax.forex.copy.CopyLiveNormalActivity;
import formax.forex.myinfo.ExchangeActivity;
import formax.login.LoginActivity;
import formax.login.LoginParams;
import formax.login.LoginTask;
import formax.net.ProxyService.QueryCopyDataReturn;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceCommon.ClientType;
import formax.net.ProxyServiceCommon.ErrInfo;
import formax.net.ProxyServiceCommon.Errno;
import formax.net.ProxyServiceCommon.LoginReturn;
import formax.utils.NetInterface;
import formax.utils.TCUtils;
import formax.utils.UserInfoUtils;
import formax.widget.dialog.FormaxDialog;
import formax.widget.dialog.FormaxDialog.OnButtonClickListener;
import formax.widget.dialog.FormaxDialog.OnPositiveButtonClickListener;
import formax.widget.dialog.FormaxListDialog;
import formax.widget.dialog.PasswordDialog;

/*
 * 所有用户公共的个人信息页面
 *
 */
public class NormalInfoActivity extends BaseInfoActivity {
    private FormaxDialog mCopyOKDialog; // 跟单成功提示 对话框
    private FormaxDialog mUncopyDialog; // 弹出取消跟单对话框
    private FormaxDialog mAccountErrorDialog; // 账号或者密码错误提示对话框
    private FormaxDialog mCopyErrorDialog; // 跟单/取消跟单失败提示对话框
    private FormaxListDialog mCopyMenuDialog; // 跟单选择菜单对话框
    private PasswordDialog mPasswordDialog; // MT4密码对话框
    private AlertDialog mNetworkErrorDialog; // 网络错误提示对话框
    private Button mLiveCopyBtn;//真实账户跟单按钮
    private Button mDemoCopyBtn;//模拟账户跟单按钮
    private CopyPersonInfoTask mCopyPersonInfoTask;//取消跟单任务
    private LoginTask mLoginTask;//登陆任务
    /**
     * Last copy-relation query task. Each new query hands the previous task to the constructor and
     * then overwrites this field, so onDestroy can cancel only the most recent one.
     */
    private QueryCopyDataReturnTask mQueryCopyDataReturnTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below returns null unless super.onCreate has already set a layout that
        // holds copybtn and mock_copy_btn, so initView must come after it.
        initView();
    }

    private void initView() {
        mLiveCopyBtn = (Button) findViewById(R.id.copybtn);
        mDemoCopyBtn = (Button) findViewById(R.id.mock_copy_btn);

        mLiveCopyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs an analytics event before dispatching. The live button passes LIVE and the
                // demo button below passes DEMO, both into the same clickCopyBtn path.
                TCUtils.onEvent("forex_master_copy_real");
                clickCopyBtn(ProxyServiceCommon.ClientType.LIVE);
            }
        });
        mDemoCopyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TCUtils.onEvent("forex_master_copy_simulation");
                clickCopyBtn(ProxyServiceCommon.ClientType.DEMO);
            }
        });
    }

    /* 去任务查询指定账户的跟单情况 */
    private void executeQueryCopyRelationTask(boolean isshowwaiting, ClientType clienttype, OnTaskListener listener) {
        // Does nothing when the user is not logged in, so the listener is never called in that
        // case.
        if (UserInfoUtils.isLoginSucceed()) {
            // Queries the relation between the logged-in user's MT4 account of the requested type
            // and the viewed user, whose login ID and uid come from the inherited mAbstractEnter.
            // The previous task is passed in and the field is replaced.
            mQueryCopyDataReturnTask = new QueryCopyDataReturnTask(mQueryCopyDataReturnTask, isshowwaiting, NormalInfoActivity.this,
                    UserInfoUtils.getMt4id(clienttype), clienttype, mAbstractEnter.mUserLoginID, ClientType.LIVE, false,
                    mAbstractEnter.mUserUid);
            mQueryCopyDataReturnTask.setOnTaskListener(new OnTaskListener() {
                @Override
                public void onTaskOver(Object obj) {
                    QueryCopyDataReturn queryCopyDataReturn = (QueryCopyDataReturn) obj;
                    // The caller's listener runs only for a non-null result whose error number is
                    // SUCCEED. A null result, any other error or a null listener ends silently,
                    // and button labels keep their current text.
                    if (listener != null && queryCopyDataReturn != null
                            && queryCopyDataReturn.getErrInfo().getErrNo() == Errno.SUCCEED) {
                        listener.onTaskOver(obj);
                    }

                }
            });
            mQueryCopyDataReturnTask.executeTask();
        }
    }

    /**
     * 响应intent结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 跟单成功
        if (requestCode == 1 && resultCode == 1) {
            // Request code 1 is the one both copy pages are started with in clickCopyDialog and
            // gotoCopyOperation. Result code 1 is treated as a successful copy, and any other pair
            // is ignored.
            mCopyOKDialog = new FormaxDialog(this, R.string.copySucceed_xml);
            mCopyOKDialog.setOnPositiveButtonClickListener(new OnPositiveButtonClickListener() {
                @Override
                public void onPositiveButtonClick(View view) {
                    mCopyOKDialog.dismiss();
                    // Confirming opens ExchangeActivity and finishes this page, so pressing back
                    // does not return here.
                    Intent intent = new Intent(NormalInfoActivity.this, ExchangeActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, R.string.check_xml);
            mCopyOKDialog.show();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // When logged out there is no relation to query, so both buttons show the plain copy
        // labels.
        if (!UserInfoUtils.isLoginSucceed()) {
            mLiveCopyBtn.setText(getResources().getString(R.string.live_copy));
            mDemoCopyBtn.setText(getResources().getString(R.string.demo_copy));
        } else {
            // 查询真实账户的跟单情况
            executeQueryCopyRelationTask(true, ClientType.LIVE, new OnTaskListener() {
                @Override
                public void onTaskOver(Object obj) {
                    QueryCopyDataReturn queryCopyDataReturn = (QueryCopyDataReturn) obj;
                    // A copy amount above zero counts as copying. For example, 500 gives the
                    // copied label and 0 gives the plain one.
                    if (queryCopyDataReturn.getCpInfo().getCopyDollars() > 0) {
                        // 跟单状态
                        mLiveCopyBtn.setText(getResources().getString(R.string.live_copyed));
                    } else {
                        // 未跟单状态
                        mLiveCopyBtn.setText(getResources().getString(R.string.live_copy));
                    }
                    // 查询模拟账户的跟单情况
                    executeQueryCopyRelationTask(true, ClientType.DEMO, new OnTaskListener() {
                        @Override
                        public void onTaskOver(Object obj) {
                            // The demo query is started inside the live callback, so it runs only
                            // after a successful live query. If the live query fails, the demo
                            // label keeps its previous text.
                            QueryCopyDataReturn queryCopyDataReturn = (QueryCopyDataReturn) obj;
                            if (queryCopyDataReturn.getCpInfo().getCopyDollars() > 0) {
                                // 跟单状态
                                mDemoCopyBtn.setText(getResources().getString(R.string.demo_copyed));
                            } else {
                                // 未跟单状态
                                mDemoCopyBtn.setText(getResources().getString(R.string.demo_copy));
                            }
                        }
                    });
                }
            });
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismisses each dialog that may still be showing once the activity goes away. Each field
        // stays null until its dialog is first built, hence the checks.
        if (mCopyOKDialog != null) {
            mCopyOKDialog.dismiss();
        }

        if (mUncopyDialog != null) {
            mUncopyDialog.dismiss();
        }

        if (mAccountErrorDialog != null) {
            mAccountErrorDialog.dismiss();
        }

        if (mCopyErrorDialog != null) {
            mCopyErrorDialog.dismiss();
        }

        if (mCopyMenuDialog != null) {
            mCopyMenuDialog.dismiss();
        }

        if (mPasswordDialog != null) {
            mPasswordDialog.dismiss();
        }

        if (mNetworkErrorDialog != null) {
            mNetworkErrorDialog.dismiss();
        }

        // Asks pending tasks to stop, because their listeners change button text and open dialogs
        // on this activity. Only the task currently held in each field is reached.
        if (mCopyPersonInfoTask != null) {
            mCopyPersonInfoTask.cancelTask(true);
        }

        if (mQueryCopyDataReturnTask != null) {
            mQueryCopyDataReturnTask.cancelTask(true);
        }

        if (mLoginTask != null) {
            mLoginTask.cancelTask(true);
        }
    }

    /**
     * 跟单/取消跟单失败提示
     */
    private void showCopyFailDialg() {
        // A new dialog is built on each failure and replaces the field, so onDestroy dismisses
        // only the latest one.
        mCopyErrorDialog = new FormaxDialog(NormalInfoActivity.this, R.string.operation_failed);
        mCopyErrorDialog.setOnPositiveButtonClickListener(new OnPositiveButtonClickListener() {

            @Override
            public void onPositiveButtonClick(View view) {
                mCopyErrorDialog.dismiss();
            }
        }, com.sylabex.base.R.string.ok);
        mCopyErrorDialog.show();
    }

    /**
     * 取消跟单 对话框
     *
     * @param queryCopyDataReturn the queryCopyDataReturn
     * @param clienttype 账户类型
     */
    private void clickDialogInterface(final QueryCopyDataReturn queryCopyDataReturn, final ClientType clienttype) {

        // Runs the UnCopyPerson call with the copy info from the earlier relation query. The
        // previous task object is handed to the new one.
        mCopyPersonInfoTask = new CopyPersonInfoTask(mCopyPersonInfoTask, true,
                NormalInfoActivity.this, "UnCopyPerson", queryCopyDataReturn.getCpInfo());
        mCopyPersonInfoTask.setOnTaskListener(new OnTaskListener() {
            @Override
            public void onTaskOver(Object obj) {
                ErrInfo mUnCopyPersonErrinfo = (ProxyServiceCommon.ErrInfo) obj;
                // On success only the button of the given account type goes back to its plain copy
                // label. A null result or any non-SUCCEED error shows the failure dialog instead.
                if (mUnCopyPersonErrinfo != null && mUnCopyPersonErrinfo.getErrNo() == Errno.SUCCEED) {
                    if (clienttype == ClientType.DEMO) {
                        mDemoCopyBtn.setText(getResources().getString(R.string.demo_copy));
                    } else if (clienttype == ClientType.LIVE) {
                        mLiveCopyBtn.setText(getResources().getString(R.string.live_copy));
                    }
                } else {
                    // 取消跟单失败
                    showCopyFailDialg();
                }
            }
        });
        mCopyPersonInfoTask.executeTask();
    }

    /**
     * 去取消跟单对话框
     *
     * @param queryCopyDataReturn the queryCopyDataReturn
     * @param clienttype 账户类型
     */
    private void gotoUncopyOperation(final QueryCopyDataReturn queryCopyDataReturn,
                                     final ClientType clienttype) {
        // Confirm dialog shared by both account types. DEMO reaches it straight from the menu,
        // while LIVE reaches it only after the password check in getCopyPassword returns SUCCEED.
        mUncopyDialog = new FormaxDialog(NormalInfoActivity.this, R.string.prompt_uncopy);
        mUncopyDialog.setOnButtonClickListener(new OnButtonClickListener() {

            @Override
            public void onPositiveButtonClick(View view) {
                // The uncopy task is started before the dialog is dismissed. The negative button
                // only closes the dialog.
                clickDialogInterface(queryCopyDataReturn, clienttype);
                mUncopyDialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick(View view) {
                mUncopyDialog.dismiss();
            }
        }, com.sylabex.base.R.string.cancel, com.sylabex.base.R.string.ok);
        mUncopyDialog.show();
    }

    /**
     * 点击选择对话框
     *
     * @param which:   选择菜单的选项
     * @param queryCopyDataReturn the queryCopyDataReturn
     * @param clienttype 账户类型
     */
    private void clickCopyDialog(int which, QueryCopyDataReturn queryCopyDataReturn, ClientType clienttype) {
        // which follows the menu order built in gotoCopyOperation: 0 is modify, 1 is cancel copy,
        // and 2 is the plain cancel item, which matches neither branch and does nothing.
        if (which == 0) {
            // 去修改跟单档杆
            Intent intent = new Intent();
            // Only LIVE and DEMO choose a target class. The viewed user's login ID goes along as
            // UserLoginID, and request code 1 sends a successful result to onActivityResult.
            if (clienttype == ClientType.LIVE) {
                intent.setClass(this, CopyLiveNormalActivity.class);
            } else if (clienttype == ClientType.DEMO) {
                intent.setClass(this, CopyDemoNormalActivity.class);
            }
            intent.putExtra("UserLoginID", mAbstractEnter.mUserLoginID);
            startActivityForResult(intent, 1);
        } else if (which == 1) {
            // Cancelling a demo copy needs no password. Any other type, which here means LIVE,
            // must enter the MT4 password first.
            if (clienttype == ClientType.DEMO) {
                gotoUncopyOperation(queryCopyDataReturn, clienttype);
            } else {
                // 验证MT4密码
                showCopyPasswordDlg(queryCopyDataReturn, clienttype);
            }

        }
    }

    /*
     * 去跟单或者取消跟单
	 */
    private void gotoCopyOperation(final QueryCopyDataReturn queryCopyDataReturn,
                                   final ClientType clienttype) {

        // A positive copy amount means the user already copies this account, so a menu is shown
        // instead of the copy page. For example, an amount of 0 skips the menu and opens the copy
        // page directly.
        if (queryCopyDataReturn.getCpInfo().getCopyDollars() > 0) {
            // 弹出选择菜单对话框
            FormaxListDialog dialog = new FormaxListDialog.Builder(NormalInfoActivity.this).setItems(new String[]{
                    clienttype == ClientType.LIVE ? getString(R.string.modify_live_copy) : getString(R.string.modify_demo_copy),
                    clienttype == ClientType.LIVE ? getString(R.string.uncopy_live) : getString(R.string.uncopy_demo),
                    getResources().getString(com.sylabex.base.R.string.cancel)})
                    .setOnItemClickListener(new FormaxListDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(int which) {
                            clickCopyDialog(which, queryCopyDataReturn, clienttype);
                        }
                    }).create();
            // Kept in a field so onDestroy can dismiss it.
            mCopyMenuDialog = dialog;
            dialog.show();
        } else {
            // 去跟单页面
            Intent intent = new Intent();
            // Uses the same target choice and request code 1 as the modify branch in
            // clickCopyDialog.
            if (clienttype == ClientType.LIVE) {
                intent.setClass(this, CopyLiveNormalActivity.class);
            } else if (clienttype == ClientType.DEMO) {
                intent.setClass(this, CopyDemoNormalActivity.class);
            }
            intent.putExtra("UserLoginID", mAbstractEnter.mUserLoginID);
            startActivityForResult(intent, 1);
        }

    }

    /**
     * 验证mt4账户密码
     * @param password MT4密码
     * @param queryCopyDataReturn the queryCopyDataReturn
     * @param clienttype  Live/demo
     */
    private void getCopyPassword(String password, final QueryCopyDataReturn queryCopyDataReturn,
                                 final ClientType clienttype) {
        // Skipped silently when not logged in, and then no dialog follows the password entry.
        if (UserInfoUtils.isLoginSucceed()) {
            LoginParams loginParams = new LoginParams();
            // Logs in again with the stored email and the live MT4 id, whatever clienttype is.
            // This path is reached only for LIVE from clickCopyDialog.
            loginParams.email = NetInterface.s_loginreturn.getUserDetail().getMailAddr();
            loginParams.mt4ID = NetInterface.s_loginreturn.getUserDetail().getMt4LiveId();
            loginParams.pwd = password;
            loginParams.needDetails = false;
            mLoginTask = new LoginTask(mLoginTask, NormalInfoActivity.this, LoginTask.TaskType.EMAIL, loginParams);
            mLoginTask.setOnTaskListener(new OnTaskListener() {
                @Override
                public void onTaskOver(Object obj) {
                    LoginReturn loginReturn = (LoginReturn) obj;
                    // A null result is treated as a network failure. The OK handler is empty
                    // because AlertDialog closes itself when a button is clicked.
                    if (loginReturn == null) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
                                NormalInfoActivity.this);
                        dialogBuilder.setMessage(NormalInfoActivity.this.getResources().getString(
                                R.string.network_invalid));
                        dialogBuilder.setPositiveButton(
                                NormalInfoActivity.this.getResources().getString(
                                        com.sylabex.base.R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                    }
                                }
                        );
                        mNetworkErrorDialog = dialogBuilder.create();
                        mNetworkErrorDialog.show();
                    } else if (loginReturn != null
                            && loginReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.FAILED) {
                        mAccountErrorDialog = new FormaxDialog(
                                NormalInfoActivity.this, R.string.login_failed, R.drawable.ic_failed);
                        mAccountErrorDialog.setOnPositiveButtonClickListener(new OnPositiveButtonClickListener() {
                            @Override
                            public void onPositiveButtonClick(View view) {
                                mAccountErrorDialog.dismiss();
                            }
                        }, com.sylabex.base.R.string.ok);
                        mAccountErrorDialog.show();
                    } else if (loginReturn != null
                            && loginReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
                        // Only SUCCEED moves on to the uncopy confirm dialog. FAILED and any other
                        // error number both show the same login-failed dialog.
                        gotoUncopyOperation(queryCopyDataReturn, clienttype);
                    } else {
                        mAccountErrorDialog = new FormaxDialog(
                                NormalInfoActivity.this, R.string.login_failed, R.drawable.ic_failed);
                        mAccountErrorDialog.setOnPositiveButtonClickListener(new OnPositiveButtonClickListener() {
                            @Override
                            public void onPositiveButtonClick(View view) {
                                mAccountErrorDialog.dismiss();
                            }
                        }, com.sylabex.base.R.string.ok);
                        mAccountErrorDialog.show();
                    }
                }
            });
            mLoginTask.executeTask();
        }

    }

    /**
     * 取消跟单MT4账户密码对话框
     *
     * @param queryCopyDataReturn the queryCopyDataReturn
     * @param clienttype 账户类型
     */
    @SuppressLint("NewApi")
    private void showCopyPasswordDlg(final QueryCopyDataReturn queryCopyDataReturn, final ClientType clienttype) {
        // Each call builds a new PasswordDialog. Its OK callback passes the typed text straight to
        // getCopyPassword along with the earlier query result.
        PasswordDialog passwordDialog = new PasswordDialog(NormalInfoActivity.this, getString(R.string.prampt_putMT4password_xml));
        passwordDialog.setOkButtonListener(new PasswordDialog.OkButtonListener() {
            @Override
            public void okButtonClick(String str) {
                getCopyPassword(str, queryCopyDataReturn, clienttype);
            }
        });
        mPasswordDialog = passwordDialog;
        passwordDialog.show();
    }

    /**
     * Routes a button tap three ways. Logged-out users go to LoginActivity. Users whose live and
     * demo MT4 ids are both nonzero query the relation for the tapped type. Anyone else, for
     * example live id 1234 with demo id 0, is sent to the MT4 binding flow.
     */
    private void clickCopyBtn(final ClientType clienttype) {
        // 判断是否已经登陆
        if (!UserInfoUtils.isLoginSucceed()) {
            Intent intent = new Intent();
            intent.setClass(NormalInfoActivity.this, LoginActivity.class);
            startActivity(intent);
        } else if (NetInterface.s_loginreturn.getUserDetail().getMt4LiveId() != 0
                && NetInterface.s_loginreturn.getUserDetail().getMt4DemoId() != 0) {
            // 已经登陆则先查询跟单关系
            executeQueryCopyRelationTask(true, clienttype, new OnTaskListener() {
                @Override
                public void onTaskOver(Object obj) {
                    QueryCopyDataReturn queryCopyDataReturn = (QueryCopyDataReturn) obj;
                    // Reached only after a successful query, so the result passed on is non-null.
                    gotoCopyOperation(queryCopyDataReturn, clienttype);
                }
            });
        } else {
            UserInfoUtils.EnterBindMt4(NormalInfoActivity.this);
        }

    }
}
