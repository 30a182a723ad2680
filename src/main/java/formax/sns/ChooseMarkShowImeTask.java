/*
 * Delayed task posted from ChooseMarkActivity.onResume; it logs the selected tab and applies its
 * keyboard state.
 */
package formax.sns;

import base.formax.utils.Logger;

class ChooseMarkShowImeTask implements Runnable {
    final ChooseMarkActivity owner;

    ChooseMarkShowImeTask(ChooseMarkActivity activity) {
        owner = activity;
    }

    @Override
    public void run() {
        Logger.wtf("showIME:" + owner.selectedTab);
        owner.applyKeyboardState(owner.selectedTab);
    }
}
