/*
 * Opens the link stored under the icon_scheme key of a topic's extra data when the topic's title
 * group is tapped. If the topic carries no extra data, the tap does nothing.
 */
package formax.community.holder;

import android.content.Context;
import android.view.View;

import base.formax.utils.DeviceModelUtils;

import formax.link.LinkRouter;
import formax.net.nano.ProxyService;

class TopicIconClickListener implements View.OnClickListener {
    final TopicIntroductionHolder holder;
    final ProxyService.TopicDetailInfo info;
    final  Context context;

    TopicIconClickListener(TopicIntroductionHolder topicIntroductionHolder,
                           ProxyService.TopicDetailInfo info,Context context) {
        this.holder = topicIntroductionHolder;
        this.info = info;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if(info.hasExtraData() && info.getExtraData() != null) {
            // The extra data is turned into a map on every tap, and the key's value goes to
            // LinkRouter as read.
            String data = DeviceModelUtils.toMap(info.getExtraData()).get("icon_scheme");
            LinkRouter.openLink(context,data);
        }
    }
}
