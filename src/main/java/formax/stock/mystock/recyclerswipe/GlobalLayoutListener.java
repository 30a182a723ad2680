package formax.stock.mystock.recyclerswipe;

import android.view.ViewTreeObserver;

/**
 * Takes the pull distance that starts a refresh from the header content once it is laid out.
 */
class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final SwipeRefreshStockListview listView;

    GlobalLayoutListener(SwipeRefreshStockListview listView) {
        this.listView = listView;
    }

    @Override
    public void onGlobalLayout() {
        listView.refreshHeight = listView.headerContent.getHeight();
        listView.getXListHeader().getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
