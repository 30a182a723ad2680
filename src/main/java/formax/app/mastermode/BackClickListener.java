/*
 * Routes a click to the held OfficialMasteActivity's onBackPressed, so the view acts like the back
 * key.
 */
package formax.app.mastermode;

import android.view.View;

class BackClickListener implements View.OnClickListener {

	final OfficialMasteActivity activity;

	BackClickListener(OfficialMasteActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onClick(View view) {
		activity.onBackPressed();
    }
}
