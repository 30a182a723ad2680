package formax.myaccount.message;

import base.formax.app.FormaxFragment;

public class FragmentListener extends FormaxFragment {

	/**
	 * Optional hook; the shown subclasses call onStart whenever a list response arrives.
	 */
	public Callback2 callback;

	public interface Callback2 {
		void onStart();
	}

	public void setCallback(Callback2 callback) {
		this.callback = callback;
	}

}
