/*
 * List callback for the master profile: a() does nothing, and b() requests more holding records
 * starting after the ones already loaded.
 */
package formax.stock.master;

import base.formax.widget.xlistview.XListView;

class MasterProfileListListener implements XListView.a {
    final MasterProfileFragment fragment;

    MasterProfileListListener(MasterProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {
        // loadmore时只请求holding record接口
        if (fragment.holdingRecords.size() > 0) {
            // The next request starts at the loaded count; with 20 records loaded, pageIndex
            // becomes 20.
            fragment.pageIndex = fragment.holdingRecords.size();
            fragment.requestHoldingRecords();
        }
    }
}
