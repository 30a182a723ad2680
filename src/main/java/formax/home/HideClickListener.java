/*
 * Click handler that hides the fragment's notice group; GONE also gives up its layout space.
 */
package formax.home;

import android.view.View;

class HideClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    HideClickListener(HomeFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        fragment.noticeGroup.setVisibility(View.GONE);
    }
}
