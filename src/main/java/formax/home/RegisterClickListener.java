/*
 * Register button handler that logs a statistics event and starts registration through a performer
 * that is created lazily and stored on the fragment.
 */
package formax.home;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.login.RegisterTypePerformer;

class RegisterClickListener implements View.OnClickListener{

    final HomeFragment fragment;
    RegisterClickListener(HomeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEvent("tab_home_top_register");
        // The performer is built once, in platform mode, and reused on later taps.
        if(fragment.registerPerformer==null){
            fragment.registerPerformer = new RegisterTypePerformer(fragment.getActivity(), RegisterTypePerformer.STATE.PLATFORM);
        }
        fragment.registerPerformer.start();
    }
}
