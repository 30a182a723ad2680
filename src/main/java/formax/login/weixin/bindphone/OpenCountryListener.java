/*
 * Starts CountrySearchActivity for a result when its view is tapped, so the first bind step can
 * take the chosen country from its own result handling.
 */
package formax.login.weixin.bindphone;

import android.content.Intent;
import android.view.View;

import formax.country.CountrySearchActivity;

/**
 * The result comes back through onActivityResult with request code REQUEST_SELECT_COUNTRY.
 */
class OpenCountryListener implements View.OnClickListener {
    final WXBindPhoneActivity activity;

    OpenCountryListener(WXBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CountrySearchActivity.class);
        activity.startActivityForResult(intent, activity.REQUEST_SELECT_COUNTRY);
    }
}
