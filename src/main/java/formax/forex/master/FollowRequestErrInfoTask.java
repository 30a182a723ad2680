/*
 * Asynchronously sends a follow or unfollow request for a given uid and reports only success to
 * its listener. onPreExecute builds the FollowRequest on the UI thread from the op type, the
 * stored login return and the target uid. doInBackground sends it as "Follow" through
 * ProtobufFunction and reads the reply as an ErrInfo, and onPostExecute checks its error number.
 * The op type passed in decides the action; this class does not check which relation already
 * exists.
 */
package formax.forex.master;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;
import base.formax.utils.ToastUtil;

import com.valnera.activitys.R;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;

public class FollowRequestErrInfoTask extends BaseAsyncTask
{
    private ProxyService.FollowRequest mFollowRequest;
    private ProxyServiceCommon.ErrInfo mErrInfo;

    /**
     * FOLLOW or UNFOLLOW as chosen by the caller, copied into the request unchanged.
     */
    private ProxyService.FollowRequest.OpType mOpType;
    private long mFollowUid;

    public FollowRequestErrInfoTask(BaseAsyncTask task, boolean IsShowDialog, Context context, ProxyService.FollowRequest.OpType optype,
            long followuid)
    {
        super(task, IsShowDialog, context);
        this.mOpType = optype;
        mFollowUid = followuid;
    }

    @Override
    protected Void doInBackground(Void... params)
    {
        mErrInfo = getReturn(mFollowRequest, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result)
    {
        super.onPostExecute(result);
        if (mTaskListener != null)
        {
            // A null reply and any error number other than SUCCEED are both treated as failure.
            if (mErrInfo != null && mErrInfo.getErrNo() == ProxyServiceCommon.Errno.SUCCEED)
            {
                mTaskListener.onTaskOver(mErrInfo);
            }
            else
            {
                // The failure toast sits inside the listener check, so a task without a listener
                // shows nothing at all.
                ToastUtil.showToast(R.string.operation_failed);
            }
        }
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        mFollowRequest = buildRequest();
    }

    @Override
    protected void onCancelled()
    {
        super.onCancelled();
    }

    private ProxyService.FollowRequest buildRequest()
    {
        // Uses the same session, uid and LIVE client types as the relation query, plus the op
        // type; it needs a completed login in NetInterface.s_loginreturn.
        return ProxyService.FollowRequest.newBuilder().setOpType(mOpType)
                .setLoginSession(NetInterface.s_loginreturn.getLoginSession())
                .setUid(NetInterface.s_loginreturn.getUserDetail().getUid())
                .setClientType(ProxyServiceCommon.ClientType.LIVE)
                .setFollowUid(mFollowUid)
                .setFollowClientType(ProxyServiceCommon.ClientType.LIVE)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();
    }

    private ProxyServiceCommon.ErrInfo getReturn(ProxyService.FollowRequest req, Context context)
    {
        String funname = "Follow";
        String strclassname = ProxyServiceCommon.ErrInfo.class.getName();
        return (ProxyServiceCommon.ErrInfo) ProtobufFunction.getResp(req, funname, strclassname, context,CommonSocketConnect.getIpStrategy());
    }
}
