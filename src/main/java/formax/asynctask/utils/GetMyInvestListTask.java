/*
 * Fetches a batch of the signed-in user's investments and gives the reply to the task listener.
 * Only the timestamp comes from the caller; the session, language and terminal info are read when
 * onPreExecute builds the request. doInBackground sends it as "GetMyInvestList", and onPostExecute
 * forwards the reply unchecked.
 */
package formax.asynctask.utils;

import android.content.Context;
import android.util.Log;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService.MyInvestListRequest;
import formax.net.ProxyService.MyInvestListReturn;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.LanguageUtils;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

public class GetMyInvestListTask extends BaseAsyncTask {


    private MyInvestListReturn mMyInvestListReturn;

    private MyInvestListRequest mMyInvestListRequest;

    /**
     * The only paging input; the request carries no start row, so paging rests on this timestamp
     * alone.
     */
    private long m_time_stamp;

    public GetMyInvestListTask(BaseAsyncTask father, boolean IsShowDialog,
                                  Context context, long time_stamp) {
        super(father, IsShowDialog, context);

        m_time_stamp = time_stamp;

    }

    @Override
    protected Void doInBackground(Void... params) {
        // Runs the network call with the request built in onPreExecute.
        mMyInvestListReturn = getReturn(mMyInvestListRequest,mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // Both lines are written under the tag "123"; result is always null here because
        // doInBackground returns null.
        Log.i("123", "getUid=" + UserInfoUtils.getUid(mContext));
        Log.i("123", "result=" + result);
        if(mTaskListener != null)
        {
            // The listener receives a null reply or a failed one as is and must check the error
            // info itself.
            mTaskListener.onTaskOver(mMyInvestListReturn);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mMyInvestListRequest = buildRequest();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    private MyInvestListRequest buildRequest() {
        // The session is read from the shared NetInterface.s_loginreturn when the request is
        // built, so the request carries whatever login is current at that moment. The batch size
        // is fixed at 10.
        MyInvestListRequest  request = MyInvestListRequest
                .newBuilder()
                .setBatchNum(10)
                .setTimeStamp(m_time_stamp)
                .setLang(LanguageUtils.returnLanguage(mContext))
                .setLoginSession(NetInterface.s_loginreturn.getLoginSession())
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                .build();
        return request;
    }

    private MyInvestListReturn getReturn(MyInvestListRequest req, Context context)
    {
        String funname = "GetMyInvestList";
        String strclassname = MyInvestListReturn.class.getName();
        // The reply is parsed as MyInvestListReturn through the CommonSocketConnect route.
        MyInvestListReturn response = (MyInvestListReturn) ProtobufFunction.getResp(req, funname, strclassname, context, CommonSocketConnect.getIpStrategy());
        return response;
    }

}
