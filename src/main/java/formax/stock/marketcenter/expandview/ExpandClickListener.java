/*
 * Click listener that expands the ExpandedView it holds; ExpandedView puts it on the more area and
 * the arrow while collapsed.
 */
package formax.stock.marketcenter.expandview;

import android.view.View;

class ExpandClickListener implements View.OnClickListener {
    final ExpandedView expandedView;

    ExpandClickListener(ExpandedView _expandedView) {
        expandedView = _expandedView;
    }

    @Override
    public void onClick(View v) {
        expandedView.expand();
    }
}
