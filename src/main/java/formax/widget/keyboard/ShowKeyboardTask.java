/*
 * Delayed step that shows the custom keyboard in field mode. It clears any layout already shown,
 * installs the EditText callback and inflates the abc layout. It then sets the sure button from
 * the listener for the focused field.
 */
package formax.widget.keyboard;

import android.view.View;
import android.widget.EditText;

class ShowKeyboardTask implements Runnable {
  final KeyboardBinder binder;

  ShowKeyboardTask(KeyboardBinder binder) {
    this.binder = binder;
  }

  @Override
  public void run() {
    binder.dismissKeyboard();
    binder.installInputCallback();
    binder.keyboard.showAbcKeyboard();
    View focusView = binder.activity.getWindow().getCurrentFocus();
    if (focusView != null && focusView instanceof EditText) {
      EditText edit = (EditText)focusView;
      if (binder.listener != null) {
        binder.keyboard.setSureActive(binder.listener.isInputAllowed(edit));
      }
    }
  }
}
