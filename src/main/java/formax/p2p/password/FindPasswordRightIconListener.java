/*
 * Forwards clicks on the title bar's right icon to onRightImageClick of the HeadView it was built
 * with. The callback reference is stored but not used here.
 */
package formax.p2p.password;

import android.view.View;

import formax.widget.HeadView;

class FindPasswordRightIconListener implements View.OnClickListener {
    final FindPasswordHeadCallback headCallback;
    final HeadView headView;

    FindPasswordRightIconListener(FindPasswordHeadCallback callback, HeadView headView) {
        this.headCallback = callback;
        this.headView = headView;
    }

    @Override
    public void onClick(View v) {
        headView.onRightImageClick();
    }
}
