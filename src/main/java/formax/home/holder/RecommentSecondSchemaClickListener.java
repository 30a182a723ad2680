/*
 * Opens the second recommendation's jump schema through LinkRouter when tapped, reading it from
 * the holder at click time.
 */
package formax.home.holder;

import android.text.TextUtils;
import android.view.View;

import formax.link.LinkRouter;

class RecommentSecondSchemaClickListener implements View.OnClickListener {

    final RecommentHolder holder;

    RecommentSecondSchemaClickListener(RecommentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A null or empty secondJumpSchema, for example when bindData has not set it, makes the
        // tap do nothing.
        if (!TextUtils.isEmpty(holder.secondJumpSchema)) {
            LinkRouter.openLink(holder.context, holder.secondJumpSchema);
        }
    }
}
