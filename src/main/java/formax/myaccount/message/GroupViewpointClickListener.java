/*
 * Opens the viewpoint detail screen for a tapped row. It passes the row's GroupViewpointInfo and
 * the adapter's masterId, which is null when the adapter was built with the hideCounts
 * constructor.
 */
package formax.myaccount.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import formax.net.nano.ProxyService;
import formax.stock.master.viewpoint.PointDetailsActivity;

class GroupViewpointClickListener implements View.OnClickListener {
    final GroupViewpointAdapter adapter;
    final ProxyService.GroupViewpointInfo viewpoint;

    GroupViewpointClickListener(GroupViewpointAdapter adapter, ProxyService.GroupViewpointInfo viewpoint) {
        this.adapter = adapter;
        this.viewpoint = viewpoint;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        Bundle mBundle = new Bundle();
        // The item goes in as a Parcelable under "GroupViewpointInfo" and the id as a Serializable
        // String under "Master_Id"; the Intent is started with the adapter's context.
        mBundle.putParcelable("GroupViewpointInfo", this.viewpoint);
        mBundle.putSerializable("Master_Id", this.adapter.masterId);
        intent.putExtras(mBundle);
        intent.setClass(adapter.context, PointDetailsActivity.class);
        adapter.context.startActivity(intent);
    }
}
