/*
 * Base fragment for the message pages, holding an optional Callback that they invoke through
 * onStart.
 */
package formax.myaccount.message;

import base.formax.app.FormaxFragment;

public class FragmentListener extends FormaxFragment {

	public Callback callback;

	public interface Callback {
		void onStart();
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

}
