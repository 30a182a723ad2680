/*
 * Handles key taps on the safe keyboard: each key's tag holds an integer code, the negative codes
 * below switch the layout, and every other code goes to the keyboard's key listener together with
 * the key's text.
 */
package formax.widget;

import android.view.View;
import android.widget.TextView;

class KeyClickListener implements View.OnClickListener {
    final SafeKeyboard keyboard;

    KeyClickListener(SafeKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onClick(View v) {
        if (!(v instanceof TextView)) {
            return;
        }

        // Every key view needs a tag whose string parses as an integer, otherwise parseInt throws
        // NumberFormatException.
        int code = Integer.parseInt(v.getTag().toString());
        String text = ((TextView) v).getText().toString();

        // -6 shows the mark layout, -4 numbers, -2 upper case and -1 the abc layout; each switch
        // inflates a new layout and rebinds all keys.
        switch (code) {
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
                if (keyboard.keyListener != null) {
                    keyboard.keyListener.onKey(code, text);
                }
                break;
        }
    }
}
