/*
 * Back button handler for the search title bar. A left click finishes the activity held by the
 * SearchHeadListener that installed it.
 */
package formax.forex.master;

import android.view.View;

import formax.widget.HeadViewBase;

class SearchBackListener implements HeadViewBase.LeftClickListener {
    final SearchHeadListener parent;

    SearchBackListener(SearchHeadListener parent) {
        this.parent = parent;
    }

    @Override
    public void onLeftClick(View v) {
        this.parent.activity.finish();
    }
}
