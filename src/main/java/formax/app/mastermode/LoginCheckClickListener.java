package formax.app.mastermode;

import android.view.View;

import formax.login.LoginLauncher;
import formax.login.LoginManager;

class LoginCheckClickListener implements View.OnClickListener {

	final OfficialMasteActivity activity;

	LoginCheckClickListener(OfficialMasteActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onClick(View view) {
		// Logged-in users go straight to requestFollowState; anyone else is sent to login instead.
		if(LoginManager.isLoggedIn()) {
			activity.requestFollowState();
		} else {
			LoginLauncher.start(activity);
		}
    }
}
