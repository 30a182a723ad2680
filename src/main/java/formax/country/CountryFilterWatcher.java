/*
 * Re-filters the country picker's list after every edit of the search box by passing the whole
 * current text to the activity; the other two callbacks do nothing.
 */
package formax.country;

import android.text.Editable;
import android.text.TextWatcher;

class CountryFilterWatcher implements TextWatcher {

    final CountrySearchActivity activity;

    CountryFilterWatcher(CountrySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The full text is passed, not the changed span, so filter always starts again from every
        // country.
        activity.filter(s.toString());
    }
}
