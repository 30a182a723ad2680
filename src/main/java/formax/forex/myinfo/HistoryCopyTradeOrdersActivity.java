/*
 * Hosts a HistoryCopyTradeOrdersFragment in a single container. start builds the intent with the
 * relationId and title extras. onCreate reads relationId and adds the fragment unless one is
 * already in the container. The title bar callback comes from HistoryCopyTradeOrdersHeadListener.
 */
package formax.forex.myinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import base.formax.app.FormaxFragment;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class HistoryCopyTradeOrdersActivity extends FormaxActivity {
    private FormaxFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_layout);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager restores the earlier fragment, so this lookup
        // prevents adding a second one.
        fragment = (FormaxFragment) fragmentManager.findFragmentById(R.id.fragment_container);

        if (fragment == null) {
            Intent intent = getIntent();
            // A missing extra gives null, which is passed on to newInstance unchanged.
            String relationId = intent.getStringExtra("relationId");
            fragment = HistoryCopyTradeOrdersFragment.newInstance(relationId);
            fragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit();
        }

    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new HistoryCopyTradeOrdersHeadListener(this);
    }
    public static void start(Context activity,String relationId,String title) {

        Intent intent = new Intent(activity, HistoryCopyTradeOrdersActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application context.
        if (!(activity instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("relationId",relationId);
        intent.putExtra("title",title);
        activity.startActivity(intent);
    }


}
