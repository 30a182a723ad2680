/*
 * Click handler bound to one copy order that opens ForexMasterActivity with an explicit intent
 * built from the adapter's context.
 */
package formax.forex.myinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import formax.forex.master.ForexMasterActivity;
import formax.net.nano.ForexServiceProto.CopyOrderInfo;

class OpenMasterClickListener implements View.OnClickListener {
    final MyAccountTradingAdapter adapter;
    final CopyOrderInfo info;

    OpenMasterClickListener(MyAccountTradingAdapter adapter, CopyOrderInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Passed as a long under the key "mt4_id". The value is mt4LiveId from the order's
        // original detail info, not an id of the order itself.
        bundle.putLong("mt4_id", info.originalDetailInfo.mt4LiveId);
        intent.putExtras(bundle);
        intent.setClass(adapter.context, ForexMasterActivity.class);
        adapter.context.startActivity(intent);
    }
}
