/*
 * Handles taps on a title row: logs a "tab_home_promot" event labelled with the title, then opens
 * its jump URL. Both values are read from the holder when tapped, so the latest binding wins.
 */
package formax.recommend.normal;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.link.LinkRouter;

class TitleClickListener implements View.OnClickListener {
    final HomePageTitleItemHolder holder;

    TitleClickListener(HomePageTitleItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // 统计推广位打开数量
        StatisticsUtils.onEventWithLabel("tab_home_promot",
                holder.titleInfo.getTitle() + "");
        // 打开页面
        LinkRouter.openLinkPlain(holder.context, holder.titleInfo
                .getJumpUrl());
    }
}
