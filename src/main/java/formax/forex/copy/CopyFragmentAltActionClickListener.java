package formax.forex.copy;

import android.view.View;

/**
 * Behaves the same as CopyRetryClickListener, since both call queryCopyData().
 */
class CopyFragmentAltActionClickListener implements View.OnClickListener {

    final CopyFragment fragment;

    CopyFragmentAltActionClickListener(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.queryCopyData();
    }
}
