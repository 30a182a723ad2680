/*
 * Click listener that closes the held NewsDetailActivity by calling finish on it whenever the
 * bound view is tapped.
 */
package formax.news.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final NewsDetailActivity activity;

    BackClickListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
