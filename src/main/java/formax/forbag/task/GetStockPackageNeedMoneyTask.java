/*
 * Sends a StockPackageNeedMoney request for one package and passes the reply to the task listener.
 * onPreExecute builds the request and doInBackground sends it. onPostExecute hands the reply on as
 * returned.
 */
package formax.forbag.task;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class GetStockPackageNeedMoneyTask extends BaseAsyncTask {
    private String                                                  m_package_id;

    /**
     * Built in onPreExecute; doInBackground reads it.
     */
    private ProxyServiceForbag.StockPackageNeedMoneyRequest         mStockPackageNeedMoneyRequest;
    /** 以一个StockPackageNeedMoneyReturn作为后台任务结果 */
    private ProxyServiceForbag.StockPackageNeedMoneyReturn mStockPackageNeedMoneyReturn;

    public GetStockPackageNeedMoneyTask(BaseAsyncTask task, boolean IsShowDialog, Context context,
            String package_id) {
        super(task, IsShowDialog, context);
        m_package_id = package_id;
    }

    @Override
    protected Void doInBackground(Void... params) {
        mStockPackageNeedMoneyReturn = getReturn(mStockPackageNeedMoneyRequest, mContext); // 耗费时间的操作

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // 调用父类的回调监听接口的方法，传递后台任务得到的结果参数
        if (mTaskListener != null) {
            // Passed as returned, with no null or error check.
            mTaskListener.onTaskOver(mStockPackageNeedMoneyReturn);
        }

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        mStockPackageNeedMoneyRequest = buildRequest();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    /**
     * Only the package id and terminal info go in; a null package id would make the protobuf
     * setter throw.
     */
    private ProxyServiceForbag.StockPackageNeedMoneyRequest buildRequest() {
        return ProxyServiceForbag.StockPackageNeedMoneyRequest.newBuilder()
                .setPackageId(m_package_id)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                .build();

    }

    /**
     * The cast relies on getResp returning an instance of the class named in strclassname.
     */
    private ProxyServiceForbag.StockPackageNeedMoneyReturn getReturn(ProxyServiceForbag.StockPackageNeedMoneyRequest req,
            Context context) {
        String funname = "GetStockPackageNeedMoney";
        String strclassname = ProxyServiceForbag.StockPackageNeedMoneyReturn.class.getName();
        return (ProxyServiceForbag.StockPackageNeedMoneyReturn) ProtobufFunction.getResp(req, funname, strclassname,
                context, ForbagSocketConnect.getIpStrategy());
    }
}
