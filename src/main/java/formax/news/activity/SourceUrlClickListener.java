/*
 * Opens the source URL of the activity's current detailInfo through LinkRouter on click; the URL
 * is read at click time, not when the listener is built.
 */
package formax.news.activity;

import android.text.TextUtils;
import android.view.View;

import formax.link.LinkRouter;

class SourceUrlClickListener implements View.OnClickListener{

    final NewsDetailActivity activity;

    SourceUrlClickListener(NewsDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 有链接时才打开
        if (!TextUtils.isEmpty(activity.detailInfo.getSourceUrl())) {
            // TextUtils.isEmpty treats null and "" alike, so neither reaches LinkRouter.
            LinkRouter.openLinkPlain(activity, activity.detailInfo.getSourceUrl());
        }
    }
}
