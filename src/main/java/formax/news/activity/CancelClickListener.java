/*
 * Click listener that finishes the held NewsSearchActivity on any tap, closing the search screen
 * with no other work.
 */
package formax.news.activity;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final NewsSearchActivity activity;

    CancelClickListener(NewsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
