/*
 * Opens the link of a tapped quick-entrance grid cell, reading the entry from the manager's
 * current list at the tapped position.
 */
package formax.forex.quickentrance;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import formax.link.LinkRouter;

class QuickEntranceClickListener implements AdapterView.OnItemClickListener {
    final QuickEntranceManager manager;

    QuickEntranceClickListener(QuickEntranceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores taps before any list has arrived and positions past the list's end. Only
        // non-empty links that LinkRouter accepts, or that start with http, are opened.
        if(manager.entranceList != null && position < manager.entranceList.size()) {
            String jumpHyperlink = manager.entranceList.get(position).getJumpHyperlink();
            if (!TextUtils.isEmpty(jumpHyperlink)
                    && (LinkRouter.isSafeLink(jumpHyperlink) || jumpHyperlink.startsWith("http"))) {
                LinkRouter.openLinkPlain(manager.activity, jumpHyperlink);
            }
        }
    }
}
