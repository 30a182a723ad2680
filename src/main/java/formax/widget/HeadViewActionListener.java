/*
 * Passes the header's right title to its right-text listener when tapped; the listener is called
 * without a null check, so it must be set before this is attached.
 */
package formax.widget;

import android.view.View;

class HeadViewActionListener implements View.OnClickListener {
    final HeadViewBase headView;

    HeadViewActionListener(HeadViewBase headView) {
        this.headView = headView;
    }

    @Override
    public void onClick(View v) {
        headView.rightTextClickListener.onRightTextClick(headView.rightTitle);
    }
}
