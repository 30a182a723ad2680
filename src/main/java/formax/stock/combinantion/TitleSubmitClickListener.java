/*
 * Does the same work on a click: it sends the input text through sendDiscuss and clears the field
 * when logged in, or opens the stock login flow and leaves the text unchanged.
 */
package formax.stock.combinantion;

import android.view.View;

import formax.login.LoginLauncher;
import formax.login.LoginManager;

class TitleSubmitClickListener implements View.OnClickListener {
    final TitleInformationFragment fragment;

    TitleSubmitClickListener(TitleInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String str = fragment.editText.getText().toString();

        boolean logined = LoginManager.isLoggedIn();
        if(logined){
            fragment.sendDiscuss(str);
            fragment.editText.setText("");
        }else{
            LoginLauncher.startFromStock(fragment.getActivity());
        }
    }
}
