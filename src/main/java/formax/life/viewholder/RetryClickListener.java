/*
 * Retry button for the load-failure view: reloads the first page of the fragment's current order
 * type.
 */
package formax.life.viewholder;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final LifeOrderRecordFragment fragment;

    RetryClickListener(LifeOrderRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadRecords(0, fragment.orderType);
    }
}
