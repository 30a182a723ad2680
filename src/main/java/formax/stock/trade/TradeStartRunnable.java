/*
 * Runs the delayed submit step that FocusClearListener posts. If the fragment's defaultSelected
 * flag is set, it clears the flag and does nothing else. Otherwise it checks the stock selection
 * and then either submits directly or asks for broker passwords. When mLiveAccount is false it
 * calls submitOrders at once. For a live account it shows a password dialog for
 * mCNBrokerAccountInfo, for mUSBrokerAccountInfo, or for the CN account followed by the US one.
 */
package formax.stock.trade;

import com.valnera.activitys.R;

import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;

class TradeStartRunnable implements Runnable {
    final FocusClearListener listener;
    TradeStartRunnable(FocusClearListener focusClearListener) {
        this.listener = focusClearListener;
    }

    @Override public void run() {
        // The flag is consumed here, so only this one run is skipped.
        if (listener.fragment.defaultSelected) {
            listener.fragment.defaultSelected = false;
        } else {
            // A true result from allStocksValid shows the choose-stock toast and stops before
            // anything is submitted.
            if (listener.fragment.allStocksValid()) {
                ToastUtils.showLongToast(listener.fragment.getString(R.string.forbag_trade_choosestock));
                return;
            }
            if (!listener.fragment.tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeAccount.mLiveAccount) {
                listener.fragment.submitOrders();
            } else {
                // When both type checks hold, the CN password is asked first and PasswordCallback
                // asks for the US one after that bind completes. If neither check holds, no dialog
                // is shown.
                if (listener.fragment.hasTypeBelowFour() && listener.fragment.hasTypeAboveFour()) {
                    Logger.debug("TradeBaseFragment", "既有美股也有A股");
                    String Totall = listener.fragment.getActivity().getString(R.string.forbag_trade_agu_password);
                    listener.fragment.showPasswordDialog(Totall, listener.fragment.tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeAccount.mCNBrokerAccountInfo, new PasswordCallback(this));
                } else if (listener.fragment.hasTypeBelowFour()) {
                    Logger.debug("TradeBaseFragment", "只有A股");
                    String Totall = listener.fragment.getActivity().getString(R.string.forbag_trade_agu_password);
                    listener.fragment.showPasswordDialog(Totall, listener.fragment.tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeAccount.mCNBrokerAccountInfo, null);
                } else if (listener.fragment.hasTypeAboveFour()) {
                    Logger.debug("TradeBaseFragment", "只有美股");
                    String Totall = listener.fragment.getActivity().getString(R.string.forbag_trade_hgu_password);
                    listener.fragment.showPasswordDialog(Totall, listener.fragment.tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeAccount.mUSBrokerAccountInfo, null);
                }
            }
        }
    }
}
