/*
 * Handles taps on a product row: logs a "tab_home_promot" event labelled with the product name,
 * then opens the product's jump URL. Appending "" turns a null name into the text "null".
 */
package formax.recommend.normal;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.link.LinkRouter;

class ProductClickListener implements View.OnClickListener {
    final AbstractInfoItemHolder holder;

    ProductClickListener(AbstractInfoItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // 统计推广位打开数量
        StatisticsUtils.onEventWithLabel("tab_home_promot",
                holder.info.getName() + "");
        // 打开页面
        LinkRouter.openLinkPlain(holder.context, holder.info.getJumpUrl());
    }
}
