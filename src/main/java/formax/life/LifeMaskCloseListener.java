/*
 * Click listener that closes the given LifeMaskActivity by finishing it whenever the bound view is
 * tapped.
 */
package formax.life;

import android.view.View;

class LifeMaskCloseListener implements View.OnClickListener {
	final LifeMaskActivity activity;
	
	LifeMaskCloseListener(LifeMaskActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
