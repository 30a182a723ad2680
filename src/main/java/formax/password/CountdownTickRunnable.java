/*
 * Runnable that VerificationPwdActivity posts to its handler; each run hands one countdown second
 * to onCountdownTick, which decides whether to post it again.
 */
package formax.password;

class CountdownTickRunnable implements Runnable {

    final VerificationPwdActivity activity;

    CountdownTickRunnable(VerificationPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onCountdownTick();
    }
}
