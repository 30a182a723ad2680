/*
 * Closes the order detail activity when the left control of the title bar is clicked, reaching the
 * activity through the head config that created this listener.
 */
package formax.life;

import android.view.View;

import formax.widget.HeadViewBase;

class DetailHeadBackListener implements HeadViewBase.LeftClickListener {
    DetailHeadBackListener(final DetailHeadConfig headHolder) {
        this.headHolder = headHolder;
    }

    @Override
    public void onLeftClick(View view) {
        headHolder.activity.finish();
    }

    final DetailHeadConfig headHolder;
}
