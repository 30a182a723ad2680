/*
 * Dispatches key clicks by the numeric tag on each key view. Tags -6, -4, -2 and -1 swap the
 * keyboard layout. Any other tag is sent, with the key's text, to the keyboard's callback when one
 * is set.
 */
package formax.widget.keyboard;

import android.view.View;
import android.widget.TextView;

class KeyClickListener implements android.view.View.OnClickListener {

  final PasswordKeyboard keyboard;

  KeyClickListener(PasswordKeyboard keyboard) {
    this.keyboard = keyboard;
  }

  @Override
  public void onClick(View view) {
    if (view instanceof TextView)
    {
      // Every key needs a tag whose string parses as an int, or this line throws.
      int tag = Integer.parseInt(view.getTag().toString());
      String text = ((TextView)view).getText().toString();
      switch (tag)
      {
        case -6:
          keyboard.showMarkKeyboard();
          break;

        case -4:
          keyboard.showNumberKeyboard();
          break;

        case -2:
          keyboard.showUpperKeyboard();
          break;

        case -1:
          keyboard.showAbcKeyboard();
          break;

        default:
          if (keyboard.callback != null)
          {
            keyboard.callback.onKey(tag, text);
          }
          break;
      }
    }
  }
}
