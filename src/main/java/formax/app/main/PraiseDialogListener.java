/*
 * Praise dialog handler that opens the app market for the activity on a good rating. The
 * negative-comment and leave-alone choices do nothing.
 */
package formax.app.main;

import android.view.View;

import formax.utils.AppMarketUtils;
import formax.widget.dialog.PraiseDialog;

class PraiseDialogListener implements PraiseDialog.PraiseListener {

	final FormaxActivity activity;
	
	PraiseDialogListener(FormaxActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onNegativeComment(View view) {
		
	}
	
	@Override
	public void onLeaveAlone(View view) {
		
	}
	
	@Override
	public void onGoodReputation(View view) {
		AppMarketUtils.openMarket(activity);
	}

}
