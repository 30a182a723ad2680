package formax.widget.dialog;

import android.view.View;

/**
 * Community layout's continue button. It needs buttonListener, which setButtons assigns.
 */
class ContinueClickListener implements View.OnClickListener {
    final MessageDialog2 dialog;
    ContinueClickListener(MessageDialog2 dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.buttonListener.onPositiveClick(v);

    }

}
