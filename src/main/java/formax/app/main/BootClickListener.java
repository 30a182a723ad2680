/*
 * Click handler that asks the boot fragment's navigator to proceed, and does nothing while that
 * navigator is still null.
 */
package formax.app.main;

import android.view.View;

class BootClickListener implements View.OnClickListener{
	final BootAnimationFragment fragment;
	BootClickListener(BootAnimationFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View view) {
		if (fragment.navigator != null) {
			fragment.navigator.proceed();
		}
	}
}
