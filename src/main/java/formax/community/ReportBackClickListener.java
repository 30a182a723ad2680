/*
 * Routes a click on the report screen's back control to the activity's onBackPressed.
 */
package formax.community;

import android.view.View;

class ReportBackClickListener implements android.view.View.OnClickListener {
	final ReportMessageActivity activity;

	ReportBackClickListener(ReportMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
