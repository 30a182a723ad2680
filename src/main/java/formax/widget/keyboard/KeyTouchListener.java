/*
 * Shows the preview popup while a character key is pressed and dismisses it on release.
 */
package formax.widget.keyboard;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

class KeyTouchListener implements View.OnTouchListener {
  final PasswordKeyboard keyboard;

  KeyTouchListener(PasswordKeyboard keyboard) {
    this.keyboard = keyboard;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // Only character keys (positive tags) show the preview popup
    if (view instanceof TextView && Integer.parseInt(view.getTag().toString()) > 0) {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        keyboard.popup.dismiss();
      } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
        keyboard.showPreview(view);
      }
    }

    // Not consuming the touch lets the click listener on the same key still fire.
    return false;
  }
}
