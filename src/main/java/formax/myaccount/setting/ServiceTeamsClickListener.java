/*
 * Opens the service teams page in the app's H5 web activity from AboutActivity, with
 * WebUrlServiceTeams describing the page.
 */
package formax.myaccount.setting;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlServiceTeams;

class ServiceTeamsClickListener implements View.OnClickListener {

    final AboutActivity activity;

    ServiceTeamsClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HTML5Utils.startH5Activity(activity, new WebUrlServiceTeams());
    }
}
