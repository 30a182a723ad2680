/*
 * Empties the search field and then hides the soft keyboard for that field's window.
 */
package formax.forex.master;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SearchClearClickListener implements View.OnClickListener {
    final ForexSearchFragment fragment;

    SearchClearClickListener(ForexSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment must be attached, because getActivity() supplies the input method service.
        this.fragment.searchInput.setText("");
        ((InputMethodManager) this.fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.fragment.searchInput.getWindowToken(), 0);
    }
}
