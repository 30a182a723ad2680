/*
 * Fades the details screen's head background as its drag panel slides. Panel state changes and
 * refresh are ignored.
 */
package formax.life;

import github.chenupt.dragtoplayout.DragTopLayout;

class DetailsDragListener implements DragTopLayout.PanelListener {

    final DetailsActivity activity;

    DetailsDragListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPanelStateChanged(DragTopLayout.PanelState newState) {
    }

    @Override
    public void onSliding(float ratio) {
        // Alpha falls as the slide ratio grows: a ratio of 0.25 gives alpha 0.75, and a ratio of 1
        // makes the background fully transparent.
        activity.headViewBg.setAlpha(1 - ratio);
    }

    @Override
    public void onRefresh() {

    }
}
