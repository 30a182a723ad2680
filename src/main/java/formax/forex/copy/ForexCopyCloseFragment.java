/*
 * Fragment that builds its view entirely through FormaxFragment.onCreateView and returns whatever
 * the base creates, unchanged.
 */
package formax.forex.copy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;

public class ForexCopyCloseFragment extends FormaxFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
