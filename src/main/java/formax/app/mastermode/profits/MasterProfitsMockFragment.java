/*
 * Placeholder page that draws nothing itself: its head and content are hidden and loadData does
 * nothing. Each time its view is created, it asks the fragment tagged tag_profits to request data.
 */
package formax.app.mastermode.profits;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import formax.app.mastermode.base.MasterBaseFragment;
import formax.widget.HeadView;

public class MasterProfitsMockFragment extends MasterBaseFragment {

    private MasterProfitsFragment profitsFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The result of the lookup is cached, so the activity's fragment manager is searched only
        // until the tagged fragment is found; while none is found, the request is skipped.
        if(profitsFragment == null){
            profitsFragment = (MasterProfitsFragment) getActivity().getSupportFragmentManager().findFragmentByTag("tag_profits");
        }

        if(profitsFragment != null){
            profitsFragment.requestData();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void setupHead(HeadView view) {
        view.setVisibility(View.GONE);
    }

    @Override
    protected void setupContent(FrameLayout layout) {
        layout.setVisibility(View.GONE);
    }

    @Override
    protected void loadData() {

    }

}
