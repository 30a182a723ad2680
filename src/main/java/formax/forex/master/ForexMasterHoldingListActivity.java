/*
 * Shows the holding-record fragment for one account id, which arrives as the "mt4_id" extra.
 * startHoldingList builds the launch intent. onCreate reads the extra back and adds the fragment
 * to a plain container layout only once. The title bar comes from HoldingHeadCallback.
 */
package formax.forex.master;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import base.formax.app.FormaxFragment;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class ForexMasterHoldingListActivity extends FormaxActivity {
    private FormaxFragment fragment;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.fragment_container_layout);
        FragmentManager fm = getSupportFragmentManager();
        // After a configuration change the fragment manager puts the earlier fragment back into
        // the container. It is looked up first because creating one every time would stack a
        // second fragment on top of it.
        this.fragment = (FormaxFragment) fm.findFragmentById(R.id.fragment_container);
        if (this.fragment == null) {
            // An intent without the extra yields account id 0.
            this.fragment = ForexMasterHoldingRecordFragment.newInstance(getIntent().getLongExtra("mt4_id", 0));
            fm.beginTransaction().add(R.id.fragment_container, this.fragment).commit();
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new HoldingHeadCallback(this);
    }

    public static void startHoldingList(Context context, long mt4_id) {
        if (context != null) {
            Intent intent = new Intent(context, ForexMasterHoldingListActivity.class);
            intent.putExtra("mt4_id", mt4_id);
            // Starting an activity from a context that is not an Activity, such as an application
            // or service context, needs FLAG_ACTIVITY_NEW_TASK or Android refuses the launch.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
