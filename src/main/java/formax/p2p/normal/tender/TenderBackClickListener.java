/*
 * Back button of the tender title bar: hides the soft keyboard and then finishes the activity held
 * by the owning TenderHeadConfigurer.
 */
package formax.p2p.normal.tender;

import android.view.View;

import base.formax.utils.ViewUtils;

import formax.widget.HeadViewBase;

/**
 * 返回按钮点击
 */
class TenderBackClickListener implements HeadViewBase.LeftClickListener {
    final TenderHeadConfigurer owner;

    TenderBackClickListener(TenderHeadConfigurer owner) {
        this.owner = owner;
    }

    @Override
    public void onLeftClick(View v) {
        ViewUtils.hideKeyboard(owner.activity);
        owner.activity.finish();
    }
}
