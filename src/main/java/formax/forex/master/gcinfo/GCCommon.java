/*
 * Drives the start-copy button and summary panel of the GC screen for an activity that owns the
 * timer and the current situation. Two asynchronous queries fetch the SCOPY common info into a
 * shared field. The first shows the introduction in a dialog; the second marks the situation valid
 * and asks the activity to restart its time refresh. On each refresh the activity passes a
 * situation and button text to refreshViewAndOperation, which always updates the text. It installs
 * click handlers or pops dialogs only when that situation differs from the one the activity has
 * stored. Handlers that need the introduction or agreement read the cached common-info result, so
 * they act only after a successful query.
 */
package formax.forex.master.gcinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;

import base.formax.asynctask.BaseAsyncTask;
import base.formax.utils.StringUtils;
import base.formax.utils.ToastUtil;

import com.valnera.activitys.R;

import formax.asynctask.utils.CommonInfoQueryReturnTask;
import formax.html5.HTML5GCActivity;
import formax.html5.WebUrlAbstract;
import formax.html5.WebUrlGCAgreement;
import formax.login.LoginActivity;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.utils.LanguageUtils;
import formax.utils.NetInterface;
import formax.utils.UserInfoUtils;
import formax.widget.dialog.FormaxDialog;

/**
 * @file GCCommon.java
 *
 * GC common information
 */
public class GCCommon {
    private GCInfoActivity   gcInfoActivity                          = null;
    private View             mGCGroup;
    private Button           mStartCopyBtn;

    /**
     * Last result from either query; it is replaced by every finished query, so a failed query can
     * leave it null or holding a non-SUCCEED error number.
     */
    private ProxyService.CommonInfoQueryReturn mCommonInfoQueryReturn     = null;
    private CommonInfoQueryReturnTask          mCommonInfoQueryReturnTask = null;

    /**
     * constructor
     *
     * @param gcInfoActivity
     */
    public GCCommon(GCInfoActivity gcInfoActivity) {
        super();
        this.gcInfoActivity = gcInfoActivity;

        // Views are looked up once here, so the activity's layout must already be set when this
        // object is built.
        mGCGroup = gcInfoActivity.findViewById(R.id.gc_group);
        mStartCopyBtn = (Button) gcInfoActivity.findViewById(R.id.startcopy_btn);

        mGCGroup.setVisibility(View.VISIBLE);
    }

    /**
     *
     * cancel the task
     */
    public void cancel(){
        // Only the most recent task can be cancelled, since each query overwrites this field.
        if (mCommonInfoQueryReturnTask != null) {
            mCommonInfoQueryReturnTask.cancelTask(true);
        }
    }

