/*
 * Starts the stock chart demo activity DActivity from the settings fragment;
 * SettingFragment.initViews hides the row that carries this listener.
 */
package formax.myaccount.setting;

import android.content.Intent;
import android.view.View;

import com.sylabex.stockchart.demo.DActivity;

class DemoClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    DemoClickListener(SettingFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), DActivity.class));
    }

}
