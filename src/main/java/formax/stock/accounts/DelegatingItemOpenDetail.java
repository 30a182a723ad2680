/*
 * Opens OrderDetailsActivity for the tapped order. The fragment's broker id and broker user id go
 * in as extras, and the order goes in as a parcelable under the key OrderDetailsActivity reads.
 */
package formax.stock.accounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class DelegatingItemOpenDetail implements AdapterView.OnItemClickListener {
    final ForbagDelegatingFragment fragment;

    DelegatingItemOpenDetail(ForbagDelegatingFragment instance) {
        fragment = instance;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setClass(fragment.getActivity(), OrderDetailsActivity.class);
        intent.putExtra("brokerId", fragment.brokerId);
        intent.putExtra("brokerUserId", fragment.brokerUserId);
        // The list position is shifted down by one before the lookup, so a tap at position 3 opens
        // the order at index 2.
        bundle.putParcelable("MyStockPendingOrder", fragment.adapter.getOrder(i - 1));
        intent.putExtras(bundle);
        fragment.getActivity().startActivity(intent);
    }
}
