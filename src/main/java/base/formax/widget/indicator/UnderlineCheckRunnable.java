/*
 * Runnable bound to an UnderlinePageIndicator whose run method only reads the indicator's
 * repeating flag.
 */
package base.formax.widget.indicator;

class UnderlineCheckRunnable implements Runnable {
    final UnderlinePageIndicator indicator;

    UnderlineCheckRunnable(UnderlinePageIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void run() {
        if (!indicator.repeating) {

        }
    }

}
