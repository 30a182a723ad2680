/*
 * KeyEvent subclass whose constructors pass their arguments straight to the matching KeyEvent
 * constructors. One extra constructor builds an event stamped with the current time and an
 * optional shift state.
 */
package formax.utils;

import android.os.SystemClock;
import android.view.KeyEvent;

public class OwnKeyEvent extends KeyEvent {

	public OwnKeyEvent(int action, int code) {
		super(action, code);
	}

	public OwnKeyEvent(long downTime, long eventTime, int action, int code,
			int repeat, int metaState, int device, int scanCode, int flags,
			int source) {
		super(downTime, eventTime, action, code, repeat, metaState, device,
				scanCode, flags, source);
	}

	public OwnKeyEvent(long downTime, long eventTime, int action, int code,
			int repeat, int metaState, int device, int scanCode, int flags) {
		super(downTime, eventTime, action, code, repeat, metaState, device,
				scanCode, flags);
	}

	public OwnKeyEvent(long downTime, long eventTime, int action, int code,
			int repeat, int metaState, int device, int scanCode) {
		super(downTime, eventTime, action, code, repeat, metaState, device,
				scanCode);
	}

	public OwnKeyEvent(long time, String characters, int device, int flags) {
		super(time, characters, device, flags);
	}

	public OwnKeyEvent(long downTime, long eventTime, int action, int code,
			int repeat, int metaState) {
		super(downTime, eventTime, action, code, repeat, metaState);
	}

	public OwnKeyEvent(long downTime, long eventTime, int action, int code,
			int repeat) {
		super(downTime, eventTime, action, code, repeat);
	}

	public OwnKeyEvent(KeyEvent origEvent) {
		super(origEvent);
	}
	/**
	 * Down time and event time are both the current uptime, and the repeat count is 1. shift=true
	 * sets META_SHIFT_ON|META_SHIFT_LEFT_ON, while false leaves the meta state at 0. For example,
	 * new OwnKeyEvent(ACTION_DOWN, KEYCODE_A, true) describes a shifted A press.
	 */
	public OwnKeyEvent(int action, int code,boolean shift) {
		super(SystemClock.uptimeMillis(),SystemClock.uptimeMillis(),action, code, 1, shift?(KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON):0);
	}
}
