/*
 * Retry click that re-runs the messages fragment's load through requestData, so loadCount picks
 * the path.
 */
package formax.app.mastermode.messages;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

	final MasterMessagesFragment fragment;

	RetryClickListener(MasterMessagesFragment fragment) {
		this.fragment = fragment;
	}

	@Override
    public void onClick(View v) {
	    fragment.requestData();
    }
}
