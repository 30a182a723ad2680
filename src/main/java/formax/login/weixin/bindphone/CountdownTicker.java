/*
 * Runnable that WXBindByPhoneActivity's handler posts one second apart; each run advances the
 * resend countdown by one tick.
 */
package formax.login.weixin.bindphone;

class CountdownTicker implements Runnable {
    final WXBindByPhoneActivity activity;
    CountdownTicker(WXBindByPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.tickCountdown();
    }
}
