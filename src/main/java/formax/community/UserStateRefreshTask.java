package formax.community;

import com.valnera.activitys.R;

/**
 * Posted after a failed login: the filter goes back to the first entry of R.array.pop_community_list_selector_master and the
 * list reloads.
 */
class UserStateRefreshTask implements Runnable {
    final CommunityFragment fragment;

    UserStateRefreshTask(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mSelectorPopup.selectIndex(0);
        fragment.mSelectorText.setText(fragment.getResources().getStringArray(R.array.pop_community_list_selector_master)[0]);
        fragment.masterFilterActive = false;
        fragment.loadByType(false, 0);
    }
}
