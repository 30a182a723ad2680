package base.formax.widget;

import android.view.View;

/**
 * The fetch-again button of a NoErrorDataView calls its retry listener, if any.
 */
class FetchAgainClickListener implements View.OnClickListener {

    final NoErrorDataView view;

    FetchAgainClickListener(NoErrorDataView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.retryListener != null) {
            view.retryListener.onRetry();
        }
    }
}
