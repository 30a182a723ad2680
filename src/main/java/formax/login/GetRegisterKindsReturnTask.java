/*
 * Asks the server which registration kind applies to this terminal and tells the listener whether
 * it is phone registration. The request is built on the UI thread in onPreExecute and sent in
 * doInBackground through ProtobufFunction.getResp. The stored reply is checked in onPostExecute.
 * The two fields carry the request and the reply between these stages.
 */
package formax.login;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.TerminalInfoUtils;

public class GetRegisterKindsReturnTask extends BaseAsyncTask {
    public GetRegisterKindsReturnTask(BaseAsyncTask preTask, boolean showProgress, Context context) {
        super(preTask, showProgress, context);
    }

    private ProxyService.GetRegisterKindsRequest mGetRegisterKindsRequest;
    private ProxyService.GetRegisterKindsReturn mGetRegisterKindsReturn;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        mGetRegisterKindsRequest = assembleGetRegisterKindsRequest();
    }

    @Override
    protected Void doInBackground(Void... params) {

        mGetRegisterKindsReturn = getGetRegisterKindsReturn(mGetRegisterKindsRequest, mContext);

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        if (mTaskListener != null) {
            // The listener gets true only when a reply exists, its error number is SUCCEED and its
            // kind is RK_PHONE. A null reply, any error number or any other kind all give false,
            // so the listener cannot tell a failed call from a non-phone answer.
            if (mGetRegisterKindsReturn != null &&
                    mGetRegisterKindsReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED &&
                    mGetRegisterKindsReturn.getRegisterKinds() == ProxyService.RegisterKinds.RK_PHONE) {
                mTaskListener.onTaskOver(true);
            } else {
                mTaskListener.onTaskOver(false);
            }
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    private ProxyService.GetRegisterKindsRequest assembleGetRegisterKindsRequest() {

        return ProxyService.GetRegisterKindsRequest.newBuilder()
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                .build();
    }

    /**
     * The function name selects the remote method and the class name tells getResp which type to
     * parse the reply into. The result is cast to GetRegisterKindsReturn, so that class name must
     * match the cast.
     */
    private ProxyService.GetRegisterKindsReturn getGetRegisterKindsReturn(ProxyService.GetRegisterKindsRequest req, Context context) {

        String funname = "GetRegisterKinds";
        String strclassname = ProxyService.GetRegisterKindsReturn.class.getName();
        ProxyService.GetRegisterKindsReturn resp = (ProxyService.GetRegisterKindsReturn) ProtobufFunction.getResp(req, funname, strclassname, context, CommonSocketConnect.getIpStrategy());

        return resp;
    }

}
