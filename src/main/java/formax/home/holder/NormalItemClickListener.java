/*
 * Opens the jump schema of the holder's item info through LinkRouter when tapped.
 */
package formax.home.holder;

import android.content.Context;
import android.view.View;

import formax.link.LinkRouter;

class NormalItemClickListener implements View.OnClickListener {

    final NormalItemInfoHolder holder;
    final Context context;

    NormalItemClickListener(NormalItemInfoHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // itemInfo is read from the holder on each click, so a rebound holder's newer item is the
        // one opened.
        LinkRouter.openLink(context, holder.itemInfo.getJumpSchema());
    }
}
