package formax.stock.mystock.recyclerswipe;

import android.view.View;

/**
 * A tap on the footer loads the next page.
 */
class FooterClickListener implements View.OnClickListener {
    final SwipeRefreshStockListview listView;

    FooterClickListener(SwipeRefreshStockListview listView) {
        this.listView = listView;
    }

    @Override
    public void onClick(View v) {
        listView.startLoadMore();
    }
}
