/*
 * Closes the redeem result screen when the title bar's left button is pressed, reaching the
 * activity through its title-bar callback.
 */
package formax.p2p.tiantian.redeem;

import android.view.View;

import formax.widget.HeadViewBase;

class ResultHeadBackListener implements HeadViewBase.LeftClickListener {

    final ResultHeadCallback callback;

    ResultHeadBackListener(ResultHeadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLeftClick(View view) {
        callback.activity.finish();
    }

}
