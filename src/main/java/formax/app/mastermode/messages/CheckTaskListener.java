/*
 * When the new-viewpoints check fires before any circle load has succeeded (loadCount 0), shows
 * the fragment's network-error retry view.
 */
package formax.app.mastermode.messages;

import formax.app.mastermode.CheckNewViewPointsTask;

class CheckTaskListener implements CheckNewViewPointsTask.Callback {

	final MasterMessagesFragment fragment;

	CheckTaskListener(MasterMessagesFragment fragment) {
		this.fragment = fragment;
	}

	@Override
    public void onNewViewPoints() {
		if(fragment.loadCount == 0) {
			fragment.setEmptyVisible(true);
		}	
    }
}
