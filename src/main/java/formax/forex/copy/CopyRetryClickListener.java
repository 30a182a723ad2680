package formax.forex.copy;

import android.view.View;

/**
 * Retries the load: queryCopyData starts again from the trade info request.
 */
class CopyRetryClickListener implements View.OnClickListener {

    final CopyFragment fragment;

    CopyRetryClickListener(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.queryCopyData();
    }
}
