/*
 * A one-second loop for GcCopyController: each run redraws the countdown, then re-posts the
 * controller's ticker, so it repeats until stopTicking removes it.
 */
package formax.forex.master.gc;

class RefreshTicker implements Runnable {
    final GcCopyController controller;

    RefreshTicker(GcCopyController gcCopyController) {
        super();
        this.controller = gcCopyController;
    }

    @Override
    public void run() {
        this.controller.tickCountdown();
        this.controller.handler.postDelayed(this.controller.tickRunnable, 1000);
    }
}
