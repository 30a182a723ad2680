/*
 * Expands the last group of NormalOrOffLineFragment's list each time the adapter reports that its
 * data changed.
 */
package formax.forex.myinfo.userinfo;

import formax.forex.myinfo.MyAccountTradingAdapter;

class NormalOrOffLineExpandListener implements MyAccountTradingAdapter.OnDataChangedListener {
    final NormalOrOffLineFragment fragment;

    NormalOrOffLineExpandListener(NormalOrOffLineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChanged() {
        // The last group index is the count minus one, e.g. 2 for three groups.
        int loadedGroup = fragment.adapter.getGroupCount() - 1;
        fragment.listView.expandGroup(loadedGroup);
    }
}
