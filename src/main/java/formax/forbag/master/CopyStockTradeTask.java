/*
 * Submits a request to copy a stock rank's trades with a given amount, and reports the server's
 * status reply. The shorter constructor leaves the force flag false. The longer one delegates to
 * it and then sets that flag. onPreExecute packs the session, broker, amount, rank id, follow type
 * and both flags into a CopyStockTradeRequest. doInBackground sends it under "CopyStockTrade", and
 * onPostExecute passes the resulting StatusInfo to the listener.
 */
package formax.forbag.master;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.net.ProxyServiceCommon.StatusInfo;
import formax.net.ProxyServiceForbag.CopyStockTradeRequest;
import formax.net.ProxyServiceForbag.FollowStockRankType;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

/**
 * 跟着做单
 */
public class CopyStockTradeTask extends BaseAsyncTask {
    private ProxyServiceCommon.LoginSession mLoginSession;
    private double mCopyMoney;
    private FollowStockRankType mFollowStockRankType;
    private String mMasterId;
    private boolean mIsFollow;//是否关注牛人
    /**
     * Starts false and changes only through the ten-argument constructor, which assigns it after
     * this(...) has done the shared setup.
     */
    private boolean mIsForce = false;//强制跟单
    private int mBrokerId;
    private CopyStockTradeRequest mRequest;
    private StatusInfo mReturn;

    public CopyStockTradeTask(BaseAsyncTask task,
                                  boolean showProgress, Context context, LoginSession loginSession,
                                  String masterId,double copyMoney,FollowStockRankType followStockRankType,boolean isFollow
            ,int brokerId) {
        super(task, showProgress, context);
        mLoginSession = loginSession;
        mCopyMoney = copyMoney;
        mFollowStockRankType = followStockRankType;
        mMasterId = masterId;
        mIsFollow = isFollow;
        mBrokerId = brokerId;
    }

    public CopyStockTradeTask(BaseAsyncTask task,
                                  boolean showProgress, Context context, LoginSession loginSession,
                                  String masterId,double copyMoney,FollowStockRankType followStockRankType,boolean isFollow
            ,boolean isForce,int brokerId) {
        // Delegating first keeps the shared field setup in one place. The force flag can only be
        // set afterwards, because this(...) must be the first statement.
        this(task,showProgress,context,loginSession,masterId,copyMoney,followStockRankType,isFollow,brokerId);
        mIsForce = isForce ;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        mRequest = buildRequest();
    }

    @Override
    protected Void doInBackground(Void... params) {
        mReturn = getReturn(mRequest, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        if (null != mTaskListener) {
            mTaskListener.onTaskOver(mReturn);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    /**
     * Each stored field is passed to the builder as is. Protobuf-java builders throw
     * NullPointerException when a string, enum or message setter gets null, so the session, rank
     * id and follow type must be non-null.
     */
    private CopyStockTradeRequest buildRequest(){
        return CopyStockTradeRequest
                .newBuilder()
                .setBrokerId(mBrokerId)
                .setLoginSession(mLoginSession)
                .setCopyMoney(mCopyMoney)
                .setStockRankId(mMasterId)
                .setFollowStockRankType(mFollowStockRankType)
                .setIsFollow(mIsFollow)
                .setIsForce(mIsForce)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                .build();
    }

    private StatusInfo getReturn(final CopyStockTradeRequest req
            , final Context ctx) {

        String function_name = "CopyStockTrade";
        String strclassname = StatusInfo.class.getName();
        // The reply is a generic StatusInfo rather than a dedicated return type, so the listener
        // receives only status data.
        return (StatusInfo) ProtobufFunction.getResp(
                req, function_name, strclassname, ctx, ForbagSocketConnect.getIpStrategy());
    }
}
