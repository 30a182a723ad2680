/*
 * Fetches the logged-in user's copy data for the entered account and turns it into state and timer
 * updates on the GC activity. getQueryCopyDataReturnGC caches the server reply, then dealLogin
 * branches on whether the reply carries a copy summary. Without one, the project status picks the
 * next step; with one, the activity handles the case. initTimeRefreshLogin copies the reply's
 * times into the shared GCTimeInfo. refreshTime, called per tick, advances the local server time
 * and pushes a situation and button text back to the activity. Every path reads the cached reply,
 * so nothing happens until a query has returned successfully.
 */
package formax.forex.master.gcinfo;

import android.text.SpannableStringBuilder;

import base.formax.asynctask.BaseAsyncTask;
import base.formax.utils.ToastUtil;

import com.valnera.activitys.R;

import formax.asynctask.utils.QueryCopyDataReturnTask;
import formax.forex.master.AbstractEnter;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.utils.UserInfoUtils;

public class GCCopyData {
    private GCInfoActivity      gcInfoActivity = null;
    private GCTimeInfo          gcTimeInfo     = null;
    private AbstractEnter       mAbstractEnter = null;

    /**
     * Last reply from the copy-data query; it is null before the first reply and after a reply
     * that came back null.
     */
    private ProxyService.QueryCopyDataReturn mQueryCopyDataReturn     = null;
    private QueryCopyDataReturnTask          mQueryCopyDataReturnTask = null;

    /**
     * constructor
     *
     * @param gcInfoActivity
     * @param mAbstractEnter
     * @param gcTimeInfo
     */
    public GCCopyData(GCInfoActivity gcInfoActivity, AbstractEnter mAbstractEnter, GCTimeInfo gcTimeInfo) {
        super();
        this.gcInfoActivity = gcInfoActivity;
        this.mAbstractEnter = mAbstractEnter;
        this.gcTimeInfo = gcTimeInfo;
    }

    /**
     *
     * cancel the query queryCopyData
     */
    public void cancel() {
        if (mQueryCopyDataReturnTask != null) {
            mQueryCopyDataReturnTask.cancelTask(true);
        }
    }

    /**
     *
     * description: deal loginNoCopy Relation
     */
    public void dealLoginNoCopyRelation() {
        // Nothing to decide without a reply; a reply with an error number is ignored below as
        // well.
        if (mQueryCopyDataReturn == null) {
            return;
        }

        if (mQueryCopyDataReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
            // Open copy fetches the common info first. Closed copy makes the situation valid and
            // starts timing at once. Any other status goes back to the activity's general
            // handling.
            if (mQueryCopyDataReturn.getCpInfo().getScopyProject().getCurStatus() == ProxyService.SProjectStatus.SP_OPEN_COPY) {
                gcInfoActivity.getCommonInfoQueryReturn();
            } else if (mQueryCopyDataReturn.getCpInfo().getScopyProject().getCurStatus() == ProxyService.SProjectStatus.SP_COPY_CLOSED) {
                gcInfoActivity.setStartSituation(GCSITUATION.SITUATION_VALID);

                gcInfoActivity.initTimeRefresh();
            } else {
                gcInfoActivity.dealInterface();
            }

        }
    }

    /**
     *
     * description: deal queryCopyData relation
     */
    public void dealLogin() {

        if (mQueryCopyDataReturn == null) {
            return;
        }

        // Whether the reply has a copy summary is the only thing that selects between the two
        // paths.
        if (mQueryCopyDataReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
            // gc 根据hasScopySummary判断

            if (!mQueryCopyDataReturn.getCpInfo().hasScopySummary()) {
                dealLoginNoCopyRelation();
            } else {
                gcInfoActivity.dealLoginCopyRelation();
            }

        }
    }


