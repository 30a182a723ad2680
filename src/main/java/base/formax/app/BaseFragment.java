/*
 * Base fragment that is registered with the default EventBus from onCreate until onDestroy.
 */
package base.formax.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import base.formax.utils.StringHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(StringHolder dummy) {
    }
}
