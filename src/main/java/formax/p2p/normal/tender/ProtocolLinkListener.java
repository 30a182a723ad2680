/*
 * Opens the product's protocol page in the in-app HTML5 activity when the agreement link is
 * clicked.
 */
package formax.p2p.normal.tender;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;

class ProtocolLinkListener implements View.OnClickListener {
    final P2PTenderActivity tenderActivity;

    ProtocolLinkListener(P2PTenderActivity activity) {
        this.tenderActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // Until the detail info is loaded there is no URL to open, so the click does nothing.
        if (tenderActivity.cipDetailInfo != null) {
            WebUrlCommon webUrl = new WebUrlCommon(tenderActivity.cipDetailInfo.getProtocalInfoUrl());
            HTML5Utils.startH5Activity(tenderActivity, webUrl);
        }
    }
}
