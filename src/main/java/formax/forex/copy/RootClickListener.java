package formax.forex.copy;

import android.view.View;

import base.formax.utils.ViewUtils;

/**
 * A tap on the screen outside the amount field closes the keyboard.
 */
class RootClickListener implements View.OnClickListener {
    final CopyFragment fragment;

    RootClickListener(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.hideKeyboard(fragment.getActivity());
    }
}
