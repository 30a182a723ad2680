/*
 * Starts the login flow through LoginLauncher with the holder's context on every tap, without
 * checking the current login state here.
 */
package formax.home.holder;

import android.view.View;

import formax.login.LoginLauncher;

class LoginAndProfitLoginClickListener implements View.OnClickListener {

    final LoginAndProfitHolder holder;

    LoginAndProfitLoginClickListener(LoginAndProfitHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        LoginLauncher.start(holder.context);
    }
}
