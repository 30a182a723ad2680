/*
 * Logs the header root's new and old height, top and bottom whenever a layout pass changes its
 * height. P2PAccountHeaderHolder attaches this listener only when Logger.enabled is set.
 */
package formax.p2p.account.header;

import android.view.View;

import base.formax.utils.Logger;

class LayoutChangeListener implements View.OnLayoutChangeListener {

    final P2PAccountHeaderHolder holder;

    LayoutChangeListener(P2PAccountHeaderHolder p2PAccountHeaderHolder) {
        holder = p2PAccountHeaderHolder;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                               int oldRight, int oldBottom) {
        // Heights come from bottom minus top, so a move that keeps the height (for example top
        // 0→10 and bottom 100→110) logs nothing.
        int height = bottom - top;
        int oldHeight = oldBottom - oldTop;

        if (height != oldHeight) {
            Logger.verbose("P2PAccountActivity", (Object) ("P2PAccountHeaderHolder 的根的布局大小发生变化:\n" + "新height=" + height
                    + "\t\t旧height=" + oldHeight + "\n新top="
                    + top + "\t\t旧top=" + oldTop + "\n新bottom="
                    + bottom + "\t\t旧bottom=" + oldBottom));
        }
    }
}
