/*
 * Opens the post-writing screen for a signed-in user, with the current topic passed in a "TOPIC"
 * bundle. A signed-out user goes to login instead.
 */
package formax.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import formax.app.mastermode.MasterPostPointActivity;
import formax.login.LoginLauncher;
import formax.login.LoginManager;

class TopicPostClickListener implements android.view.View.OnClickListener {
	final TopicActivity activity;

	TopicPostClickListener(TopicActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		boolean isLoggedIn = LoginManager.isLoggedIn();

		if (isLoggedIn) {
			Intent intent = new Intent(activity, MasterPostPointActivity.class);
			Bundle bundle = new Bundle();
			// Topic keys are added only when both id and title are non-empty; otherwise an empty
			// bundle is still attached under "TOPIC".
			if (!TextUtils.isEmpty(activity.topicId)
					&& !TextUtils.isEmpty(activity.topicTitle)) {
				bundle.putString("topic_id", activity.topicId);
				bundle.putString("topic_title", activity.topicTitle);
			}
			intent.putExtra("TOPIC", bundle);
			activity.startActivity(intent);
		} else {
			LoginLauncher.start(activity);
		}
	}
}
