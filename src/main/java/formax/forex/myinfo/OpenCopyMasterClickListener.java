/*
 * Click handler bound to one copy order. It opens ForexCopyMasterActivity from the adapter's
 * context, passing the order's originalMt4Id and the uid from its original detail info.
 */
package formax.forex.myinfo;

import android.view.View;

import formax.forex.master.ForexCopyMasterActivity;
import formax.net.nano.ForexServiceProto.CopyOrderInfo;

class OpenCopyMasterClickListener implements View.OnClickListener {
    final MyAccountTradingAdapter adapter;
    final CopyOrderInfo info;

    OpenCopyMasterClickListener(MyAccountTradingAdapter adapter, CopyOrderInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        ForexCopyMasterActivity.start(adapter.context, info.originalMt4Id, info.originalDetailInfo.uid);
    }
}
