package formax.myaccount.forbag;

import android.os.Bundle;
import android.view.View;

import formax.myaccount.MyaccountFragment;

/**
 * Keeps the parent fragment's setup but hides its root view; rootView must already be set when
 * super.onCreate returns.
 */
public class ForbagMyaccountFragment extends MyaccountFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView.setVisibility(View.GONE);
    }
}
