/*
 * Trade screen for a stock package. It reads the bundled trade data from the intent and shows the
 * account texts, the package name and the picture. It then builds two pages on one ViewPager, each
 * holding its own trade type that wraps the same bundle. The default page comes first and the
 * custom page second, matching the order of the tab labels.
 */
package formax.forbag.trade;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.widget.RoundRectImageView;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.common.ImageUrlUtils;

import java.util.ArrayList;

public class ForbagTradeActivity extends FormaxActivity
{
    private TradeBaseFragment defaultFragment;
    private TradeBaseFragment customFragment;
    private ForbagTradeDefault defaultType;
    private ForbagTradeCustom customType;
    private ArrayList<Fragment> fragments;
    private ViewPager viewPager;
    private TextView accountTextView;
    private TextView usAccountTextView;
    private TextView packageNameTextView;
    DifferenceForbagTradeActivity differenceActivity;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before initViews, which dereferences this object without a null check, so the
        // intent has to carry the extra under this exact key.
        differenceActivity = (DifferenceForbagTradeActivity) getIntent().getSerializableExtra("DifferenceForbagTradeActivity");
        setContentView(R.layout.forbagtrade_activity);
        initViews();
    }

    @Override
    public FormaxBaseActivity.ActivityCallback createActivityCallback() {
        // Supplies the activity callback the base activity asks for, built around this activity.
        return new ForbagTradeHelper(this);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    private void initViews(){
        accountTextView=(TextView)findViewById(R.id.account_textview);
        usAccountTextView=(TextView)findViewById(R.id.us_account_textview);
        accountTextView.setText(differenceActivity.mAbstractForbagTradeAccount.mAccountText);
        usAccountTextView.setText(differenceActivity.mAbstractForbagTradeAccount.mUsAccountText);
        // Each fragment gets its own bundle, under the same key, holding a different trade type:
        // custom shows an editable quantity, default a fixed one.
        Bundle bundleCustom=new Bundle();
        Bundle bundleDefault=new Bundle();
        customType=new ForbagTradeCustom(differenceActivity);
        bundleCustom.putSerializable("AbstractForbagTrade",customType);
        customFragment=new TradeBaseFragment();
        customFragment.setArguments(bundleCustom);
        defaultType=new ForbagTradeDefault(differenceActivity);
        bundleDefault.putSerializable("AbstractForbagTrade",defaultType);
        defaultFragment=new TradeBaseFragment();
        defaultFragment.setArguments(bundleDefault);
        fragments=new ArrayList<Fragment>();
        // The list order sets the page order: default at index 0 and custom at index 1, in line
        // with the tab labels set below.
        fragments.add(defaultFragment);
        fragments.add(customFragment);
        viewPager=(ViewPager)findViewById(R.id.viewPager);
        // The limit equals the page count (2), so the other page stays alive when the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),fragments));
        ViewPagerTab mViewPagerTab=(ViewPagerTab)findViewById(R.id.viewpager_tab);
        mViewPagerTab.setViewPager(viewPager, new int[]{R.string.defaultscale,R.string.customscale});
        packageNameTextView=(TextView)findViewById(R.id.StockPackageName_textview);
        packageNameTextView.setText(differenceActivity.mAbstractEnterForbagTradeActivity.mPackageName);
        RoundRectImageView packageImageView=(RoundRectImageView)findViewById(R.id.avatar_imageview);
        // The picture is loaded only when the URL differs from ImageUrlUtils.DEFAULT_URL;
        // otherwise the image view keeps whatever its layout sets.
        if(!ImageUrlUtils.DEFAULT_URL.equals(differenceActivity.mAbstractEnterForbagTradeActivity.mPackagePicUrl))
            packageImageView.setImageUriPath(differenceActivity.mAbstractEnterForbagTradeActivity.mPackagePicUrl);
    }
}
