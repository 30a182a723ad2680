package formax.news.fragment;

/**
 * Runnable that reports a tab selection to the fragment, pairing the index given at construction
 * with tab.result as read when it runs.
 */
class TabUpdateRunnable implements Runnable {

    final TabPageChangeListener tab;

    final int index;

    TabUpdateRunnable(TabPageChangeListener tabListener, int newState) {
        this.tab = tabListener;
        this.index = newState;
    }

    @Override
    public void run() {
        tab.fragment.reportTabSelected(index, tab.result);
    }

}
