/*
 * Click handler that ends the F10DetailsActivity it was given; initViews attaches it to the header
 * back area.
 */
package formax.stock.news;

import android.view.View;

class F10BackClickListener implements View.OnClickListener {
    final F10DetailsActivity activity;

    F10BackClickListener(F10DetailsActivity f10DetailsActivity) {
        this.activity = f10DetailsActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
