/*
 * Opens the about-us page in the app's H5 web activity, with WebUrlUs describing the page and
 * AboutActivity as the context.
 */
package formax.myaccount.setting;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlUs;

class UsClickListener implements View.OnClickListener {

    final AboutActivity activity;

    UsClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HTML5Utils.startH5Activity(activity, new WebUrlUs());
    }
}
