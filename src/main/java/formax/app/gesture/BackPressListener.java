/*
 * Closes the gesture screen when the left button of its head view is tapped, by finishing the
 * activity it was built with.
 */
package formax.app.gesture;

import android.view.View;

import formax.widget.HeadViewBase;

class BackPressListener implements HeadViewBase.LeftClickListener {
    final GestureActivity activity;

    BackPressListener(GestureActivity a) {
        this.activity = a;
    }

    @Override
    public void onLeftClick(View view) {
        this.activity.finish();
    }
}
