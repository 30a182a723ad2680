/*
 * Handles taps on list items while the comment box has focus: focus is cleared and the soft
 * keyboard is toggled. Taps made without focus do nothing.
 */
package formax.stock.combinantion;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

/**
 * 列表项监听
 * 
 *
 */
class ContextInformationItemClickListener implements AdapterView.OnItemClickListener {

    final ContextInformationFragment parent;

    ContextInformationItemClickListener(ContextInformationFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The parameter named parent hides the field, so the fragment is reached through
        // this.parent.
        if (this.parent.editText.isFocused()) {
            this.parent.editText.clearFocus();
            // toggleSoftInput flips the keyboard's state instead of hiding it outright, so the
            // result depends on the keyboard being open while the box has focus.
            this.parent.inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
