/*
 * Cancels the owning call when its progress dialog is cancelled, but only if the call was marked
 * cancelable.
 */
package base.formax.net.rpc;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnCancelListener {
    final RpcCall owner;
    final boolean cancelable;

    CancelListener(RpcCall owner, boolean cancelable) {
        this.owner = owner;
        this.cancelable = cancelable;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (cancelable) owner.cancel();
    }
}
