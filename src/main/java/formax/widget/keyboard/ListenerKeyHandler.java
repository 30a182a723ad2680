/*
 * Handles keys in listener mode, where no field is edited. Each key becomes a KeyboardListener
 * call with a null field, and the sure button is refreshed from isInputAllowed(null). The done key
 * hides the keyboard even when no listener is set; the other keys do nothing without one.
 */
package formax.widget.keyboard;

import android.widget.EditText;

class ListenerKeyHandler implements PasswordKeyboard.KeyCallback {
  final KeyboardBinder binder;

  ListenerKeyHandler(KeyboardBinder binder) {
    this.binder = binder;
  }

  @Override
  public void onKey(int code, String text) {
    switch (code) {
      case -7:
        if (binder.listener != null) {

          // The space key reports a single space rather than the key's text.
          binder.listener.onKeyText(" ");
          binder.keyboard.setSureActive(binder.listener.isInputAllowed((EditText) null));
        }
        break;
      case -5:
        if (binder.listener != null) {
          binder.listener.onDelete(null);
          binder.keyboard.setSureActive(binder.listener.isInputAllowed((EditText) null));
        }
        break;
      case -3:
        binder.dismissKeyboard();
        if (binder.listener != null) {
          binder.listener.onDone(null);
        }
        break;
      default:
        if (binder.listener != null) {
          binder.listener.onKeyText(text);
          binder.keyboard.setSureActive(binder.listener.isInputAllowed((EditText) null));
        }
        break;
    }
  }
}
