/*
 * Runnable that closes the margin transfer activity if its success dialog is still showing.
 */
package formax.forex.master;

class MarginTurnFinishTask implements Runnable {
    final ForexMarginTurnToActivity activity;

    MarginTurnFinishTask(ForexMarginTurnToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.transferSuccessDialog != null && activity.transferSuccessDialog.isShowing()) {
            activity.finish();
            activity.transferSuccessDialog.dismiss();
        }
        // The field is cleared even when no dialog was showing, so a second run does nothing.
        activity.transferSuccessDialog = null;
    }
}
