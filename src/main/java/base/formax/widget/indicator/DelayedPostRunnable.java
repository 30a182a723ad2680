/*
 * Runnable that posts the indicator's repeatRunnable through the indicator's post method, but only
 * while its repeating flag is true.
 */
package base.formax.widget.indicator;

class DelayedPostRunnable implements Runnable {
    final UnderlinePageIndicator indicator;

    DelayedPostRunnable(UnderlinePageIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void run() {
        if (indicator.repeating) {
            indicator.post(indicator.repeatRunnable);
        }
    }

}
