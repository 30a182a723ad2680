/*
 * Handles a tap on the author icon in the details screen. It either explains why the author's page
 * is unavailable or opens the link stored in the viewpoint's extra data. Nothing happens until
 * activity.groupViewpointInfo is loaded.
 */
package formax.stock.master.viewpoint;

import android.view.View;

import base.formax.utils.DeviceModelUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.community.CommunityHelper;
import formax.link.LinkRouter;
import formax.login.LoginManager;

import java.util.Map;

class IconSchemeClickListener implements View.OnClickListener {
    final PointDetailsActivity activity;

    IconSchemeClickListener(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.groupViewpointInfo != null) {
            {
                // An identity tag that is present and equals 0 blocks navigation. With a topic id
                // the user sees the no_master message, otherwise a message built from the author's
                // name, and the method returns before logging or opening anything.
                if (activity.groupViewpointInfo.userViewpoint.hasIdentityTags() && activity.groupViewpointInfo.userViewpoint.getIdentityTags() == 0) {
                    if (activity.groupViewpointInfo.hasTopicId()) {
                        ToastUtils.showShortToast(activity.getString(R.string.no_master));
                    } else {
                        ToastUtils.showShortToast(activity.groupViewpointInfo.userViewpoint.getName() + "的牛人主页已关闭");
                    }
                    return;
                }

                // The icon_scheme entry of the extra data map is the link to open and also the
                // input for the master type used in the event log.
                Map<String, String> mas = DeviceModelUtils.getExtraMap(activity.groupViewpointInfo.getExtraData());
                String scheme = mas.get("icon_scheme");
                int masterType = CommunityHelper.getMasterType(scheme);
                // Event 8001 is logged only for logged-in users, with the viewer uid, author uid,
                // viewpoint id and master type.
                if (LoginManager.isLoggedIn()) {
                    String user = String.valueOf(LoginManager.getLoginReturn().userDetail.uid);
                    String master = activity.groupViewpointInfo.userViewpoint.getUid();
                    String forum = activity.groupViewpointInfo.userViewpoint.getViewpointId();
                    CommunityHelper.logEventWithExtras(8001, "-1", "-1",
                            user, master, forum, String.valueOf(masterType));
                }
                // After logging, a scheme that LinkRouter does not treat as a link is ignored.
                if (LinkRouter.isLinkLike(scheme)) {
                    LinkRouter.openLink(activity, scheme);
                }
            }
        }
    }
}
