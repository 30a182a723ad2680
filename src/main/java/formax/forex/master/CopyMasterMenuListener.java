package formax.forex.master;

import formax.widget.dialog.FormaxListDialog;

class CopyMasterMenuListener    implements FormaxListDialog.ItemSelectListener {
	final ForexCopyMasterActivity activity;

	/**
	 * 构造函数.
	 */
	CopyMasterMenuListener(ForexCopyMasterActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onItemSelected(int position)
	{
		// 0 modifies the copy, 1 cancels it and 2 dismisses the dialog. Any other position does
		// nothing.
		switch (position) {
			case 0:
				activity.modifyCopy();
				break;
			case 1:
				activity.startUncopy();
				break;
			case 2:
				activity.operationDialog.dismiss();
				break;
		}
	}
}
