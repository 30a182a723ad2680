package formax.news.widget;

/**
 * Runnable that hides the given TipLayer when run.
 */
class TipLayerHideTask implements Runnable {
    final TipLayer layer;

    TipLayerHideTask(TipLayer emptyView) {
        this.layer = emptyView;
    }

    @Override
    public void run() {
        layer.hide();
    }

}
