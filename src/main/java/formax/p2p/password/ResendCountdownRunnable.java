/*
 * Runnable the reset screen posts each second; each run advances or ends the resend countdown
 * through startCountdown.
 */
package formax.p2p.password;

class ResendCountdownRunnable implements Runnable {
    final P2PPasswordResetActivity activity;

    ResendCountdownRunnable(P2PPasswordResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startCountdown();
    }
}
