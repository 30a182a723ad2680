/*
 * Watches the search box so the clear button shows only while there is text, and debounces typing
 * into one delayed handler message per pause.
 */
package formax.stock.search;

import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final StockSearchFragment fragment;

    SearchTextWatcher(StockSearchFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String str = fragment.searchInput.getText().toString();
        if (TextUtils.isEmpty(str)) {
            fragment.cancelView.setVisibility(View.GONE);
        } else {
            fragment.cancelView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Pending what-0 messages are dropped first, so only the text left after 500 ms without
        // typing is sent: typing "a" and then "ab" 200 ms later delivers just "ab".
        fragment.handler.removeMessages(0);
        Message msgString = Message.obtain();
        msgString.obj = s.toString();
        msgString.what = 0;
        fragment.handler.sendMessageDelayed(msgString, 500L);
    }

}
