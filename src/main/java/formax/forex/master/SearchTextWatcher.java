package formax.forex.master;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Searches once typing pauses: each change drops the pending search and schedules a new one.
 */
class SearchTextWatcher implements TextWatcher {
    static final long SEARCH_DELAY_MS = 300;

    final ForexSearchFragment fragment;

    SearchTextWatcher(ForexSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.handler.removeCallbacks(fragment.searchTask);
        // A cleared field sends nothing.
        if (s.toString().trim().length() > 0) {
            fragment.handler.postDelayed(fragment.searchTask, SEARCH_DELAY_MS);
        }
    }
}