    /**
     *
     * description: query queryCopyData
     *
     * @param isShowWaiting
     */
    public void getQueryCopyDataReturnGC(final boolean isShowWaiting) {
        // Logged-out users send no query, so the cached reply keeps its previous value.
        if (UserInfoUtils.isLoginSucceed()) {
            // The query uses live client types on both sides: the user's live MT4 id, plus the
            // entered account's login id and uid.
            mQueryCopyDataReturnTask = new QueryCopyDataReturnTask(
                    mQueryCopyDataReturnTask, isShowWaiting,
                    gcInfoActivity,
                    UserInfoUtils.getMt4id(ProxyServiceCommon.ClientType.LIVE),
                    ProxyServiceCommon.ClientType.LIVE, mAbstractEnter.mUserLoginID,
                    ProxyServiceCommon.ClientType.LIVE, true, mAbstractEnter.mUserUid);

            mQueryCopyDataReturnTask.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {
                @Override
                public void onTaskOver(Object obj) {
                    mQueryCopyDataReturn = (ProxyService.QueryCopyDataReturn) obj;

                    // On failure the activity is told which query failed so it can offer a retry.
                    // dealLogin still runs, but it returns without action because the reply is
                    // null or not SUCCEED.
                    if (mQueryCopyDataReturn == null || mQueryCopyDataReturn.getErrInfo().getErrNo() != ProxyServiceCommon.Errno.SUCCEED) {

                        ToastUtil.showToast(R.string.scopy_querycopydata_fail);
                        gcInfoActivity.tryAgainDataFailReturn(GCInfoActivity.SCOPY_TRYA_GAIN.SCOPY_QUERYCOPYDATA_FAIL);

                    }

                    dealLogin();
                }
            });

            mQueryCopyDataReturnTask.executeTask();
        }
    }


    /**
     *
     * description: init initTimeRefreshLogin
     */
    public void initTimeRefreshLogin() {
        // Project times and redeem times are copied under separate guards; whichever part is
        // missing leaves its GCTimeInfo fields at their previous values.
        if (mQueryCopyDataReturn != null && mQueryCopyDataReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED && mQueryCopyDataReturn.getCpInfo() != null
                && mQueryCopyDataReturn.getCpInfo().getScopyProject() != null) {
            gcTimeInfo.mTimeCopyClose = mQueryCopyDataReturn.getCpInfo().getScopyProject().getNextEndCopyTime();
            gcTimeInfo.mTimeCopyOpen = mQueryCopyDataReturn.getCpInfo().getScopyProject().getNextStartCopyTime();
            gcTimeInfo.mTimeService = mQueryCopyDataReturn.getCpInfo().getScopyProject().getCurServerTime();
        }

        if (mQueryCopyDataReturn != null
                && mQueryCopyDataReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED && mQueryCopyDataReturn.getCpInfo() != null
                && mQueryCopyDataReturn.getCpInfo().getScopySummary() != null) {

            gcTimeInfo.mTimeRedeemOpen = mQueryCopyDataReturn.getCpInfo().getScopySummary().getNextRedeemStartTime();
            gcTimeInfo.mTimeRedeemClose = mQueryCopyDataReturn.getCpInfo().getScopySummary().getNextRedeemEndTime();
        }

    }

    private void refreshTimeLoginNoCopy() {
        if (mQueryCopyDataReturn == null) {
            return;
        }

        if (mQueryCopyDataReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {

            if (mQueryCopyDataReturn.getCpInfo().getScopyProject().getCurStatus() == ProxyService.SProjectStatus.SP_OPEN_COPY) {
                // The status comes from the cached reply and does not change between ticks; only
                // the local server time moves, by one per call.
                gcTimeInfo.mTimeService += 1;

                SpannableStringBuilder showString = gcInfoActivity.showButtonTextNoCopy(mQueryCopyDataReturn.getCpInfo().getScopyProject().getCurStatus());
                // The view is refreshed before the stored situation is updated. GCCommon therefore
                // still sees the previous situation and does its one-time setup on the first tick
                // of this state.
                gcInfoActivity.refreshViewAndOperation(GCSITUATION.LOGIN_NOCOPY_AFTER_START, showString);
                gcInfoActivity.setStartSituation(GCSITUATION.LOGIN_NOCOPY_AFTER_START);
            } else if (mQueryCopyDataReturn.getCpInfo().getScopyProject().getCurStatus() == ProxyService.SProjectStatus.SP_COPY_CLOSED) {
                gcTimeInfo.mTimeService += 1;

                SpannableStringBuilder showString = gcInfoActivity.showButtonTextNoCopy(mQueryCopyDataReturn.getCpInfo().getScopyProject().getCurStatus());
                gcInfoActivity.refreshViewAndOperation(GCSITUATION.LOGIN_NOCOPY_BEFORE_START, showString);
                gcInfoActivity.setStartSituation(GCSITUATION.LOGIN_NOCOPY_BEFORE_START);
            } else {
                // Any other status stops the timer and hands control back to the activity.
                gcInfoActivity.stopTime();
                gcInfoActivity.dealInterface();
            }
        }
    }


    /**
     *
     * description: refresh time
     */
    public void refreshTime() {
        // Logged-out screens are refreshed by the activity itself. Logged-in refreshes need a
        // cached successful reply and otherwise do nothing.
        if (!UserInfoUtils.isLoginSucceed()) {
            gcInfoActivity.refreshTimeNoLogin();
        } else {
            if (mQueryCopyDataReturn == null) {
                return;
            }

            if (mQueryCopyDataReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
                // gc 根据hasScopySummary判断
                if (!mQueryCopyDataReturn.getCpInfo().hasScopySummary()) {
                    refreshTimeLoginNoCopy();
                } else {
                    refreshTimeLoginCopy();
                }

            }
        }
    }

    private void refreshTimeLoginCopy() {
        // Unlike the no-copy path, the state here is chosen by GCTimeInfo's redeem checks instead
        // of a status from the reply.
        if (gcTimeInfo.isBeforeRedeem()) {
            gcTimeInfo.mTimeService += 1;

            // Button text is built from the advanced server time and the redeem close and open
            // times.
            SpannableStringBuilder showString = GCStrHelper.showButtonTextCopy(gcTimeInfo.mTimeService, gcTimeInfo.mTimeRedeemClose, gcTimeInfo.mTimeRedeemOpen);
            gcInfoActivity.refreshViewAndOperation(GCSITUATION.LOGIN_REDEEM_BEFORE_START, showString);
            gcInfoActivity.setStartSituation(GCSITUATION.LOGIN_REDEEM_BEFORE_START);
        } else if (gcTimeInfo.isInRedeem()) {
            gcTimeInfo.mTimeService += 1;

            SpannableStringBuilder showString = GCStrHelper.showButtonTextCopy(gcTimeInfo.mTimeService, gcTimeInfo.mTimeRedeemClose, gcTimeInfo.mTimeRedeemOpen);
            gcInfoActivity.refreshViewAndOperation(GCSITUATION.LOGIN_REDEEM_AFTER_START, showString);
            gcInfoActivity.setStartSituation(GCSITUATION.LOGIN_REDEEM_AFTER_START);
        } else {
            // When neither redeem check holds, the timer stops and the activity decides what to
            // show next.
            gcInfoActivity.stopTime();
            gcInfoActivity.dealInterface();
        }
    }
}
