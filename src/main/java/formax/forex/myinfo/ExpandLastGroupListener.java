/*
 * After the trading adapter's data changes, expands the last group of the fragment's list, at
 * index group count minus one.
 */
package formax.forex.myinfo;

class ExpandLastGroupListener implements MyAccountTradingAdapter.OnDataChangedListener {
    final TradingFragment fragment;

    ExpandLastGroupListener(TradingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChanged() {
        fragment.listView.expandGroup(fragment.accountAdapter.getGroupCount() - 1);
    }
}
