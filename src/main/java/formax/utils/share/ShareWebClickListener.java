/*
 * Click handler that opens an HTML5 page for WebUrlShare through HTML5Utils, then animates the
 * ShareActivity out so the share panel closes.
 */
package formax.utils.share;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlShare;

class ShareWebClickListener implements View.OnClickListener {

    final ShareActivity activity;

    ShareWebClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HTML5Utils.startH5Activity(activity.getActivity(), new WebUrlShare());
        activity.animateOut();
    }
}
