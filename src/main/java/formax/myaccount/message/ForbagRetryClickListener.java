/*
 * Handles the retry button by calling resetAndLoad(true) on the fragment, where pull-to-refresh
 * passes false.
 */
package formax.myaccount.message;

import android.view.View;

class ForbagRetryClickListener implements View.OnClickListener {
    final ForbagFragment fragment;

    ForbagRetryClickListener(ForbagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.resetAndLoad(true);
    }
}
