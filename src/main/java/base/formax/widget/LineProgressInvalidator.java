/*
 * Redraws the progress view when run, for example when posted from another thread or after a
 * delay.
 */
package base.formax.widget;

class LineProgressInvalidator implements Runnable {

    final LineProgressView progressView;

    LineProgressInvalidator(LineProgressView progressView){
        this.progressView = progressView;
    }

    public void run() {
        this.progressView.invalidate();
    }
}
