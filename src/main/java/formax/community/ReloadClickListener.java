package formax.community;

import android.view.View;

/**
 * Reload button of the network error view: loads the banner and the current list again.
 */
class ReloadClickListener implements View.OnClickListener {
    final CommunityFragment fragment;

    ReloadClickListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.refresh();
    }
}
