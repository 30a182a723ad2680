package formax.life;

/**
 * Runs off the UI thread: after 100 ms, when layout has settled, scrolls the order page down to
 * the login area under the middle label.
 */
class LoginAreaScrollTask implements Runnable {

    final OrderConfirmActivity activity;

    LoginAreaScrollTask(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        activity.runOnUiThread(new ScrollToBottomRunnable(this));
    }
}
