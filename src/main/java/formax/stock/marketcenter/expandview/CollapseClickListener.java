/*
 * Click listener that collapses the ExpandedView it holds; ExpandedView puts it on the rotating
 * arrow while expanded.
 */
package formax.stock.marketcenter.expandview;

import android.view.View;

class CollapseClickListener implements View.OnClickListener {
    final ExpandedView expandedView;

    CollapseClickListener(ExpandedView _expandedView) {
        expandedView = _expandedView;
    }

    @Override
    public void onClick(View v) {
        expandedView.collapse();
    }
}
