/*
 * Handles a two-button dialog: positive closes the host activity, and negative sends a copy
 * request, but only when copy data loaded with errNo 0.
 */
package formax.forex.copy;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class CopyFragmentDialogListener implements FormaxDialog.ButtonListener {

    final CopyFragment fragment;

    CopyFragmentDialogListener(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNegativeClick(View view) {
        if (fragment.copyData != null && fragment.copyData.errInfo.errNo == 0) {
            // Sends argument 2 when dollars are already copied and 0 otherwise. Without data, or
            // with an error code, nothing is sent.
            if (fragment.copyData.cpInfo.copyDollars > 0) {
                fragment.sendCopyRequest(2);
            } else {
                fragment.sendCopyRequest(0);
            }
        }
    }

    @Override
    public void onPositiveClick(View view) {
        fragment.getActivity().finish();
    }
}