    /**
     *
     * description: execute common info query
     */
    public void executeCommonInfoQueryReturnTask() {
        if (!gcInfoActivity.isFinishing()) {
            // The previous task is handed to the new one's constructor before the field is
            // overwritten. This call and getCommonInfoQueryReturn differ in that boolean flag and
            // in what they do with the result.
            mCommonInfoQueryReturnTask = new CommonInfoQueryReturnTask(
                    mCommonInfoQueryReturnTask,
                    true, gcInfoActivity, ProxyService.CommonInfoQuery.InfoType.SCOPY, LanguageUtils.returnLanguage(gcInfoActivity));

            mCommonInfoQueryReturnTask.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {

                @Override
                public void onTaskOver(Object obj) {
                    mCommonInfoQueryReturn = (ProxyService.CommonInfoQueryReturn) obj;

                    // A missing introduction counts as failure here, because the success branch
                    // uses it as the dialog text.
                    if (mCommonInfoQueryReturn == null || mCommonInfoQueryReturn.getErrInfo().getErrNo() != ProxyServiceCommon.Errno.SUCCEED
                            || mCommonInfoQueryReturn.getScopyCommonInfo().getIntroduction() == null) {

                        ToastUtil.showToast(R.string.scopy_public_fail);

                    } else {
                        FormaxDialog.showSimpleDialog(gcInfoActivity, StringUtils.getString(R.string.scopy_brief_title), mCommonInfoQueryReturn.getScopyCommonInfo().getIntroduction());
                    }

                }
            });

            mCommonInfoQueryReturnTask.executeTask();
        }
    }


    /**
     *
     * description: query common info and show time
     */
    public void getCommonInfoQueryReturn() {
        if (!gcInfoActivity.isFinishing()) {
            // The result also lands in the shared field, where later refreshes read the
            // introduction and agreement.
            mCommonInfoQueryReturnTask = new CommonInfoQueryReturnTask(
                    mCommonInfoQueryReturnTask,
                    false, gcInfoActivity, ProxyService.CommonInfoQuery.InfoType.SCOPY, LanguageUtils.returnLanguage(gcInfoActivity));

            mCommonInfoQueryReturnTask.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {

                @Override
                public void onTaskOver(Object obj) {
                    mCommonInfoQueryReturn = (ProxyService.CommonInfoQueryReturn) obj;
                    // Unlike executeCommonInfoQueryReturnTask, success here does not require an
                    // introduction; it only switches the activity to SITUATION_VALID and restarts
                    // its time refresh.
                    if (mCommonInfoQueryReturn == null || mCommonInfoQueryReturn.getErrInfo().getErrNo() != ProxyServiceCommon.Errno.SUCCEED) {

                        ToastUtil.showToast(R.string.scopy_public_fail);

                    } else {
                        gcInfoActivity.setStartSituation(GCSITUATION.SITUATION_VALID);
                        gcInfoActivity.initTimeRefresh();
                    }
                }
            });

            mCommonInfoQueryReturnTask.executeTask();
        }
    }


    /**
     *
     * description: refresh the view and button
     *
     * @param gcsituation
     * @param showString
     */
    public void refreshViewAndOperation(GCSITUATION gcsituation, SpannableStringBuilder showString) {
        // Situations not listed, such as SITUATION_VALID, leave the button untouched.
        switch (gcsituation) {
        case NOLOGIN:
            initViewNoLogin(showString);
            break;
        case LOGIN_NOCOPY_BEFORE_START:
            initViewLonginNoCopyBeforeStart(showString);
            break;
        case LOGIN_NOCOPY_AFTER_START:
            initViewLonginNoCopyAfterStart(showString);
            break;
        case LOGIN_REDEEM_BEFORE_START:
            initViewLonginCopyBeforeStartRedeem(showString);
            break;
        case LOGIN_REDEEM_AFTER_START:
            initViewLonginCopyAfterStartRedeem(showString);
            break;
        default:
            break;
        }
    }



    // deal LOGIN_REDEEM_AFTER_START button click
    private void dealLonginCopyAfterStartRedeem() {
        // Confirm dialog for the in-redeem state; the positive button hands over to the activity's
        // MT4 dialog, and the negative one only dismisses.
        final FormaxDialog dialog = new FormaxDialog(gcInfoActivity, StringUtils.getString(R.string.redeem_is_now_gc));
        dialog.setOnButtonClickListener(new FormaxDialog.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick(View v) {
                gcInfoActivity.ShowMT4Dlg();
                dialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick(View v) {
                dialog.dismiss();

            }
        }, StringUtils.getString(com.sylabex.base.R.string.cancel), StringUtils.getString(R.string.end_copy_gc));

        dialog.show();
    }

    // LOGIN_REDEEM_AFTER_START
    private void initViewLonginCopyAfterStartRedeem(SpannableStringBuilder showString) {
        mStartCopyBtn.setText(showString);

        // The stored situation still holds the previous tick's value when this runs. So the
        // listener is attached once, on entry into this state, while the text is refreshed on
        // every tick.
        if (gcInfoActivity.getStartSituation() != GCSITUATION.LOGIN_REDEEM_AFTER_START) {
            mStartCopyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dealLonginCopyAfterStartRedeem();

                }
            });
        }
    }

    // NOLOGIN
    private void initViewNoLogin(SpannableStringBuilder showString) {
        mStartCopyBtn.setText(showString);

        // Same once-per-entry rule: a logged-out user tapping the button is sent to LoginActivity.
        if (gcInfoActivity.getStartSituation() != GCSITUATION.NOLOGIN) {
            mStartCopyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent intent = new Intent();
                    intent.setClass(gcInfoActivity, LoginActivity.class);
                    gcInfoActivity.startActivity(intent);

                }
            });
        }
    }

    // LOGIN_NOCOPY_BEFORE_START
    private void initViewLonginNoCopyBeforeStart(SpannableStringBuilder showString) {
        mStartCopyBtn.setText(showString);

        // On entering this state the introduction dialog is shown once, but only if a successful
        // common-info result with an introduction is cached; no click listener is attached in this
        // state.
        if (gcInfoActivity.getStartSituation() != GCSITUATION.LOGIN_NOCOPY_BEFORE_START && mCommonInfoQueryReturn != null
                && mCommonInfoQueryReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED && mCommonInfoQueryReturn.getScopyCommonInfo().getIntroduction() != null) {
            dealNoCopyShow(mCommonInfoQueryReturn.getScopyCommonInfo().getIntroduction());
        }
    }

    // LOGIN_NOCOPY_AFTER_START
    private void initViewLonginNoCopyAfterStart(SpannableStringBuilder showString) {
        mStartCopyBtn.setText(showString);

        // Entering this state shows the introduction and arms the button to open the agreement;
        // both steps are skipped when no usable common-info result is cached.
        if (gcInfoActivity.getStartSituation() != GCSITUATION.LOGIN_NOCOPY_AFTER_START && mCommonInfoQueryReturn != null
                && mCommonInfoQueryReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED && mCommonInfoQueryReturn.getScopyCommonInfo().getIntroduction() != null) {
            dealNoCopyShow(mCommonInfoQueryReturn.getScopyCommonInfo().getIntroduction());
            clickBtn();
        }
    }

    // LOGIN_REDEEM_BEFORE_START
    private void initViewLonginCopyBeforeStartRedeem(SpannableStringBuilder showString) {
        mStartCopyBtn.setText(showString);

        // The listener is attached once, on entry into the before-redeem state.
        if (gcInfoActivity.getStartSituation() != GCSITUATION.LOGIN_REDEEM_BEFORE_START) {
            mStartCopyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dealLonginCopyBeforeStartRedeem();

                }
            });
        }
    }

    // deal LOGIN_REDEEM_BEFORE_START button click
    private void dealLonginCopyBeforeStartRedeem() {
        // Same dialog as the in-redeem case; only the message string differs.
        final FormaxDialog dialog = new FormaxDialog(gcInfoActivity, StringUtils.getString(R.string.redeem_is_not_now_gc));
        dialog.setOnButtonClickListener(new FormaxDialog.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick(View v) {
                gcInfoActivity.ShowMT4Dlg();
                dialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick(View v) {
                dialog.dismiss();
            }
        }, StringUtils.getString(com.sylabex.base.R.string.cancel), StringUtils.getString(R.string.end_copy_gc));

        dialog.show();
    }

    private void clickBtn() {
        // Demo users get a prompt and never reach the agreement. Live users reach it only when the
        // cached result carries an agreement; otherwise the tap does nothing. The check runs at
        // click time, so a newer cached result applies without reattaching the listener.
        mStartCopyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (isDemoAccount()) {
                    FormaxDialog.showSimpleDialog(gcInfoActivity, StringUtils.getString(R.string.scopy_open_live));
                } else if (mCommonInfoQueryReturn != null
                        && mCommonInfoQueryReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED
                        && mCommonInfoQueryReturn.getScopyCommonInfo().getAgreement() != null) {
                    showGCProtocol();
                }
            }
        });
    }

    private void showGCProtocol() {
        Intent intent = new Intent();
        // The agreement page is passed as a Serializable under the key "WebUrlAbstract". Request
        // code 2 identifies this launch when the result returns to the activity.
        WebUrlAbstract weburl = new WebUrlGCAgreement(gcInfoActivity);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("WebUrlAbstract", weburl);
        intent.putExtras(mBundle);

        intent.setClass(gcInfoActivity, HTML5GCActivity.class);
        gcInfoActivity.startActivityForResult(intent, 2);
    }

    private boolean isDemoAccount() {
        // Demo means logged in with a live MT4 id of 0. The login check runs first, so the global
        // login result is not read while logged out, and a logged-out user counts as not demo.
        return UserInfoUtils.isLoginSucceed() && NetInterface.s_loginreturn.getUserDetail().getMt4LiveId() == 0;
    }

    private void dealNoCopyShow(String strContext) {
        // Single-button dialog with the title and the given text; the group view is made visible
        // again right after the dialog is shown.
        final FormaxDialog dialog = new FormaxDialog(gcInfoActivity, StringUtils.getString(R.string.scopy_brief_title), strContext);

        dialog.setOnPositiveButtonClickListener(new FormaxDialog.OnPositiveButtonClickListener() {

            @Override
            public void onPositiveButtonClick(View arg0) {
                dialog.dismiss();

            }
        }, StringUtils.getString(com.sylabex.base.R.string.ok));

        dialog.show();

        mGCGroup.setVisibility(View.VISIBLE);
    }
}
