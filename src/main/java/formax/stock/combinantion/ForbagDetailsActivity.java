/*
 * Shows the detail screen of one stock package. onCreate binds the header views and requests the
 * package overview using the "forbag_id" Intent extra. When the tagged response comes back without
 * error, the header and intro are filled and a two-page pager is built: CombinationFragment with
 * the overview, then TitleInformationFragment with the discussion titles. Both pages get the same
 * arguments. Until that response arrives there are no pages, and on failure only a toast is shown.
 */
package formax.stock.combinantion;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.app.FormaxFragment;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.RoundRectImageView;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.combinantion.request.PackageOverviewRequest;
import formax.stock.common.StockTypeViewHelper;
import formax.utils.ImageUrls;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForbagDetailsActivity extends FormaxActivity {

    private ViewPager viewPager;
    private ViewPagerTab tabs;
    private ArrayList<FormaxFragment> fragments;
    private TextView nameView;
    private TextView introView;
    private RoundRectImageView avatarView;
    /**
     * Set from a successful response or through setPackageOverview, and read when the header and
     * pages are built.
     */
    ProxyServiceForbag.PackageOverview packageOverview;
    private String forbagId;
    private TitleInformationFragment titleFragment;
    private CombinationFragment overviewFragment;

    private long startTime;

    /**
     * Needs packageOverview to be set. The avatar URL is loaded only when BASE_URL plus the
     * package's relative path differs from the default package image; otherwise the view keeps its
     * current image. The stock type group is shown or hidden according to the overview's stock
     * type list.
     */
    private void showPackageHeader() {

        if (!ImageUrls.DEFAULT_PACKAGE_IMAGE.equals(ImageUrls.BASE_URL + packageOverview.pack.getRelativeUrl())) {
            avatarView.setImageUrl(ImageUrls.getBaseUrl() + packageOverview.pack.getRelativeUrl(), ImageLoaderEx.Size.SMALL);
        }
        nameView.setText(packageOverview.pack.getName());
        StockTypeViewHelper.updateStockTypeVisibility(packageOverview.stockTypeList, findViewById(R.id.stock_type_group));

    }

    /**
     * Binds the header views. This must run before a response arrives, because showPackageHeader
     * writes to them.
     */
    public void bindHeaderViews() {
        nameView = (TextView) findViewById(R.id.combinationname_textview);
        avatarView = (RoundRectImageView) findViewById(R.id.avatar_imageview);
    }

    /**
     * Called only from the success path, so the intro click listener is attached once a package
     * overview is present.
     */
    public void bindIntroView() {
        introView = (TextView) findViewById(R.id.intruduce_show_textview);
        introView.setOnClickListener(new ForbagIntroClickListener(this));

    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ForbagHeadListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forbag_combination_activity);
        startTime = System.currentTimeMillis();
        bindHeaderViews();
        Intent intent = getIntent();
        forbagId = intent.getStringExtra("forbag_id");
        requestOverview(forbagId);
    }

    private void requestOverview(String mForbagId) {
        PackageOverviewRequest req = new PackageOverviewRequest(mForbagId, 1);
        req.showProgress(this, false, true);
        // Tags the request with this class's simple name; the handler below ignores any
        // PackageOverviewRequest result whose packageId does not match.
        req.packageId = ForbagDetailsActivity.class.getSimpleName();
        RpcClient.getInstance().onResult(req);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(PackageOverviewRequest rsp) {
        if (ForbagDetailsActivity.class.getSimpleName().equals(rsp.packageId)) {

            ProxyServiceForbag.PackageOverview overview = (ProxyServiceForbag.PackageOverview) (rsp.getResponse());
            // An err of 0 means success; anything else, or no response, leaves the screen without
            // pages.
            if (overview != null && overview.getErr() == 0) {
                packageOverview = overview;
                showPackageHeader();
                bindIntroView();
                initPages();

            } else {
                ToastUtils.showShortToastRes(R.string.forbag_trade_getstockpackagefail);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsUtils.onEvent("stock_collection_detail");
    }

    /**
     * Both fragments get one shared Bundle holding the overview as a Parcelable and the package
     * id. The tab labels are given in the same order as the fragments, so index 0 is the overview
     * and index 1 is the title list.
     */
    private void initPages() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        Bundle bundle = new Bundle();
        bundle.putParcelable("PackageOverview", packageOverview);
        bundle.putString("forbag_id", forbagId);
        overviewFragment = new CombinationFragment();
        overviewFragment.setArguments(bundle);
        titleFragment = new TitleInformationFragment();
        titleFragment.setArguments(bundle);
        fragments = new ArrayList<FormaxFragment>();
        fragments.add(overviewFragment);
        fragments.add(titleFragment);
        viewPager.setAdapter(new ViewPagerAdapter(viewPager, getSupportFragmentManager(), fragments));
        tabs = (ViewPagerTab) findViewById(R.id.viewpager_tab);
        tabs.setupWithPager(viewPager, new int[]{R.string.package_overview, R.string.fobag2_infomation_list});
    }


    /**
     * Only replaces the field; the header and pages are not redrawn.
     */
    public void setPackageOverview(ProxyServiceForbag.PackageOverview packageOverview) {
        this.packageOverview = packageOverview;
    }


}
