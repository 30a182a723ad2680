/*
 * Shows a stock package trade screen. It reads a DifferenceForbagTradeActivity from the launching
 * intent, then shows the account lines, package name and avatar, and pages between two
 * TradeBaseFragments. Each fragment receives its own serializable trade object, default or custom,
 * built from that same bundle and stored under the argument key "AbstractForbagTrade". Pages are
 * ordered default then custom to match the two tab labels.
 */
package formax.stock.trade;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.app.FormaxFragment;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.widget.RoundRectImageView;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.stock.trade.entity.ForbagTradeCustom;
import formax.stock.trade.entity.ForbagTradeDefault;
import formax.utils.ImageUrls;

import java.util.ArrayList;

public class ForbagTradeActivity extends FormaxActivity{
    private ArrayList<FormaxFragment> fragments;
    private ViewPager viewPager;
    private TextView packageNameText;
    private TextView accountText;
    private TextView usAccountText;
    private TradeBaseFragment defaultFragment, customFragment;
    private ForbagTradeDefault defaultTrade;
    private ForbagTradeCustom customTrade;
    /**
     * Package-private and assigned once in onCreate; initViews reads its account and package entry
     * parts.
     */
    DifferenceForbagTradeActivity difference;
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The extra must be present. initViews reads difference right away and would throw
        // without it.
        difference = (DifferenceForbagTradeActivity) getIntent().getSerializableExtra(
                "DifferenceForbagTradeActivity");
        // The layout must be set before initViews, whose findViewById lookups would otherwise
        // return null.
        setContentView(R.layout.forbagtrade_activity);
        initViews();
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback(){
        // Each call returns a new HeadViewCallback bound to this activity.
        return new HeadViewCallback(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 添加viewpager，以及对应的fragment
     */
    private void initViews(){
        accountText = (TextView) findViewById(R.id.account_textview);
        usAccountText = (TextView) findViewById(R.id.us_account_textview);

        // Both account lines come straight from the bundle's account object.
        accountText.setText(difference.mAbstractForbagTradeAccount.mAccountText); //账户----------
        usAccountText.setText(difference.mAbstractForbagTradeAccount.mUsAccountText); //账户美元---

        Bundle briefForbagTradeDefaultBundle = new Bundle();
        Bundle briefForbagTradeCustomBundle = new Bundle();
        // Both trade objects are built from the same bundle, and each fragment gets its own Bundle
        // so their arguments stay separate.
        customTrade = new ForbagTradeCustom(difference);
        briefForbagTradeCustomBundle.putSerializable("AbstractForbagTrade",
                customTrade);

        customFragment = new TradeBaseFragment();
        customFragment.setArguments(briefForbagTradeCustomBundle);
        defaultTrade = new ForbagTradeDefault(difference);
        briefForbagTradeDefaultBundle.putSerializable("AbstractForbagTrade",
                defaultTrade);

        defaultFragment = new TradeBaseFragment();
        defaultFragment.setArguments(briefForbagTradeDefaultBundle);

        // List order sets page order: index 0 is the default trade and index 1 the custom one,
        // matching the tab strings below.
        fragments = new ArrayList<FormaxFragment>();
        fragments.add(defaultFragment);
        fragments.add(customFragment);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // A limit equal to the page count, 2 here, keeps both fragments alive while the other page
        // is showing.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new ViewPagerAdapter(viewPager, getSupportFragmentManager(),
                fragments));

        ViewPagerTab indicator = (ViewPagerTab) findViewById(R.id.viewpager_tab);
        indicator.setViewPager(viewPager, new int[] {
                R.string.defaultscale, R.string.customscale
        });
        packageNameText = (TextView) findViewById(R.id.StockPackageName_textview);
        packageNameText.setText(difference.mAbstractEnterForbagTradeActivity.mPackageName);

        RoundRectImageView avatar = (RoundRectImageView) findViewById(
                R.id.avatar_imageview);
        // The image is loaded only when the URL differs from the default package image; otherwise
        // the view keeps what the layout gives it.
        if(!ImageUrls.DEFAULT_PACKAGE_IMAGE.equals(difference.mAbstractEnterForbagTradeActivity.mPackagePicUrl)){
            avatar.loadImage(difference.mAbstractEnterForbagTradeActivity.mPackagePicUrl, ImageLoaderEx.Size.SMALL);
        }
    }
}
