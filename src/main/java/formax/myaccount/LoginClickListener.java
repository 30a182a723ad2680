/*
 * Starts PhoneLoginActivity when tapped, building the intent from the fragment's host activity and
 * launching it through the fragment; the fragment must be attached, or getActivity returns null.
 */
package formax.myaccount;

import android.content.Intent;
import android.view.View;

import formax.login.PhoneLoginActivity;

class LoginClickListener implements View.OnClickListener {
        final  MyaccountFragment fragment;
        LoginClickListener(MyaccountFragment fragment){
            this.fragment=fragment;
        }
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setClass(fragment.getActivity(), PhoneLoginActivity.class);
            fragment.startActivity( intent);
        }
    }
