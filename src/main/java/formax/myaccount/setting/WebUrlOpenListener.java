/*
 * Click handler that opens the stored web URL in an HTML5 activity and then dismisses the dialog.
 */
package formax.myaccount.setting;

import android.app.Dialog;
import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlAbstract;

class WebUrlOpenListener implements View.OnClickListener {

    final PwdsManageActivity activity;
    final WebUrlAbstract url;
    final Dialog dialog;

    WebUrlOpenListener(PwdsManageActivity activity, WebUrlAbstract url, Dialog dialog) {
        this.activity = activity;
        this.url = url;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        HTML5Utils.startH5Activity(activity, url);
        // The dialog closes after the H5 activity has been started.
        dialog.dismiss();
    }
}
