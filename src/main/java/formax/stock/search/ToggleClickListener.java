/*
 * Built per row with the row's checked state at bind time. A click asks the adapter's listener to
 * flip that state. Only when a stock is newly added and the listener accepts does the rotate
 * animation play; its listener then marks the view selected.
 */
package formax.stock.search;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.valnera.activitys.R;

class ToggleClickListener implements View.OnClickListener {

    final StockSearchAdapter adapter;
    final int position;
    final boolean checked;
    final View view;

    ToggleClickListener(StockSearchAdapter adapter, int position, boolean checked,
            View view){
        this.adapter = adapter;
        this.position = position;
        this.checked = checked;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            // A false return, such as when the watchlist is full, skips the animation.
            if (adapter.listener.onCheck(position, !checked)) {
                // 如果已经添入自选
                if (!checked) {
                    Animation animation = AnimationUtils.loadAnimation(adapter.context,
                            R.anim.stock_search_btn_rotate);
                    view.setAnimation(animation);
                    animation.setAnimationListener(new RotateAnimationListener(this));
                }
            }
        }
    }
}
