/*
 * Runs 200 ms after a short tap on the phone field: it scrolls the scroll area to half of its own
 * height and gives the phone field focus.
 */
package formax.cellregister;

class PhoneScrollRunnable implements Runnable {
    final PhoneTouchScrollListener touchListener;

    PhoneScrollRunnable(PhoneTouchScrollListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void run() {
        touchListener.activity.scrollArea.smoothScrollTo(0, touchListener.activity.scrollArea.getHeight() / 2);
        touchListener.activity.phoneEdit.requestFocus();
    }
}
