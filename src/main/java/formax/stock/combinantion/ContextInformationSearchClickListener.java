/*
 * Handles the send button beside the comment box with the same logic as the editor action
 * listener. A logged-in user's text is posted through sendDiscuss and the box is cleared;
 * otherwise login opens and the text is left in place.
 */
package formax.stock.combinantion;

import android.view.View;

import formax.login.LoginLauncher;
import formax.login.LoginManager;

/**
 * 发送按钮监听
 * 
 *
 */
class ContextInformationSearchClickListener implements View.OnClickListener {

    final ContextInformationFragment parent;

    ContextInformationSearchClickListener(ContextInformationFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        String editTextContent =  parent.editText.getText().toString();
        if(LoginManager.isLoggedIn()){
            parent.sendDiscuss(editTextContent);
            parent.editText.setText("");
        } else {
            LoginLauncher.startFromStock(parent.getActivity());
        }
    }
}
