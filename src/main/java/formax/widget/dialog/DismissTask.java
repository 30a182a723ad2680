/*
 * Posted by AlertView.dismiss to run on the UI thread: it detaches the overlay, re-arms dismiss
 * and notifies any listener.
 */
package formax.widget.dialog;

class DismissTask implements Runnable {
    final AlertView owner;
    DismissTask(AlertView owner) {
        this.owner=owner;
    }

    @Override
    public void run() {
        owner.rootView.removeView(owner.alertContainer);
        // Cleared so that a later show can be dismissed again.
        owner.dismissing = false;

        if (owner.dismissListener != null)
            owner.dismissListener.onDismiss(owner);
    }

}
