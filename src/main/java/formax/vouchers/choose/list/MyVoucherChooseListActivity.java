/*
 * Hosts the voucher choice screen. start packs the CIP id, invest amount and previously chosen
 * voucher id into the intent extras. onCreate inflates the layout and attaches the fragment with
 * those extras as its arguments. Back presses and the title bar's back button both go to the
 * fragment's handleBack, which finishes the activity.
 */
package formax.vouchers.choose.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class MyVoucherChooseListActivity extends FormaxActivity {

    /**
     * Set by addFragment during onCreate; onBackPressed and BackClickListener dereference it, so
     * both rely on onCreate having run first.
     */
    MyVoucherChooseListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ChooseListHeadConfig(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called; handleBack is the only place the screen is finished on back.
        fragment.handleBack();
    }

    private void initViews() {
        setContentView(R.layout.listview_activity);
        addFragment();
    }

    private void addFragment() {
        // When the fragment manager has restored a fragment in the container, that instance is
        // reused instead of adding a second one on top of it.
        fragment = (MyVoucherChooseListFragment) getSupportFragmentManager().findFragmentById(R.id.fl_listview_activity_content_container);
        if (fragment != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        fragment = MyVoucherChooseListFragment.newInstance(getIntent().getExtras());
        transaction.add(R.id.fl_listview_activity_content_container, fragment);
        transaction.commit();
    }

    public static void start(Context context, int cipId, double investAmount, int lastSelectedVoucherId) {
        Intent intent = new Intent(context, MyVoucherChooseListActivity.class);
        Bundle bundle = new Bundle();
        // The keys are shared with the fragment, which reads them back from its arguments in
        // onCreateView.
        bundle.putInt(MyVoucherChooseListFragment.ARG_CIP_ID, cipId);
        bundle.putDouble(MyVoucherChooseListFragment.ARG_INVEST_AMOUNT, investAmount);
        bundle.putInt(MyVoucherChooseListFragment.ARG_VOUCHER_ID, lastSelectedVoucherId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
