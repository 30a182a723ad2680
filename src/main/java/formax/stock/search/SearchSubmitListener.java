/*
 * On the submit control, reads the current search text and asks the fragment to search for it,
 * skipping the request when the box is empty.
 */
package formax.stock.search;

import android.text.TextUtils;
import android.view.View;

class SearchSubmitListener implements View.OnClickListener {
    final StockSearchFragment fragment;

    SearchSubmitListener(StockSearchFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String keyword = fragment.searchInput.getText().toString();
        if (!TextUtils.isEmpty(keyword)) {
            fragment.requestSearch(keyword);
        }
    }
}
