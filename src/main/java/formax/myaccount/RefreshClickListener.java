/*
 * Calls refresh(true) on MyInvestFragment when tapped, whereas pull-to-refresh in
 * MyInvestListListener calls refresh(false).
 */
package formax.myaccount;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
        final  MyInvestFragment fragment;
        RefreshClickListener(MyInvestFragment fragment){
            this.fragment =fragment;
        }
        @Override
        public void onClick(View v) {
            fragment.refresh(true);
        }
    }
