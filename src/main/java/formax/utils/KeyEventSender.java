/*
 * Simulates typing one character by dispatching synthetic key-down and key-up events to an
 * Activity held through a weak reference. sendChar picks the key code by character range first,
 * then from the two static tables filled in the static block. Upper-case letters and characters
 * from shiftedKeyCodes are wrapped in a press and release of key code 59. A character that matches
 * no branch dispatches nothing.
 */
package formax.utils;

import android.app.Activity;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class KeyEventSender {

	/**
	 * The reference is weak so the sender does not keep the Activity alive; once the Activity is
	 * collected, sendChar does nothing.
	 */
	private WeakReference activityRef;

	/**
	 * Holds characters typed with a single key; shiftedKeyCodes holds those needing shift. Several
	 * codes occur in both tables, such as 74 for ';' and ':', so the shift press is the only
	 * difference between them.
	 */
	public static HashMap<Character, Integer> unshiftedKeyCodes = new HashMap<Character, Integer>();
	public static HashMap<Character, Integer> shiftedKeyCodes = new HashMap<Character, Integer>();

	public KeyEventSender(Activity context) {
		activityRef = new WeakReference(context);
	}

	public void sendChar(char msg) {
		if (activityRef != null) {
			if (activityRef.get() != null) {
				Activity context = (Activity) activityRef.get();
				// Letters map onto consecutive codes starting at 29, so 'c' gives 29 + 2 = 31. An
				// upper-case letter uses the same code as its lower-case letter.
				if (msg <= 'z' & msg >= 'a') {
					context.dispatchKeyEvent(new OwnKeyEvent(
							KeyEvent.ACTION_DOWN, msg + 29 - 'a', false));
					context.dispatchKeyEvent(new OwnKeyEvent(KeyEvent.ACTION_UP,
							msg + 29 - 'a', false));
				} else if (msg <= 'Z' & msg >= 'A') {
					// 59 is the left shift key
					context.dispatchKeyEvent(new OwnKeyEvent(
							KeyEvent.ACTION_DOWN, 59, true));
					context.dispatchKeyEvent(new OwnKeyEvent(
							KeyEvent.ACTION_DOWN, msg + 29 - 'A', true));
					context.dispatchKeyEvent(new OwnKeyEvent(KeyEvent.ACTION_UP,
							msg + 29 - 'A', false));
					context.dispatchKeyEvent(new OwnKeyEvent(KeyEvent.ACTION_UP,
							59, false));
				} else if (msg <= '9' & msg >= '0') {
					// Digits map onto codes 7 to 16, so '5' gives 7 + 5 = 12.
					context.dispatchKeyEvent(new OwnKeyEvent(
							KeyEvent.ACTION_DOWN, msg + 7 - '0', false));
					context.dispatchKeyEvent(new OwnKeyEvent(KeyEvent.ACTION_UP,
							msg + 7 - '0', false));
				} else if (unshiftedKeyCodes.containsKey(msg)) {
					context.dispatchKeyEvent(new OwnKeyEvent(
							KeyEvent.ACTION_DOWN, unshiftedKeyCodes.get(msg),
							false));
					context.dispatchKeyEvent(new OwnKeyEvent(KeyEvent.ACTION_UP,
							unshiftedKeyCodes.get(msg), false));
				} else if (shiftedKeyCodes.containsKey(msg)) {
					// The order is shift down, key down, key up, shift up, the same as in the
					// upper-case branch.
					context.dispatchKeyEvent(new OwnKeyEvent(
							KeyEvent.ACTION_DOWN, 59, true));
					context.dispatchKeyEvent(new OwnKeyEvent(KeyEvent.ACTION_DOWN,
							shiftedKeyCodes.get(msg), true));
					context.dispatchKeyEvent(new OwnKeyEvent(KeyEvent.ACTION_UP,
							shiftedKeyCodes.get(msg), false));
					context.dispatchKeyEvent(new OwnKeyEvent(KeyEvent.ACTION_UP,
							59, false));
				}
			}
		}
	}

	static {

		unshiftedKeyCodes.put('-', 69);
		unshiftedKeyCodes.put('/', 76);
		unshiftedKeyCodes.put(';', 74);
		unshiftedKeyCodes.put('.', 56);
		unshiftedKeyCodes.put(',', 55);
		unshiftedKeyCodes.put('\'', 75);
		unshiftedKeyCodes.put('=', 70);
		unshiftedKeyCodes.put(' ', 62);
		unshiftedKeyCodes.put('[', 71);
		unshiftedKeyCodes.put(']', 72);
		unshiftedKeyCodes.put('\\', 73);
		unshiftedKeyCodes.put('/', 76);
		unshiftedKeyCodes.put('`', 68);
		shiftedKeyCodes.put(':', 74);
		shiftedKeyCodes.put('(', 16);
		shiftedKeyCodes.put(')', 7);
		shiftedKeyCodes.put('$', 11);
		shiftedKeyCodes.put('￥', 11);
		shiftedKeyCodes.put('&', 14);
		shiftedKeyCodes.put('€', 14);
		shiftedKeyCodes.put('@', 9);
		shiftedKeyCodes.put('£', 9);
		shiftedKeyCodes.put('\"', 75);
		shiftedKeyCodes.put('·', 75);
		shiftedKeyCodes.put('?', 76);
		shiftedKeyCodes.put('!', 8);
		shiftedKeyCodes.put('+', 70);
		shiftedKeyCodes.put('{', 71);
		shiftedKeyCodes.put('}', 72);
		shiftedKeyCodes.put('#', 10);
		shiftedKeyCodes.put('%', 12);
		shiftedKeyCodes.put('^', 13);
		shiftedKeyCodes.put('*', 15);
		shiftedKeyCodes.put('|', 73);
		shiftedKeyCodes.put('~', 68);
		shiftedKeyCodes.put('_', 69);
		shiftedKeyCodes.put('<', 55);
		shiftedKeyCodes.put('>', 56);
	}
}
