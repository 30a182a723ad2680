/*
 * Opens a promote item's link through LinkRouter when its row is tapped, using the holder's
 * context; a null or empty URL makes the tap do nothing.
 */
package formax.community.holder;

import android.text.TextUtils;
import android.view.View;

import formax.link.LinkRouter;

class PromoteClickListener implements View.OnClickListener{
    final PromoteHolder holder;
    final String url;

    PromoteClickListener(PromoteHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        if(TextUtils.isEmpty(url)) return;
        LinkRouter.openLink(holder.context, url);
    }
}
