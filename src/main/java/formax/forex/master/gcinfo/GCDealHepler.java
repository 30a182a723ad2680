/*
 * Sends an "UnCopyPerson" request for the entered account from the logged-in user's live account
 * and reports the outcome. uncopyGC builds a CopyPersonInfoTask from the global login result and
 * the AbstractEnter ids. On success it shows a dialog and calls the activity's dealInterface; on
 * failure it shows an error dialog. cancel stops the latest such task if one was started.
 */
package formax.forex.master.gcinfo;

import base.formax.asynctask.BaseAsyncTask;
import base.formax.utils.FormatUtils;
import base.formax.utils.StringUtils;

import com.valnera.activitys.R;

import formax.asynctask.utils.CopyPersonInfoTask;
import formax.forex.master.AbstractEnter;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.utils.NetInterface;
import formax.utils.UserInfoUtils;
import formax.widget.dialog.FormaxDialog;

public class GCDealHepler {
    private GCInfoActivity   gcInfoActivity   = null;
    private AbstractEnter mAbstractEnter = null;

    private CopyPersonInfoTask mCopyPersonInfoTask = null;

    /**
     *
     * constructor GCDealHepler
     *
     * @param gcInfoActivity
     * @param mAbstractEnter
     */
    public GCDealHepler(GCInfoActivity gcInfoActivity, AbstractEnter mAbstractEnter) {
        super();
        this.gcInfoActivity = gcInfoActivity;
        this.mAbstractEnter = mAbstractEnter;
    }

    /**
     *
     * description: un copy
     */
    public void uncopyGC() {
        // The request carries fixed copy settings: same-proportion mode, a fixed lot size of 0,
        // and an amount parsed from the string "0".
        ProxyService.CopyMode copymode = ProxyService.CopyMode.SAME_PROPOTION;
        double fixlotsize = 0;
        String copydollarsstr = "0";
        double copydollars = FormatUtils.getString2Double(copydollarsstr);

        // Logged-out users send nothing and get no feedback.
        if (UserInfoUtils.isLoginSucceed()) {
            mCopyPersonInfoTask = new CopyPersonInfoTask(
                    mCopyPersonInfoTask, true, gcInfoActivity,
                    NetInterface.s_loginreturn.getLoginSession(),
                    NetInterface.s_loginreturn.getUserDetail().getMt4LiveId(),
                    ProxyServiceCommon.ClientType.LIVE,
                    NetInterface.s_loginreturn.getUserDetail().getUid(),
                    mAbstractEnter.mUserLoginID,
                    ProxyServiceCommon.ClientType.LIVE,
                    copymode, copydollars, fixlotsize,
                    true, mAbstractEnter.mUserUid, "UnCopyPerson");

            mCopyPersonInfoTask.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {
                @Override
                public void onTaskOver(Object obj) {
                    // The task result is an ErrInfo; a null result counts as failure.
                    ProxyServiceCommon.ErrInfo mUnCopyPersonErrinfo = (ProxyServiceCommon.ErrInfo) obj;

                    if (mUnCopyPersonErrinfo != null && mUnCopyPersonErrinfo.getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
                        FormaxDialog.showSimpleDialog(gcInfoActivity, StringUtils.getString(R.string.uncopySucceed_xml));

                        // dealInterface runs only after a successful reply; a failure leaves the
                        // activity state as it was.
                        gcInfoActivity.dealInterface();
                    } else {
                        FormaxDialog.showErrorDialog(gcInfoActivity, R.string.scopy_uncopy_fail);
                    }

                }
            });

            mCopyPersonInfoTask.executeTask();
        }
    }


    /**
     *
     * cancel
     */
    public void cancel() {
        // Only the latest task can be reached, since each uncopyGC call overwrites the field.
        if (mCopyPersonInfoTask != null) {
            mCopyPersonInfoTask.cancelTask(true);
        }
    }

}
