/*
 * Finishes the tender result activity when the title bar's left button is pressed. It reaches that
 * activity through the callback that created this listener.
 */
package formax.p2p.normal.tender;

import android.view.View;

import formax.widget.HeadViewBase;

class ResultBackListener implements HeadViewBase.LeftClickListener {
    final ResultHeadCallback headCallback;

    ResultBackListener(ResultHeadCallback callback) {
        this.headCallback = callback;
    }

    @Override
    public void onLeftClick(View v) {
        headCallback.resultActivity.finish();
    }
}
