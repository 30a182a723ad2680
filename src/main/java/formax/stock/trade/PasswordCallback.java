/*
 * Chains a second password prompt: when the bind started by TradeStartRunnable completes, it shows
 * the password dialog for mUSBrokerAccountInfo with a null callback, so the chain stops there.
 */
package formax.stock.trade;

import com.valnera.activitys.R;

import formax.stock.trade.request.UserBindRpc;

class PasswordCallback implements UserBindRpc.UserBindCallback {
    final TradeStartRunnable runnable;
    PasswordCallback(TradeStartRunnable tradeStartRunnable) {
        this.runnable = tradeStartRunnable;
    }

    @Override public void onComplete() {
        String Totall = runnable.listener.fragment.getActivity().getString(R.string.forbag_trade_hgu_password);
        runnable.listener.fragment.showPasswordDialog(Totall, runnable.listener.fragment.tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeAccount.mUSBrokerAccountInfo, null);
    }
}
