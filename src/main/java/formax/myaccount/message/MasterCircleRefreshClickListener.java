/*
 * Tap-to-refresh for the viewpoint list: it resets the offset to zero and clears the loaded
 * viewpoints before reloading, so no earlier entries remain.
 */
package formax.myaccount.message;

import android.view.View;

class MasterCircleRefreshClickListener implements View.OnClickListener {

    private final MasterCircleFragment fragment;

    MasterCircleRefreshClickListener(MasterCircleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.offset = 0;
        fragment.viewpoints.clear();
        fragment.loadViewpoints(true);
    }
}
