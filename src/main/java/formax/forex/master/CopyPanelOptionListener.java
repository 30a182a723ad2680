/*
 * Carries the copy type and the copy-data reply into the options list dialog. The selected index
 * goes to the panel, which maps 0, 1 and 2 to modify, end and cancel.
 */
package formax.forex.master;

import formax.net.nano.ForexServiceProto;
import formax.widget.dialog.FormaxListDialog;

class CopyPanelOptionListener   implements FormaxListDialog.ItemSelectListener {
	final CopyMasterPanel panel;
	final int copyType;
	final ForexServiceProto.QueryCopyDataReturn copyData;

	/**
	 * 构造函数.
	 */
	CopyPanelOptionListener(CopyMasterPanel panel, int copyType, ForexServiceProto.QueryCopyDataReturn copyData) {
		this.panel = panel;
		this.copyType = copyType;
		this.copyData = copyData;
	}
	@Override
	public void onItemSelected(int which) {
		panel.handleCopyAction(which, copyType, copyData);
	}
}
