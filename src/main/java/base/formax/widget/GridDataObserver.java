/*
 * Rebuilds the grid via populateGrid on every adapter change; invalidation does nothing beyond the
 * default.
 */
package base.formax.widget;

import android.database.DataSetObserver;

class GridDataObserver extends DataSetObserver {

    final GridViewForListView gridView;

    GridDataObserver(GridViewForListView gridView){
        this.gridView = gridView;
    }

    public void onChanged() {
        super.onChanged();
        this.gridView.populateGrid();
    }

    public void onInvalidated() {
        super.onInvalidated();
    }
}
