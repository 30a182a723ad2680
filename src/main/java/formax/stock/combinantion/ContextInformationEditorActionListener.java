/*
 * When the keyboard's editor action fires, sends the text in the fragment's edit box as a
 * discussion post, or opens login if the user is not logged in.
 */
package formax.stock.combinantion;

import android.view.KeyEvent;
import android.widget.TextView;

import formax.login.LoginLauncher;
import formax.login.LoginManager;

/**
 * 编辑动作监听
 * 
 *
 */
class ContextInformationEditorActionListener implements  TextView.OnEditorActionListener {

    final ContextInformationFragment parent;

    /**
     * 编辑动作监听
     * @param parent
     */
    ContextInformationEditorActionListener(ContextInformationFragment parent) {
        this.parent = parent;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The text is read before the login check but is only sent and cleared when logged in;
        // otherwise it stays in the box.
        String editTextContent =  parent.editText.getText().toString();
        if(LoginManager.isLoggedIn()){
            parent.sendDiscuss(editTextContent);
            parent.editText.setText("");
        } else {
            LoginLauncher.startFromStock(parent.getActivity());
        }
        // Returning true consumes the action for every actionId and event.
        return true;
    }
}
