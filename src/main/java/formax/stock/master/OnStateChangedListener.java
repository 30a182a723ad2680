/*
 * Index listener that calls normalizeCopyMoney on the activity only when isTrade is false and
 * isBreakevenMaster is true. Every other change is ignored.
 */
package formax.stock.master;

import formax.utils.IndexChangeListener;

class OnStateChangedListener implements IndexChangeListener {

    final CopyMasterActivity activity;

    OnStateChangedListener(CopyMasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexChanged(int idx, boolean isTrade) {
        if (!isTrade && activity.isBreakevenMaster) {
            activity.normalizeCopyMoney();
        }
    }
}
