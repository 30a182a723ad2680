/*
 * Click listener that closes the FilesListViewDialog it was built with whenever the view it is
 * attached to is clicked.
 */
package formax.stock.news;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final FilesListViewDialog dialog;

    DialogDismissListener(final FilesListViewDialog filesListViewDialog) {
        dialog = filesListViewDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
