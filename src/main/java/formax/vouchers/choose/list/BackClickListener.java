/*
 * Sends a click on the title bar's left button to the fragment's handleBack, reached through the
 * head config's activity, so it acts the same as the Back key.
 */
package formax.vouchers.choose.list;

import android.view.View;

import formax.widget.HeadViewBase;

class BackClickListener implements HeadViewBase.LeftClickListener {

    final ChooseListHeadConfig headConfig;

    BackClickListener(ChooseListHeadConfig headConfig) {
        this.headConfig = headConfig;
    }


    @Override
    public void onLeftClick(View v) {
        // The activity's fragment field is set in addFragment during onCreate, before the title
        // bar can be clicked.
        headConfig.activity.fragment.handleBack();
    }
}
