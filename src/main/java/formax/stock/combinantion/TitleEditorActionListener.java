/*
 * Handles the keyboard action of the discussion input. When a user is logged in, the typed text
 * goes to the fragment's sendDiscuss and the field is cleared. Otherwise the stock login flow
 * opens and the text stays in place.
 */
package formax.stock.combinantion;

import android.view.KeyEvent;
import android.widget.TextView;

import formax.login.LoginLauncher;
import formax.login.LoginManager;

class TitleEditorActionListener implements TextView.OnEditorActionListener {
    final TitleInformationFragment fragment;

    TitleEditorActionListener(TitleInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String str = fragment.editText.getText().toString();

        boolean logined = LoginManager.isLoggedIn();
        if (logined) {
            fragment.sendDiscuss(str);
            fragment.editText.setText("");
        } else {
            LoginLauncher.startFromStock(fragment.getActivity());
        }
        // Returning true marks every editor action as handled, in both branches.
        return true;
    }
}
