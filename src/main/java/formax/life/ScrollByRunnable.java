/*
 * Scrolls the order screen's scroll view vertically by a fixed offset. EditTextScrollRunnable
 * posts it to the UI thread.
 */
package formax.life;

class ScrollByRunnable implements Runnable {

    final EditTextScrollRunnable parent;
    final int offset;

    ScrollByRunnable(EditTextScrollRunnable parent, int offset) {
        this.parent = parent;
        this.offset = offset;
    }

    @Override
    public void run() {
        parent.activity.scrollView.scrollBy(0, offset);
    }
}
