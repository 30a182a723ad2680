/*
 * Click listener that passes each tap to NewsSearchActivity.clearSearchInput, which empties the
 * search box, refocuses it and toggles the soft keyboard.
 */
package formax.news.activity;

import android.view.View;

class ClearSearchClickListener implements View.OnClickListener {
    final NewsSearchActivity activity;

    ClearSearchClickListener(NewsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clearSearchInput();
    }
}
