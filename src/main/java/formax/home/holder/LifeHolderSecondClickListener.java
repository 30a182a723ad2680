/*
 * On every tap, starts formax.life.HomeActivity with the holder's context, whatever view was
 * clicked.
 */
package formax.home.holder;

import android.view.View;

import formax.life.HomeActivity;

class LifeHolderSecondClickListener implements View.OnClickListener {

    final LifeHolder holder;

    LifeHolderSecondClickListener(LifeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        HomeActivity.start(holder.context);
    }
}
