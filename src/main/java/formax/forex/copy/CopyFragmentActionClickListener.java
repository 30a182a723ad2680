package formax.forex.copy;

import android.view.View;

/**
 * Runs the fragment's operation() on click.
 */
class CopyFragmentActionClickListener implements View.OnClickListener {

    final CopyFragment fragment;

    CopyFragmentActionClickListener(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.queryCopyData();
    }
}
