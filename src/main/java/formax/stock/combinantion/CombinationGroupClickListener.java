/*
 * Swallows taps on the group headers of the constituent list.
 */
package formax.stock.combinantion;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * 成分股条目点击监听器
 * 
 *
 */
class CombinationGroupClickListener implements ExpandableListView.OnGroupClickListener {
    
    final CombinationFragment parent;
    
    /**
     * 点击成分股条目详情
     * @param parent
     */
    CombinationGroupClickListener(CombinationFragment parent) {
        this.parent = parent;
    }

    /**
     * Returning true without doing anything consumes the click, so the ExpandableListView does not
     * expand or collapse the group.
     */
    @Override
    public boolean onGroupClick(ExpandableListView pParent, View v, int groupPosition,
            long id) {
    
        return true;
    }
}
