/*
 * Asynchronously asks the server whether the logged-in user follows a given uid. onPreExecute
 * builds the FollowRelationQueryReq on the UI thread from the stored login return. doInBackground
 * sends it as "FollowRelationQuery" through ProtobufFunction and casts the reply. onPostExecute
 * hands that reply to the listener without checking it. AsyncTask runs onPreExecute before
 * doInBackground, so the request exists before the background call uses it.
 */
package formax.forex.master;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;

public class FollowRelationQueryReqTask extends BaseAsyncTask
{
    private ProxyService.FollowRelationQueryReq mFollowRelationQueryReq;
    private ProxyService.FollowRelationQueryReturn mFollowRelationQueryReturn;
    private long mFollowUid;

    public FollowRelationQueryReqTask(BaseAsyncTask task, boolean IsShowDialog, Context context, long followuid)
    {
        super(task, IsShowDialog, context);
        mFollowUid = followuid;
    }

    @Override
    protected Void doInBackground(Void... params)
    {
        // The cast passes a null reply through unchanged, so the listener can receive null.
        mFollowRelationQueryReturn = getReturn(mFollowRelationQueryReq,mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result)
    {
        super.onPostExecute(result);
        // Without a listener the reply is dropped; success and failure are both passed on, leaving
        // the error check to the caller.
        if (mTaskListener != null)
            mTaskListener.onTaskOver(mFollowRelationQueryReturn);
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        mFollowRelationQueryReq = buildRequest();
    }

    @Override
    protected void onCancelled()
    {
        super.onCancelled();
    }

    private ProxyService.FollowRelationQueryReq buildRequest()
    {
        // Requires NetInterface.s_loginreturn to hold a completed login; both the user and the
        // followed uid are sent with client type LIVE.
        return ProxyService.FollowRelationQueryReq.newBuilder().setLoginSession(NetInterface.s_loginreturn.getLoginSession())
                .setUid(NetInterface.s_loginreturn.getUserDetail().getUid())
                .setClientType(ProxyServiceCommon.ClientType.LIVE)
                .setFollowUid(mFollowUid)
                .setFollowClientType(ProxyServiceCommon.ClientType.LIVE)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();
    }
    private ProxyService.FollowRelationQueryReturn getReturn(ProxyService.FollowRelationQueryReq req, Context context)
    {
        String funname = "FollowRelationQuery";
        String strclassname = ProxyService.FollowRelationQueryReturn.class.getName();
        return (ProxyService.FollowRelationQueryReturn) ProtobufFunction.getResp(req, funname, strclassname, context,CommonSocketConnect.getIpStrategy());
    }
}
