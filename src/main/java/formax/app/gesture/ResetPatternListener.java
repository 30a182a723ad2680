/*
 * Click handler that restarts pattern setup: it sets needRedraw back to true and clears
 * pendingText so PatternViewListener treats the next draw as the first one, then hides the redraw
 * button, resets the tip text and colour, and clears the preview.
 */
package formax.app.gesture;

import android.view.View;

import com.sylabex.base.R;

class ResetPatternListener implements View.OnClickListener {
    final GestureActivity activity;

    ResetPatternListener(GestureActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(View view) {
        this.activity.needRedraw = true;
        this.activity.pendingText = null;
        this.activity.redrawView.setVisibility(View.GONE);
        this.activity.tipView.setTextColor(this.activity.getResources().getColor(R.color.base_565656));
        this.activity.tipView.setText(com.valnera.activitys.R.string.draw_new_lock);
        this.activity.topLockView.clearPattern();
    }
}
