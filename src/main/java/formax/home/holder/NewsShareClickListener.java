/*
 * Opens the jump schema of the holder's share info through LinkRouter when tapped.
 */
package formax.home.holder;

import android.content.Context;
import android.view.View;

import formax.link.LinkRouter;

class NewsShareClickListener implements View.OnClickListener {

    final NewsShareInfoHolder holder;
    final Context context;

    NewsShareClickListener(NewsShareInfoHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // shareInfo is looked up on the holder at click time, so it reflects the holder's latest
        // binding rather than the one at construction.
        LinkRouter.openLink(context, holder.shareInfo.getJumpSchema());
    }
}
