/*
 * Starts formax.life.HomeActivity with the holder's context on every tap, without looking at the
 * tapped view.
 */
package formax.home.holder;

import android.view.View;

import formax.life.HomeActivity;

class LifeHolderFirstClickListener implements View.OnClickListener {

    final LifeHolder holder;

    LifeHolderFirstClickListener(LifeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        HomeActivity.start(holder.context);
    }
}
