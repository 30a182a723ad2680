/*
 * Runnable that finishes ShareWeiboActivity; onResume posts it with a 300 ms delay.
 */
package formax.utils.share;

class FinishRunnable implements Runnable {

    final ShareWeiboActivity activity;

    FinishRunnable(ShareWeiboActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
