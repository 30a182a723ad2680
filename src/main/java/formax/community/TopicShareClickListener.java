/*
 * Logs an analytics event with the topic id on every click. When the activity holds share info, it
 * starts a plain-text share of that info's title, formatted message, link and icon.
 */
package formax.community;

import android.view.View;

import base.formax.utils.DeviceModelUtils;
import formax.utils.share.ShareSdkUtils;

class TopicShareClickListener implements android.view.View.OnClickListener {
	final TopicActivity activity;

	TopicShareClickListener(TopicActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		CommunityHelper.logEvent(8003, "-1", "-1", activity.topicId);
		if (activity.shareInfo != null) {
			// The static flag is set before prepareShare so this share uses plain-text mode.
			ShareSdkUtils.plainTextMode = true;
			ShareSdkUtils.prepareShare(activity, activity.shareInfo.title,
					DeviceModelUtils.formatText(activity.shareInfo.msg),
					activity.shareInfo.jumpUrl, activity.shareInfo.iconUrl, 0L,
					true);
		}
	}
}
