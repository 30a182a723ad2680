/*
 * Expands the last group of FreshManFragment's list whenever the adapter reports that its data
 * changed.
 */
package formax.forex.myinfo.userinfo;

import formax.forex.myinfo.MyAccountTradingAdapter;

class FreshManExpandListener implements MyAccountTradingAdapter.OnDataChangedListener {
    final FreshManFragment fragment;

    FreshManExpandListener(FreshManFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChanged() {
        // Groups are counted from zero, so with three groups the last one is index 2.
        int loadedGroup = fragment.adapter.getGroupCount() - 1;
        fragment.listView.expandGroup(loadedGroup);
    }
}
