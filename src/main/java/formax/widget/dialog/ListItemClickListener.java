/*
 * Reports the clicked row's position to the list dialog's selection callback and then dismisses
 * the dialog, so choosing an item closes it.
 */
package formax.widget.dialog;

import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener {
	final FormaxListDialog dialog;
	final FormaxListDialog.ItemSelectListener listener;

	ListItemClickListener(FormaxListDialog dialog, FormaxListDialog.ItemSelectListener listener) {
		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		listener.onItemSelected(position);
		dialog.dismiss();
	}
}
