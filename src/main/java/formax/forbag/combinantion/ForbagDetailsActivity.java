/*
 * Shows one package's details. onCreate looks up the header views and requests the package
 * overview by the id from the launching Intent. If the result is a successful overview, the header
 * is filled, the introduce view gets its click listener, and a ViewPager is built with two
 * fragments that both read the overview from their arguments. Otherwise a toast reports the
 * failure. findHeaderViews must run before showOverview, which writes into those views.
 */
package formax.forbag.combinantion;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.utils.ExtInfoHandler;
import base.formax.widget.RoundRectImageView;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.common.Analytics;
import formax.common.ImageUrlUtils;
import formax.finance.forbag.StockTypeHelper;
import formax.net.ProxyServiceForbag;
import formax.net.rpc.RpcDispatcher;

import java.util.ArrayList;

public class ForbagDetailsActivity extends FormaxActivity {
	private ArrayList<Fragment> fragments;
	private ViewPager viewPager;
	private ViewPagerTab viewPagerTab;
	private TextView nameView;
	private RoundRectImageView avatarView;
	private TextView introduceView;
	
	/**
	 * Set from the request result and read by showOverview and setupViewPager. It is
	 * package-private, so other classes of this package can read it as well.
	 */
	ProxyServiceForbag.PackageOverview packageOverview;
	
	private CombinationFragment combinationFragment;
	private TitleInformationFragment titleFragment;
	
	private void showOverview() {
		// Only load the avatar when the package has its own image
		if (!ImageUrlUtils.DEFAULT_URL.equals(ImageUrlUtils.BASE_URL
				+ packageOverview.getPack().getRelativeUrl())) {
			avatarView.setImageUriPath(ImageUrlUtils.BASE_URL
					+ packageOverview.getPack().getRelativeUrl());
		}
		 nameView.setText(packageOverview.getPack().getName());
		View stockTypeGroup = findViewById(R.id.stock_type_group);
		StockTypeHelper.showStockTypes(
				packageOverview.getStockTypeList(), stockTypeGroup);
	}

	public void findHeaderViews(){
		nameView = (TextView) findViewById(R.id.combinationname_textview);
		avatarView = (RoundRectImageView) findViewById(R.id.avatar_imageview);
	}
	
	public void bindIntroduce(){
		introduceView = (TextView) findViewById(R.id.intruduce_show_textview);
		// Wired only after a successful load, so the introduce view does nothing before the
		// overview exists.
		introduceView.setOnClickListener(new IntroduceClickListener(this));
	}
	
	@Override
	public FormaxBaseActivity.ActivityCallback createCallback() {
		return new ForbagDetailsCallback(this);
	}	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forbag_combination_activity);
		
		findHeaderViews();
		loadOverview(getIntent().getStringExtra("forbag_id"));
	}

	private void loadOverview(String idCode) {
		// The overview is requested with the six-month back-testing period.
		PackageDetailRequest dRequest = new PackageDetailRequest(idCode,
				ProxyServiceForbag.BackTestingTime.SIX_MONTH);
		dRequest.start(this, false, true);
		RpcDispatcher.getInstance().send(dRequest);
	}

	/**
	 * Reads the finished request's result. A null result, or any error code other than SUCCESS,
	 * shows the failure toast and leaves the pages unbuilt.
	 */
	public void onEventMainThread(PackageDetailRequest request) {
		packageOverview = (ProxyServiceForbag.PackageOverview) request.getResult();
		if (packageOverview != null
				&& packageOverview.getErr() == ProxyServiceForbag.ForbagErrno.SUCCESS) {
			showOverview();
			bindIntroduce();
			setupViewPager();
		} else {
			ExtInfoHandler.showToast(R.string.forbag_trade_getstockpackagefail);
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Logs the analytics event on every resume, not only on the first open.
		Analytics.onEvent("stock_collection_detail");
	}

	private void setupViewPager() {
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		Bundle bundle = new Bundle();
		// Both fragments get this same Bundle and read the overview under this key.
		bundle.putSerializable("PackageOverview", packageOverview);
		combinationFragment = new CombinationFragment();
		combinationFragment.setArguments(bundle);
		titleFragment = new TitleInformationFragment();
		titleFragment.setArguments(bundle);
		fragments = new ArrayList<Fragment>();
		fragments.add(combinationFragment);
		fragments.add(titleFragment);
		ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(
				getSupportFragmentManager(), fragments);
		viewPager.setAdapter(viewPagerAdapter);
		viewPagerTab = (ViewPagerTab) findViewById(R.id.viewpager_tab);
		// Tab labels follow the order of the fragments list: the overview tab for
		// CombinationFragment and the information list tab for TitleInformationFragment.
		viewPagerTab.setupWithViewPager(viewPager, new int[] { R.string.package_overview, R.string.fobag2_infomation_list});
	}
	
	public void setPackageOverview(ProxyServiceForbag.PackageOverview packageOverview) {
		this.packageOverview = packageOverview;
	}
}
