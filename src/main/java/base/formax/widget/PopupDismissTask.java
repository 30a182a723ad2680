/*
 * Closes the window only after reset; showing is cleared last, so show() stays blocked until the
 * window is gone.
 */
package base.formax.widget;

class PopupDismissTask implements Runnable {
    final PopupAnimatorListener listener;

    PopupDismissTask(PopupAnimatorListener listener) {
        this.listener = listener;
    }

    public void run() {
        this.listener.popup.reset();
        this.listener.popup.dismissWindow();
        this.listener.popup.showing = false;
    }
}
