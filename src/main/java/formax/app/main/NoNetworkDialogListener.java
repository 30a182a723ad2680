/*
 * Button handler for a no-network dialog. Both buttons dismiss the dialog; the positive one also
 * records a statistics event and opens settings through the activity.
 */
package formax.app.main;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.widget.dialog.FormaxDialog;

class NoNetworkDialogListener implements FormaxDialog.ButtonListener {

	final FormaxBaseActivity activity;
	final FormaxDialog dialog;
	
	NoNetworkDialogListener(FormaxBaseActivity activity, FormaxDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onPositiveClick(View clickedView) {
		dialog.dismiss();
		StatisticsUtils.onEvent("dialog_no_network_setting");
		activity.openSettings();
	}
	
	@Override
	public void onNegativeClick(View clickedView) {
		dialog.dismiss();
	}
}
