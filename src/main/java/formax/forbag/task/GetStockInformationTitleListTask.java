/*
 * Fetches a batch of stock information titles for a package from the discussion service.
 * onPreExecute builds the request and doInBackground sends it. onPostExecute forwards only a
 * successful reply; a missing reply, or any error number other than SUCCEED, reaches the listener
 * as null.
 */
package formax.forbag.task;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.DiscussSocketConnect;
import formax.utils.TerminalInfoUtils;

public class GetStockInformationTitleListTask extends BaseAsyncTask {
    private String                                                  mPackageId;
    private long                                                    mTitleUgcId;
    private String                                                  mTitleUserId;
    /**
     * Optional filter, left out of the request when null.
     */
    private ProxyServiceForbag.StockInfoForTitleList mStockInfoForTitleList;

    private ProxyServiceForbag.StockInformationTitleListRequest     mStockInformationTitleListRequest;
    /** 以一个StockInformationTitleListReturn作为后台任务结果 */
    private ProxyServiceForbag.StockInformationTitleListReturn mStockInformationTitleListReturn;

    public GetStockInformationTitleListTask(BaseAsyncTask task, boolean IsShowDialog, Context context,
            String package_id, String title_user_id, long title_ugc_id,
            ProxyServiceForbag.StockInfoForTitleList stockInfoForTitleList) {
        super(task, IsShowDialog, context);
        mPackageId = package_id;
        mTitleUserId = title_user_id;
        mTitleUgcId = title_ugc_id;
        mStockInfoForTitleList = stockInfoForTitleList;
    }

    @Override
    protected Void doInBackground(Void... params) {
        mStockInformationTitleListReturn = getReturn(mStockInformationTitleListRequest, mContext); // 耗费时间的操作

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // 调用父类的回调监听接口的方法，传递后台任务得到的结果参数
        if (mTaskListener != null) {
            // The null test comes first so getErrInfo is never called on a missing reply. The
            // listener therefore sees a successful reply or null, never an error reply.
            if (null == mStockInformationTitleListReturn
                    || ProxyServiceCommon.Errno.SUCCEED != mStockInformationTitleListReturn.getErrInfo().getErrNo()) {
                mTaskListener.onTaskOver(null);
            } else {
                mTaskListener.onTaskOver(mStockInformationTitleListReturn);
            }
        }

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        mStockInformationTitleListRequest = buildRequest();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    private ProxyServiceForbag.StockInformationTitleListRequest buildRequest() {
        ProxyServiceForbag.StockInformationTitleListRequest.Builder builder = ProxyServiceForbag.StockInformationTitleListRequest.newBuilder();
        // The batch size is fixed at 8, as in the context list task.
        builder.setPackageId(mPackageId)
                .setTitleUgcId(mTitleUgcId)
                .setTitleUserId(mTitleUserId)
                .setBatchNum(8)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext));
        // Protobuf setters throw on null, so the field is set only when present and is otherwise
        // left unset.
        if (null != mStockInfoForTitleList) {
            builder.setStockInfoForTitleList(mStockInfoForTitleList);
        }

        return builder.build();

    }

    /**
     * Routed through the discussion socket strategy.
     */
    private ProxyServiceForbag.StockInformationTitleListReturn getReturn(ProxyServiceForbag.StockInformationTitleListRequest req,
            Context context) {

        String funname = "GetStockInformationTitleList";
        String strclassname = ProxyServiceForbag.StockInformationTitleListReturn.class.getName();
        return (ProxyServiceForbag.StockInformationTitleListReturn) ProtobufFunction.getResp(req, funname, strclassname,
                context, DiscussSocketConnect.getIpStrategy());
    }
}
