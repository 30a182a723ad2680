package formax.app.main;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.widget.dialog.MessageDialog2;

class NoNetworkDialogListener implements MessageDialog2.ButtonListener {

	final FormaxBaseActivity activity;
	final MessageDialog2 dialog;
	
	NoNetworkDialogListener(FormaxBaseActivity activity, MessageDialog2 dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onPositiveClick(View clickedView) {
		// Both buttons dismiss the dialog. Confirm also records a statistics event, then opens
		// settings.
		dialog.dismiss();
		StatisticsUtils.onEvent("dialog_no_network_setting");
		activity.openSettings();
	}
	
	@Override
	public void onNegativeClick(View clickedView) {
		dialog.dismiss();
	}
}
