/*
 * Watches the search box. Each text change restarts a 500 ms delayed message to the activity's
 * search handler. After each change the trimmed keyword is stored, and the clear button, result
 * list and popup are toggled to match.
 */
package formax.news.activity;

import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {

    final NewsSearchActivity activity;

    SearchTextWatcher(NewsSearchActivity activity){
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Removing pending what=0 messages first debounces typing. Typing "a" then "b" quickly
        // leaves only the message carrying "ab", delivered 500 ms after the last keystroke.
        // msg.obj holds the untrimmed text.
        activity.searchHandler.removeMessages(0);
        Message msg = Message.obtain();
        msg.obj = s.toString();
        msg.what = 0;
        activity.searchHandler.sendMessageDelayed(msg, 500);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty keyword hides the clear button, shows the list and dismisses the popup; a
        // non-empty one shows the clear button and hides the list.
        activity.keyword = activity.mSearchEditText.getText().toString().trim();
        if (TextUtils.isEmpty(activity.keyword)) {
            activity.mClear.setVisibility(View.GONE);
            activity.mRecyclerview.setVisibility(View.VISIBLE);
            activity.headPopup.dismiss();
        } else {
            activity.mClear.setVisibility(View.VISIBLE);
            activity.mRecyclerview.setVisibility(View.GONE);
        }
    }
}
