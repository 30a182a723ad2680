/*
 * Login-area click handler that reloads all home data, but only when the fragment's needsRefresh
 * returns false.
 */
package formax.home;

import android.view.View;

class HomeLoginClickListener implements View.OnClickListener{

    final HomeFragment fragment;
    HomeLoginClickListener(HomeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if(!fragment.needsRefresh()){
            fragment.requestAll();
        }
    }
}
