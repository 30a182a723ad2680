/*
 * Item-click listener for a FilesListViewDialog's list. It passes the clicked row position to the
 * dialog's listener, and does nothing while no listener is set.
 */
package formax.stock.news;

import android.view.View;
import android.widget.AdapterView;

class DialogItemClickListener implements AdapterView.OnItemClickListener {
    final FilesListViewDialog dialog;

    DialogItemClickListener(final FilesListViewDialog filesListViewDialog) {
        dialog = filesListViewDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (dialog.listener != null) {
            dialog.listener.onFileSelected(i);
        }
    }
}
