/*
 * Tracks the embedded circle list's loads for the messages fragment. A start starts the check
 * task. The first success hides the error view, disables the task and makes loadCount 1; later
 * successes hide the activity badge. A failure before any success shows the error view.
 */
package formax.app.mastermode.messages;

import formax.app.mastermode.MasterModeActivity;
import formax.myaccount.message.MasterCircleFragment;

class CircleListener implements MasterCircleFragment.ViewpointCallback {

	final MasterMessagesFragment fragment;

	CircleListener(MasterMessagesFragment fragment) {
		this.fragment = fragment;
	}

	@Override
    public void onStart() {
		fragment.checkTask.start();
    }

	@Override
    public void onSuccess() {
		if(fragment.loadCount == 0) {	//第一次隐藏空页面
			fragment.setEmptyVisible(false);
			fragment.checkTask.setEnabled(false);
		} else {
			((MasterModeActivity)fragment.getActivity()).setBadgeVisible(false);
		}
		fragment.loadCount++;
    }

	@Override
    public void onFailure() {
		if(fragment.loadCount == 0) {
			fragment.setEmptyVisible(true);
		}
    }
}
