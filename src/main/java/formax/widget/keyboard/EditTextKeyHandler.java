/*
 * Applies custom keyboard keys to whichever EditText has window focus, editing its text at the
 * selection start. It then updates the binder's listener and the sure button. Keys that arrive
 * while no EditText has focus are dropped.
 */
package formax.widget.keyboard;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import org.greenrobot.eventbus.EventBus;

class EditTextKeyHandler implements PasswordKeyboard.KeyCallback {
  final KeyboardBinder binder;

  EditTextKeyHandler(KeyboardBinder binder) {
    this.binder = binder;
  }

  @Override
  public void onKey(int code, String text) {
    View focusView = binder.activity.getWindow().getCurrentFocus();
    if (focusView != null && focusView instanceof EditText) {
      EditText edit = (EditText)focusView;
      Editable editable = edit.getText();
      int start = edit.getSelectionStart();

      switch (code) {
        // Space key: a space goes into the field, but the listener is told the key's own text.
        case -7:
          editable.insert(start, " ");
          binder.insertText(edit, text);
          break;
        case -5:
          // At the start of the field there is no character before the cursor, so nothing is
          // deleted.
          if (editable != null && start > 0) {
            editable.delete(start - 1, start);
          }
          if (binder.listener != null) {
            binder.keyboard.setSureActive(binder.listener.isInputAllowed(edit));
          }
          break;
        case -3:
          binder.dismissKeyboard();
          EventBus.getDefault().post(KeyboardStateEvent.create(false));
          if (binder.listener != null) {
            binder.listener.onDone(edit);
          }
          break;
        default:
          editable.insert(start, text);
          binder.insertText(edit, text);
          break;
      }
    }
  }
}
