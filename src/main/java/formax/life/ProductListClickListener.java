/*
 * Loads the first product-list page on a click.
 */
package formax.life;

import android.view.View;

class ProductListClickListener implements View.OnClickListener {

    final HomeProductListFragment fragment;

    ProductListClickListener(HomeProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadFirstPage();
    }
}
