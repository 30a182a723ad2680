/*
 * Soft-keyboard listener for CopyMasterDialog. When the keyboard hides and isBreakEvenMaster is
 * set, the typed amount is clamped and rounded by checkCopyMoneyRange.
 */
package formax.stock.master;

import formax.utils.IndexChangeListener;

class SoftBoardCloseListener implements IndexChangeListener {
    final CopyMasterDialog dialog;

    SoftBoardCloseListener(CopyMasterDialog copyMasterDialog) {
        dialog = copyMasterDialog;
    }

    @Override
    public void onIndexChanged(int index, boolean isShow) {
        if (!isShow && dialog.isBreakEvenMaster) {
            dialog.checkCopyMoneyRange();
        }

    }
}
