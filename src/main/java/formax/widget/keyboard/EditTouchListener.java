/*
 * When the finger lifts off a bound field, hides the system soft input, schedules the custom
 * keyboard and posts a shown event. Returning false lets the field still handle the touch.
 */
package formax.widget.keyboard;

import android.view.MotionEvent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

class EditTouchListener implements View.OnTouchListener {
  final KeyboardBinder binder;

  EditTouchListener(KeyboardBinder binder) {
    this.binder = binder;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      binder.hideSoftInputAndRefocus(view);
      EventBus.getDefault().post(KeyboardStateEvent.create(true));
    }
    return false;
  }
}
