/*
 * On any touch in the messages container, hides the activity badge only while exactly one load has
 * succeeded; from the second success on, CircleListener hides it.
 */
package formax.app.mastermode.messages;

import formax.app.mastermode.MasterModeActivity;
import formax.widget.ListenTouchEventFrameLayout;

class TouchListener implements ListenTouchEventFrameLayout.DispatchTouchEventListener {

	final MasterMessagesFragment fragment;

	TouchListener(MasterMessagesFragment fragment) {
		this.fragment = fragment;
	}

	@Override
    public void onDispatchTouchEvent() {
		if(1 == fragment.loadCount) {
			((MasterModeActivity)fragment.getActivity()).setBadgeVisible(false);
		}
    }
}
