package formax.login.weixin.bindphone;

import android.content.Intent;
import android.view.View;

import formax.country.CountrySearchActivity;

/**
 * Uses the same request code, 10000, as OpenCountryListener, so their results can't be told apart.
 */
class OpenCountryPickerListener implements View.OnClickListener {
    final WXBindPhoneActivity activity;

    OpenCountryPickerListener(WXBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CountrySearchActivity.class);
        activity.startActivityForResult(intent, 10000);
    }
}
