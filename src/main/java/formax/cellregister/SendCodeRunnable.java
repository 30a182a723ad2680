/*
 * Wraps one call to the registration activity's tickCountdown so it can be posted as a Runnable.
 */
package formax.cellregister;

class SendCodeRunnable implements Runnable {
    final RegisterByPhoneActivity activity;

    SendCodeRunnable(RegisterByPhoneActivity registerByPhoneActivity) {
        activity = registerByPhoneActivity;
    }

    @Override
    public void run() {
        activity.tickCountdown();
    }
}
