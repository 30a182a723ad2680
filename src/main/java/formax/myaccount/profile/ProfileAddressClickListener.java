/*
 * Opens the address manager screen from the profile's address row.
 */
package formax.myaccount.profile;

import android.view.View;

import formax.myaccount.address.AddrManagerActivity;

class ProfileAddressClickListener implements View.OnClickListener {
    final ProfileActivity activity;

    ProfileAddressClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AddrManagerActivity.start(this.activity);
    }

}
