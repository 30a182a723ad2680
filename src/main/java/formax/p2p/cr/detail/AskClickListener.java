/*
 * Records a statistics slot event for the detail page, then opens an HTML5 activity from the
 * owner's activity with a new WebUrlCustomService when the title bar's right image is tapped.
 */
package formax.p2p.cr.detail;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCustomService;
import formax.widget.HeadViewBase;

class AskClickListener implements HeadViewBase.RightImageClickListener {

   final DetailHeadInitializer owner;

    AskClickListener(DetailHeadInitializer owner) {
        this.owner = owner;
    }

    @Override
    public void onRightImageClick(View v) {
        StatisticsUtils.onSlotEvent("YW_CREDITOR_DETAIL_PAGE", 5021, "01", "01", "", 200);
        HTML5Utils.startH5Activity(owner.activity, new WebUrlCustomService());
    }
}
