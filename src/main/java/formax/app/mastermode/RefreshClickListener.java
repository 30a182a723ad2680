/*
 * On click, reloads both the viewpoint list and the official-master data, each with the refresh
 * flag true.
 */
package formax.app.mastermode;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {

	final OfficialMasteActivity activity;

	RefreshClickListener(OfficialMasteActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onClick(View view) {
		activity.loadViewpoints(true);
    	activity.requestOfficial(true);
    }
}
