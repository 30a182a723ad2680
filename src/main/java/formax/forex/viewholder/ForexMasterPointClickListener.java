/*
 * Click listener for a viewpoint row. It holds the row's holder and its GroupViewpointInfo, and a
 * click reads the viewpoint id from the info's userViewpoint.
 */
package formax.forex.viewholder;

import android.view.View;

import formax.net.nano.ProxyService;

class ForexMasterPointClickListener implements View.OnClickListener{

    final ForexMasterPointViewHolder holder;
    final ProxyService.GroupViewpointInfo info;
    
    ForexMasterPointClickListener(
            ForexMasterPointViewHolder forexMasterPointViewHolder,
            ProxyService.GroupViewpointInfo info) {
        this.holder = forexMasterPointViewHolder;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
       info.userViewpoint.getViewpointId();
    }

}
