/*
 * Turns custom keyboard input into key events for HTML5Activity. A single space is dispatched as a
 * KEYCODE_SPACE down/up pair; any other text sends only its first character through
 * KeyEventSender. Delete is dispatched as a KEYCODE_DEL down/up pair.
 */
package formax.html5;

import android.view.KeyEvent;
import android.widget.EditText;

import formax.utils.KeyEventSender;
import formax.utils.OwnKeyEvent;
import formax.widget.keyboard.KeyboardBinder;

class KeyboardListener extends KeyboardBinder.NoOpListener {

	/**
	 * parent
	 */
	final HTML5Activity activity;

	/**
	 * Constructor
	 * 
	 * @param activity
	 *            HTML5Activity
	 */
	KeyboardListener(HTML5Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onKeyText(String text) {
		super.onKeyText(text);
		// Read before the space check, so text must be non-empty.
		char keyCode = text.charAt(0);
		if (text.equals(" ")) {
			activity.dispatchKeyEvent(new OwnKeyEvent(KeyEvent.ACTION_DOWN,
					KeyEvent.KEYCODE_SPACE));
			activity.dispatchKeyEvent(new OwnKeyEvent(KeyEvent.ACTION_UP,
					KeyEvent.KEYCODE_SPACE));
		} else {
			KeyEventSender sender = new KeyEventSender(activity);
			sender.sendChar(keyCode);
		}

	}

	@Override
	public void onDelete(EditText et) {
		super.onDelete(et);
		// Down then up, in that order, so the pair forms one key press.
		activity.dispatchKeyEvent(new OwnKeyEvent(KeyEvent.ACTION_DOWN,
				KeyEvent.KEYCODE_DEL));
		activity.dispatchKeyEvent(new OwnKeyEvent(KeyEvent.ACTION_UP,
				KeyEvent.KEYCODE_DEL));
	}
}
