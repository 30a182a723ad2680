/*
 * Drives two payment RPCs, a pay-password check and a pay-info query, and turns their results into
 * callbacks on listeners the caller sets. Each start method builds the call, tags it with this
 * instance as owner, shows a progress dialog and hands it to the shared RpcClient. When the call
 * object is posted on the default EventBus, it reaches, on the main thread, the handler whose
 * parameter type matches. The constructor registers on the bus, so unregister must be called when
 * the owner is finished with it.
 */
package formax.pay;

import android.content.Context;
import android.text.TextUtils;

import base.formax.net.rpc.ResultCallback;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.Logger;

import formax.net.nano.PayProto;
import formax.pay.constants.PayTypes;
import formax.pay.request.CheckPayPassword;
import formax.pay.request.QueryPayInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaymentPerformer {

    /**
     * Receives the pay-password result. onSuccess gets the pay order id; onError gets a status
     * number and message, with -1 when no usable message came back.
     */
    public interface PaymentCallback {
        void onSuccess(String data);

        void onError(int statusNo, String errorMessage);
    }

    /**
     * Receives the pay-info result, split by pay type: channel info with the bound card, an H5
     * url, or a failure message.
     */
    public interface PayInfoCallback {
        void onBankCardChannel(PayProto.PayChannelInfo payChannelInfo, PayProto.UserBindBankCardInfo userBindBankCardInfo);

        void onH5Url(String url);

        void onFailure(String errorMessage);
    }

    private Context context;

    private PaymentCallback resultListener;

    private PayInfoCallback payInfoListener;

    public PaymentPerformer(Context context) {
        this.context = context;

        // EventBus keeps a reference to this instance until unregister runs.
        EventBus.getDefault().register(this);
    }

    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Set the result listener before the response arrives; a result that finds no listener is
     * dropped without notice.
     */
    public void checkPayPassword(double payAmount, String password, int businessType, String businessId) {
        ResultCallback client = RpcClient.getInstance();
        CheckPayPassword request = new CheckPayPassword(payAmount, password, businessType, businessId);
        // The owner is set before dispatch so that the handler can tell this performer's call from
        // calls started by other instances.
        request.setOwner(this);
        request.showProgress(context, true, true);
        client.onResult(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CheckPayPassword rpcCall) {
        // Every registered performer receives each posted CheckPayPassword, so calls owned by
        // another instance are ignored by identity comparison.
        if (rpcCall != null && rpcCall.getOwner() == this) {
            // A null response is logged and reported to the result listener as an error.
            if (rpcCall.getResponse() == null) {
                Logger.logAsync(PaymentPerformer.class.getSimpleName(), "CheckPayPwdRequest error");
                if (resultListener != null) {
                    resultListener.onError(-1, "出错了：null");
                }
                return;
            } else {
                PayProto.CheckPayPwdReturn ret = (PayProto.CheckPayPwdReturn) rpcCall.getResponse();
                Logger.logAsync(PaymentPerformer.class.getSimpleName(), "CheckPayPwdRequest :" + ret);

                // For a non-OK status, the server's statusNo and message are passed on only when a
                // message exists. For example, a status with an empty message is reported as -1
                // with the generic text, not with its own number.
                boolean ok = StatusChecks.isStatusOk(ret.statusInfo);
                if (ok) {
                    if (resultListener != null) {
                        // On success, the data passed on is the pay order id from the reply.
                        resultListener.onSuccess(ret.getPayOrderId());
                    }
                } else {
                    if (resultListener != null) {
                        if (ret.statusInfo != null && !TextUtils.isEmpty(ret.statusInfo.message)) {
                            resultListener.onError(ret.statusInfo.statusNo, ret.statusInfo.message);
                        } else {
                            resultListener.onError(-1, "出错了：null");
                        }
                    }
                }
            }
        }
    }

    public void setResultListener(PaymentCallback listener) {
        this.resultListener = listener;
    }

    public void queryPayInfo(double payAmount) {
        ResultCallback client = RpcClient.getInstance();
        QueryPayInfo request = new QueryPayInfo(payAmount);
        request.showProgress(context, true, true);
        request.setOwner(this);
        client.onResult(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryPayInfo rpcCall) {
        // Same owner filter as the password handler, for QueryPayInfo calls.
        if (rpcCall != null && rpcCall.getOwner() == this) {
            if (rpcCall.getResponse() == null) {
                Logger.logAsync(PaymentPerformer.class.getSimpleName(), "QueryPayInfoRequest error");
                if (payInfoListener != null) {
                    payInfoListener.onFailure("出错了：null");
                }
                return;
            } else {
                PayProto.QueryPayInfoReturn ret = (PayProto.QueryPayInfoReturn) rpcCall.getResponse();
                Logger.logAsync(PaymentPerformer.class.getSimpleName(), "QueryPayInfoReturn :" + ret);

                boolean ok = StatusChecks.isStatusOk(ret.statusInfo);
                if (ok) {
                    // The pay type picks the callback: 0 for channel, 1 for an H5 page. Any other
                    // value is reported as a failure even though the status was OK.
                    if (ret.getPayType() == PayTypes.PAY_TYPE_CHANNEL) { // 0-渠道
                        if (payInfoListener != null) {
                            payInfoListener.onBankCardChannel(ret.payChannelInfo, ret.userBindBankCardInfo);
                        }
                    } else if (ret.getPayType() == PayTypes.PAY_TYPE_H5) { // 1-H5
                        if (payInfoListener != null) {
                            payInfoListener.onH5Url(ret.getPayH5Url());
                        }
                    } else {
                        if (payInfoListener != null) {
                            payInfoListener.onFailure("出错了：未知PayType");
                        }
                    }
                } else {
                    if (payInfoListener != null) {
                        // Failures carry only message text; the statusNo is not passed to this
                        // listener.
                        if (ret.statusInfo != null && !TextUtils.isEmpty(ret.statusInfo.message)) {
                            payInfoListener.onFailure(ret.statusInfo.message);
                        } else {
                            payInfoListener.onFailure("出错了：null");
                        }
                    }
                }
            }
        }
    }

    public void setPayInfoListener(PayInfoCallback listener) {
        this.payInfoListener = listener;
    }
}
