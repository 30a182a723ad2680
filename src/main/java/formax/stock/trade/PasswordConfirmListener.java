/*
 * Confirm handler for the broker password dialog. It passes the broker account, the typed text and
 * the callback to the fragment's user bind request, then cancels the dialog.
 */
package formax.stock.trade;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.trade.request.UserBindRpc;

class PasswordConfirmListener implements
        View.OnClickListener {
    final TradeBaseFragment fragment;
    final ProxyServiceForbag.BrokerAccountInfo brokerInfo;
    final EditText input;
    final UserBindRpc.UserBindCallback callback;
    final AlertDialog dialog;
    PasswordConfirmListener(TradeBaseFragment tradeBaseFragment,
            ProxyServiceForbag.BrokerAccountInfo brokerAccountInfo, EditText editText,
            UserBindRpc.UserBindCallback userBindCallback,
            AlertDialog alertDialog) {
        this.fragment = tradeBaseFragment;
        this.brokerInfo = brokerAccountInfo;
        this.input = editText;
        this.callback = userBindCallback;
        this.dialog = alertDialog;
    }

    @Override public void onClick(View view) {
        // The text is read before cancel is called. The callback is null for single-account
        // prompts from TradeStartRunnable, or a PasswordCallback that asks for the second account.
        fragment.requestUserBind(brokerInfo, input.getText().toString(), callback);
        dialog.cancel();
    }
}
