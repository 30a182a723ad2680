package formax.myaccount;

import android.content.Intent;
import android.view.View;

import formax.p2p.tiantian.detail.TianTianDetailActivity;

/**
 * Opens the TianTian product page from its row in the investment list.
 */
class TianTianClickListener implements View.OnClickListener {
    final InvestListAdapter adapter;

    TianTianClickListener(InvestListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.context.startActivity(new Intent(adapter.context, TianTianDetailActivity.class));
    }
}
