/*
 * Shows a preview popup with a key's label while a key with a positive code is pressed, and
 * dismisses it when the finger lifts.
 */
package formax.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

class KeyTouchListener implements View.OnTouchListener {
    final SafeKeyboard keyboard;

    KeyTouchListener(SafeKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!(v instanceof TextView)) {
            return false;
        }

        int code = Integer.parseInt(v.getTag().toString());

        // Zero and negative codes, which include the layout switch keys, get no preview.
        if (code > 0) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                keyboard.previewWindow.dismiss();
            } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                keyboard.showPreview(v);
            }
        }
        // Returning false leaves the event unconsumed, so the click listener on the same key still
        // receives the tap.
        return false;
    }
}
