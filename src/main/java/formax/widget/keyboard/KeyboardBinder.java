/*
 * Connects EditText fields in an activity to an in-layout PasswordKeyboard in place of the system
 * soft input. attach turns off the soft input for a field and, only if that worked, installs focus
 * and touch listeners. Those listeners hide the system keyboard and, 500 ms later, show the custom
 * one in field mode, where EditTextKeyHandler edits the focused field. showKeyboard instead uses
 * listener mode, where ListenerKeyHandler only reports keys to the KeyboardListener. When a
 * listener is set, its isInputAllowed decides whether the sure button is active.
 */
package formax.widget.keyboard;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class KeyboardBinder {
  Activity activity;
  PasswordKeyboard keyboard;
  KeyboardListener listener;

  public KeyboardBinder(Activity activity) {
    this(activity, android.R.id.content);
  }

  public KeyboardBinder(Activity activity, int parentResId) {
    this.activity = activity;
    keyboard = new PasswordKeyboard(activity, parentResId);
  }

  public void attachToId(int editResId) {
    EditText edit = (EditText) activity.findViewById(editResId);
    // If the id is not found, edit is null and attach installs nothing.
    attach(edit);
  }

  public void attach(EditText edit) {
    if (disableSoftInput(edit)) {
      edit.setOnFocusChangeListener(new EditFocusListener(this));
      edit.setOnTouchListener(new EditTouchListener(this));
    }
  }

  public void showKeyboard() {
    // Any layout already shown is removed first. The listener-mode callback replaces any
    // field-mode callback on the shared keyboard.
    dismissKeyboard();
    installListenerCallback();
    keyboard.showAbcKeyboard();
    if (listener != null) {
      keyboard.setSureActive(listener.isInputAllowed(null));
    } else {
      // Without a listener, the sure button starts active.
      keyboard.setSureActive(true);
    }
  }

  final void dismissKeyboard() {
    if (keyboard != null) {
      keyboard.hideKeyboard();
    }
  }


  void hideSoftInputAndRefocus(View view) {

    InputMethodManager inputMgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

    // ShowKeyboardTask runs 500 ms later on the calling thread's Looper, so this must be called
    // from a thread that has one, such as the UI thread.
    inputMgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
    final Handler handler = new Handler();
    handler.postDelayed(new ShowKeyboardTask(this), 500);

  }

  final void installInputCallback() {
    EditTextKeyHandler handler = new EditTextKeyHandler(this);
    keyboard.setCallback(handler);
  }

  private void installListenerCallback() {
    ListenerKeyHandler handler = new ListenerKeyHandler(this);
    keyboard.setCallback(handler);
  }

  /**
   * The caller (EditTextKeyHandler) has already written the text into the field. Without a
   * listener, nothing is notified and the sure state is unchanged.
   */
  final void insertText(EditText edit, String text) {
    if (listener != null) {
      listener.onInsert(edit, text);
      listener.onKeyText(text);
    }

    if (listener != null) {
      keyboard.setSureActive(listener.isInputAllowed(edit));
    }
  }

  private boolean disableSoftInput(EditText edit) {
    boolean result = true;
    if (edit != null) {
      int sdkVersion = android.os.Build.VERSION.SDK_INT;
      // Up to API 10, a null input type keeps the soft input from opening. Later versions hide the
      // soft input for the whole window and also switch it off for the field by reflection.
      if (sdkVersion <= android.os.Build.VERSION_CODES.GINGERBREAD_MR1) {
        edit.setInputType(InputType.TYPE_NULL);
      } else {
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );

        boolean success = false;

        try
        {
          // If this method cannot be found or called, the older name setSoftInputShownOnFocus is
          // tried. If both fail, the method returns false and attach skips its listeners, though
          // the window mode set above stays.
          Method method = EditText.class.getMethod(
                  "setShowSoftInputOnFocus"
                  , new Class[]{boolean.class}
          );
          method.setAccessible(true);
          method.invoke(edit, false);
          success = true;
        } catch (Exception e) {
          // fall back to the older method name below
        }

        if (!success) {
          try {
            Method method = EditText.class.getMethod(
                    "setSoftInputShownOnFocus"
                    , new Class[]{boolean.class}
            );
            method.setAccessible(true);
            method.invoke(edit, false);
          } catch (Exception e) {
            result = false;
          }
        }
      }
    } else {
      result = false;
    }
    return result;
  }

  public void setListener(NoOpListener listener) {
    this.listener = listener;
  }

  /**
   * Receives keyboard events. isInputAllowed sets the sure button state; in listener mode it
   * always receives null.
   */
  public static interface KeyboardListener {
    public void onDelete(EditText edit);
    public void onDone(EditText edit);
    public void onKeyText(String text);
    public void onInsert(EditText edit, String text);
    public boolean isInputAllowed(EditText edit);
  }

  /**
   * Accepts all input and ignores every event, so the sure button stays active.
   */
  public static class NoOpListener implements KeyboardListener {
    public void onDelete(EditText edit) {
    }

    public void onDone(EditText edit) {
    }

    public void onKeyText(String text) {
    }

    public void onInsert(EditText edit, String text) {
    }

    @Override
    public boolean isInputAllowed(EditText edit) {
      return true;
    }
  }
}
