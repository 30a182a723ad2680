/*
 * On tap, reads the viewpoint at the position captured when the row was bound and asks the adapter
 * to confirm deleting it by its viewpoint id, so the lookup uses the adapter's current list.
 */
package formax.stock.master.viewpoint;

import android.view.View;

import formax.net.nano.ProxyService;

class DeleteClickListener implements View.OnClickListener {
    final PointListAdapter adapter;
    final int position;

    DeleteClickListener(PointListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ProxyService.GroupViewpointInfo groupViewpointInfo = adapter.viewpoints.get(position);
        ProxyService.ViewpointInfo userViewpoint = groupViewpointInfo.userViewpoint;
        String answerId = userViewpoint.getViewpointId();
        adapter.showDeleteConfirm(answerId);
    }
}
