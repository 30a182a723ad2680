/*
 * Switches between the custom keyboard and the system one when a field's focus changes. Losing
 * focus removes the custom keyboard; gaining it hides the soft input and schedules the custom
 * keyboard. Each case posts a KeyboardStateEvent.
 */
package formax.widget.keyboard;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

class EditFocusListener implements View.OnFocusChangeListener {
  final KeyboardBinder binder;

  EditFocusListener(KeyboardBinder binder) {
    this.binder = binder;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (!hasFocus) {
      binder.dismissKeyboard();
      EventBus.getDefault().post(KeyboardStateEvent.create(false));
    } else {
      binder.hideSoftInputAndRefocus(view);
      EventBus.getDefault().post(KeyboardStateEvent.create(true));
    }
  }
}
