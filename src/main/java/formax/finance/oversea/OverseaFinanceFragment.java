/*
 * Hosts the two forex tabs, masters then prices, in a ViewPager and manages the header's bonus and
 * apply-master buttons. onCreate builds the view once, selects the tab named by an H5EnterTab
 * argument and wires the header. Each onResume for a logged-in user sends a GetBonusRequest tagged
 * with this fragment's creation time, and the matching reply, delivered on the main thread, is
 * kept in bonusReturn. The bonus title is visible only while that reply has a non-empty bonus URL,
 * and both header buttons take their pages from bonusReturn.
 */
package formax.finance.oversea;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.html5.HTML5Utils;
import formax.html5.callback.H5EnterTab;
import formax.html5.weburl.WebUrlCommon;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.widget.HeadView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OverseaFinanceFragment extends FormaxFragment {
    private View rootView = null;
    private HeadView headView;
    private ForexMasterFragment masterFragment;
    private ForexPriceFragment priceFragment;
    private ViewPagerTab tabs;
    private ArrayList<FormaxFragment> fragments;
    private ViewPager viewPager;
    private Bundle arguments;
    /**
     * Null until a matching bonus reply arrives; both click paths check it, so taps before then do
     * nothing.
     */
    ForexServiceProto.GetBonusReturn bonusReturn;
    /**
     * Creation time, used as the request sequence so that replies to another instance's requests
     * are ignored.
     */
    private long startTime;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = getActivity().getLayoutInflater().inflate(R.layout.financing_fragment, null);
        if (getArguments() != null && getArguments().getSerializable("H5EnterTab") != null) {
            H5EnterTab tab = (H5EnterTab) getArguments().getSerializable("H5EnterTab");
            arguments = new Bundle();
            arguments.putSerializable("H5EnterTab",tab);
        }
        initPagers();
        // Must follow initPagers, which assigns viewPager; the tab index comes from the argument's
        // mFinanceTab.
        if (getArguments() != null && getArguments().getSerializable("H5EnterTab") != null) {
            H5EnterTab tab = (H5EnterTab) getArguments().getSerializable("H5EnterTab");
            viewPager.setCurrentItem(tab.mFinanceTab);
        }
        headView = (HeadView)rootView.findViewById(R.id.headView);
        headView.setRightTitle(R.string.receive_bonus);
        headView.getRightTitle().setOnClickListener(new BonusClickListener(this));

        headView.getRightImageView().setImageResource(R.drawable.applystockrank);
        headView.getRightImageView().setOnClickListener(new ApplyMasterClickListener(this));
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (LoginManager.isLoggedIn()) {
            GetBonusRequest getBonusRequest = new GetBonusRequest();
            getBonusRequest.sequence = startTime;
            RpcClient.getInstance().onResult(getBonusRequest);
        } else {
            // Logged-out users get no bonus request and no bonus title.
            headView.hideRightTitle();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GetBonusRequest request) {
        // only handle the answer to this fragment's own request
        if (request.sequence == startTime) {
            bonusReturn = (ForexServiceProto.GetBonusReturn) request.getResponse();
            // A null reply or an empty bonus URL hides the title.
            if (bonusReturn != null && !TextUtils.isEmpty(bonusReturn.getBonusUrl())) {
                headView.showRightTitle();

            } else {
                headView.hideRightTitle();
            }

        }
    }

    private void initPagers() {
        masterFragment = new ForexMasterFragment();
        priceFragment = new ForexPriceFragment();
        fragments = new ArrayList<FormaxFragment>();
        // This order must match the label array in bindViewPager: index 0 is masters and index 1
        // is prices.
        fragments.add(masterFragment);
        fragments.add(priceFragment);
        viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
        viewPager.setAdapter(new ViewPagerAdapter(viewPager, getChildFragmentManager(),
                fragments));
        tabs = (ViewPagerTab) rootView.findViewById(R.id.viewpager_tab);
        tabs.bindViewPager(viewPager, new int[]{R.string.exchange_master, R.string.exchange_price});
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cached root may still be attached from an earlier view creation, and an Android view
        // can have only one parent.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void openApplyMaster() {
        if (!LoginManager.isLoggedIn()) {
            // Logged-out users go to login; a logged-in user without a bonus reply yet gets
            // nothing.
            LoginLauncher.startFromP2P(getActivity());
        } else {
            if (bonusReturn != null)
                HTML5Utils.startH5Activity(getActivity(), new WebUrlCommon(bonusReturn.getApplymasterUrl()));
        }
    }
}
