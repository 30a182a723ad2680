/*
 * Row click handler in F10BaseInfoAdapter that opens F10DetailsActivity for one item. The keys
 * "stockTiny", "f10_type" and "f10_id" must match what F10DetailsActivity.readExtras reads; a
 * mismatch leaves the detail unloaded.
 */
package formax.stock.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import formax.net.nano.ProxyServiceForbag;

class F10ItemClickListener implements View.OnClickListener {
    final F10BaseInfoAdapter.ViewHolder holder;
    final ProxyServiceForbag.F10Base info;
    F10ItemClickListener(F10BaseInfoAdapter.ViewHolder viewHolder, ProxyServiceForbag.F10Base f10Base) {
        this.holder = viewHolder;
        this.info = f10Base;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // Uses the adapter's context both for the class and to start the activity.
        intent.setClass(holder.adapter.mContext, F10DetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("stockTiny", holder.adapter.mStock);
        bundle.putInt("f10_type", holder.adapter.mType);
        bundle.putString("f10_id", info.getF10Id());
        intent.putExtras(bundle);
        holder.adapter.mContext.startActivity(intent);
    }
}
