/*
 * Handles the keyboard's search action on the news search screen. It clears earlier results and
 * hides the soft keyboard. Then it either warns about an empty keyword or calls requestSearch with
 * the keyword and 0L and shows the result list.
 */
package formax.news.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

class SearchEditorActionListener implements TextView.OnEditorActionListener{

    final NewsSearchActivity activity;

    SearchEditorActionListener(NewsSearchActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean result = false;
        // Any other editor action skips all of this and returns false, so the default handling
        // stays in effect.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.headPopup.dismiss();
            // The list is emptied and handed to the adapter before the request, so old results
            // don't stay on screen.
            activity.searchResults.clear();
            activity.adapter.setItems(activity.searchResults);
            // 关闭输入法
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // keyword is the trimmed text that SearchTextWatcher stores after each change, so
            // whitespace-only input counts as empty here.
            if (TextUtils.isEmpty(activity.keyword)) {
                ToastUtils.showShortToast(activity.getString(R.string.news_search_edit_tip));
            } else {
                activity.requestSearch(activity.keyword, 0L);
                activity.mRecyclerview.setVisibility(View.VISIBLE);
                // true is returned only when a search was started; an empty keyword shows the
                // toast and returns false.
                result = true;
            }
        }
        return result;
    }
}
