/*
 * Click handler that prepares the fragment's list with XListViewHelper and then calls
 * refresh(true), while the list callback's a() passes false.
 */
package formax.stock.master;

import android.view.View;

import base.formax.widget.xlistview.XListViewHelper;

class PostTradingRefreshClickListener implements View.OnClickListener {
    final PostTradingRecordFragment fragment;

    PostTradingRefreshClickListener(PostTradingRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
        XListViewHelper.prepareRefresh(fragment.listView);
        fragment.refresh(true);
    }
}
