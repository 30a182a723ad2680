/*
 * Handles a tap on the header's right image by logging a statistics event and then opening an
 * HTML5 page described by a new custom web-URL service.
 */
package formax.p2p.cr.list;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCustomService;
import formax.widget.HeadViewBase;

class HelpClickListener implements  HeadViewBase.RightImageClickListener {
    private final P2PCreditorRightListActivity activity;

    HelpClickListener(P2PCreditorRightListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightImageClick(View v) {
        StatisticsUtils.onSlotEvent("YW_CREDITOR_LIST_PAGE",
                5020,
                "03", "01", "", 200);
        // The activity serves as the context that starts the page.
        HTML5Utils.startH5Activity(activity, new WebUrlCustomService());
    }
}
