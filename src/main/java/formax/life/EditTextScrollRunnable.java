/*
 * Scrolls the order form so a focused EditText clears the pay button. It waits briefly, compares
 * the two views' screen positions, and hands any positive gap to ScrollByRunnable on the UI
 * thread.
 */
package formax.life;

import android.view.View;
import android.widget.EditText;

class EditTextScrollRunnable implements Runnable {

    final OrderConfirmActivity activity;
    final EditText editText;

    EditTextScrollRunnable(OrderConfirmActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void run() {
        try {
            // The 100 ms pause blocks whichever thread runs this, before any positions are read.
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        int editTextLocation[] = new int[2];
        int payButtonLocation[] = new int[2];
        editText.getLocationOnScreen(editTextLocation);
        activity.payButton.getLocationOnScreen(payButtonLocation);
        Object inputParent = editText.getParent().getParent();
        // The gap is the field's screen y minus the button's, plus the height of the field's
        // grandparent: 900 - 1000 + 150 gives 50.
        int deltaY = (editTextLocation[1] - payButtonLocation[1]) + ((View) inputParent).getHeight();
        // A gap of zero or less means the field already clears the button, so nothing scrolls.
        if (deltaY > 0) {
            activity.runOnUiThread(new ScrollByRunnable(this, deltaY));
        }
    }
}
