/*
 * Adapter action callback for the search list that dismisses NewsSearchActivity's keyword popup
 * whenever the adapter reports an action.
 */
package formax.news.activity;

import formax.news.adapter.NewsSearchAdapter;

class SearchAdapterListener implements NewsSearchAdapter.ActionCallback {
    final NewsSearchActivity activity;

    SearchAdapterListener(NewsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.headPopup.dismiss();
    }
}
