package formax.login.weixin.bindphone;

import android.content.Intent;
import android.view.View;

import formax.country.CountrySearchActivity;

/**
 * Uses the same request code as OpenCountryListener, so their results can't be told apart.
 */
class OpenCountryPickerListener implements View.OnClickListener {
    final WXBindPhoneActivity activity;

    OpenCountryPickerListener(WXBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CountrySearchActivity.class);
        activity.startActivityForResult(intent, activity.REQUEST_SELECT_COUNTRY);
    }
}
