/*
 * Deferred step of a short tap: scrolls the activity's scroll area to a y offset of half its own
 * height, then focuses the picture-code input.
 */
package formax.cellregister;

class ScrollAndFocusTask implements Runnable {
    final TapFocusListener listener;

    ScrollAndFocusTask(TapFocusListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.scrollArea.smoothScrollTo(0, listener.activity.scrollArea.getHeight()/2);
        listener.activity.verifyPicEdit.requestFocus();
    }
}
