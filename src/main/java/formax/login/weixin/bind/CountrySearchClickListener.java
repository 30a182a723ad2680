/*
 * Opens the country search screen for a result when the country code is tapped. The reply comes
 * back to PhoneBindFragment.onActivityResult under REQUEST_CODE_COUNTRY, which updates the country
 * name and code.
 */
package formax.login.weixin.bind;

import android.content.Intent;
import android.view.View;

import formax.country.CountrySearchActivity;

class CountrySearchClickListener implements View.OnClickListener {

    final PhoneBindFragment fragment;

    CountrySearchClickListener(PhoneBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent countryIntent = new Intent(fragment.getActivity(), CountrySearchActivity.class);
        fragment.startActivityForResult(countryIntent, fragment.REQUEST_CODE_COUNTRY);
    }
}
