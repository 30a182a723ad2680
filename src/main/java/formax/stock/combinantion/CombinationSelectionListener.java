/*
 * Reacts to a change in the selection view by clearing the views above and below the chart and
 * then requesting the overview for the newly selected index.
 */
package formax.stock.combinantion;

import base.formax.widget.SelectionView;

/**
 * 切换数据监听器
 * 
 *
 */
class CombinationSelectionListener implements SelectionView.OnSelectionChangeListener {
    
    final CombinationFragment parent;
    
    /**
     * 切换数据监听器
     * @param parent
     */
    CombinationSelectionListener(CombinationFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onSelectionChanged(int from, int to) {
        // Both layouts are emptied first, so nothing built for the previous selection stays while
        // the new one is requested.
        parent.aboveChartLayout.removeAllViews();
        parent.underChartLayout.removeAllViews();
        parent.requestOverview(to);
    }

}
