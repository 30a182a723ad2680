/*
 * Opens the insurance entry's jump schema through LinkRouter on tap, reading it from the
 * SuranceHolder at click time.
 */
package formax.home.holder;

import android.text.TextUtils;
import android.view.View;

import formax.link.LinkRouter;

class SuranceClickListener implements View.OnClickListener {

    final SuranceHolder holder;

    SuranceClickListener(SuranceHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A null or empty schema makes the tap do nothing.
        if (!TextUtils.isEmpty(holder.jumpSchema)) {
            LinkRouter.openLink(holder.context, holder.jumpSchema);
        }
    }
}
