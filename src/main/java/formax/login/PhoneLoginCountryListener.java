/*
 * Starts the country search from the fragment rather than from its activity and tags it with the
 * fragment's countryRequestCode, so the pick is delivered to the fragment.
 */
package formax.login;

import android.content.Intent;
import android.view.View;

import formax.country.CountrySearchActivity;

/**
 * 点击后跳转到国家搜索页。
 */
class PhoneLoginCountryListener implements View.OnClickListener {

    final PhoneLoginFragment fragment;

    PhoneLoginCountryListener(PhoneLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The country pick comes back to the fragment's onActivityResult.
        fragment.startActivityForResult(
                new Intent(fragment.getActivity(), CountrySearchActivity.class),
                fragment.countryRequestCode);
    }
}
