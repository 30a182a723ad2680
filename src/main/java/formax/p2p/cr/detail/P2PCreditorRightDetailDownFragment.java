/*
 * Bottom page of the creditor-right detail screen: a four-tab ViewPager (three web pages and a
 * transfer record list) under a sliding indicator, above a tender button. Views are built once and
 * reused when the view is recreated. setDetailInfo loads every tab, sets the button text and
 * enables the button only for status 1. The activity's pre-draw listener calls adjustPageHeight
 * with the container height. isAtTop reports, for VerticalPageDragContainerView, whether the
 * visible tab is scrolled to its top.
 */
package formax.p2p.cr.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import base.formax.app.FormaxFragment;
import base.formax.utils.ViewUtils;
import base.formax.widget.VerticalPageDragContainerView;
import base.formax.widget.indicator.ViewPagerSlidingIndicator;
import base.formax.widget.indicator.adapter.TextIndicatorFragmentPagerAdapter;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.fragment.WebViewFragment;
import formax.net.nano.P2PServiceProto;
import formax.p2p.cr.bidrecord.P2PCreditorRightTransferRecordFragment;

import java.util.ArrayList;
import java.util.List;

public class P2PCreditorRightDetailDownFragment extends FormaxFragment implements VerticalPageDragContainerView.BottomPageScrollable {

    @Bind(R.id.indicator_p2p_detail_down_frag)
    ViewPagerSlidingIndicator mViewPagerIndicator;
    @Bind(R.id.viewpager_p2p_detail_down_frag)
    ViewPager mViewPager;
    @Bind(R.id.ll_p2p_detail_down_frag_viewpager)
    LinearLayout mLlViewPagerGroup;
    @Bind(R.id.bt_p2p_detail_down_frag_tender)
    Button mBtTender;

    private TextIndicatorFragmentPagerAdapter pagerAdapter;

    private WebViewFragment introduceFragment;
    private WebViewFragment debtorFragment;
    private WebViewFragment securityFragment;
    private P2PCreditorRightTransferRecordFragment transferRecordFragment;
    /**
     * fragments and titles must stay in the same order: the adapter pairs them by index, and
     * isAtTop and the page statistics rely on positions 0 to 3.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private List<String> titles = new ArrayList<>();

    /**
     * Package-visible so TenderClickListener can pass it to the tender screen; it stays null until
     * setDetailInfo receives non-null info.
     */
    P2PServiceProto.CIPCreditorRightDetailInfo detailInfo;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container
            , final Bundle savedInstanceState) {
        // The root view outlives view recreation. It is inflated only on the first call and bound
        // on every call, since onDestroyView unbinds it. Later calls detach it from its old parent
        // before returning it, because a view can have only one parent.
        if(rootView == null){
            initViews();
        }else{
            if(rootView.getParent() != null){
                ViewGroup vg = (ViewGroup)rootView.getParent();
                vg.removeView(rootView);
            }
            ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    /**
     * Splits the page height between the tab area and the button. For example, a 1600 px page with
     * a 120 px button gives the tab group 1480 px and the root 1600 px.
     */
    public void adjustPageHeight(int pageHeight) {
        if(mBtTender.getMeasuredHeight() != 0) {//使用measure获取的高度还是0，需要在preDraw后获取到，所以为0时本次暂不调整
            ViewGroup.LayoutParams lp = mLlViewPagerGroup.getLayoutParams();
            lp.height = pageHeight - mBtTender.getMeasuredHeight();
            mLlViewPagerGroup.setLayoutParams(lp);
            ViewGroup.LayoutParams rootLayoutParams = rootView.getLayoutParams();
            rootLayoutParams.height = pageHeight;
            rootView.setLayoutParams(rootLayoutParams);
        }
    }

    /**
     * Inflates with a null parent, binds the fields, styles the indicator and builds the pager.
     * Titles and fragments are filled before the adapter is created from those lists.
     */
    private void initViews(){
        rootView = View.inflate(getActivity(), R.layout.p2p_detail_down_fragment, null);
        ButterKnife.bind(this, rootView);
        mBtTender.setEnabled(false);

        mViewPagerIndicator.setDividerColor(Color.TRANSPARENT);
        mViewPagerIndicator.setIndicatorLineColor(getResources().getColor(R.color.font_viewpagertab_checked));
        mViewPagerIndicator.setIndicatorLineHeight(ViewUtils.dpToPx(getActivity(), 4.0F));
        mViewPagerIndicator.setNormalUnderlineHeight(1);
        mViewPagerIndicator.setNormalUnderlineColor(getResources().getColor(R.color.divider_line));
        initTitles();
        initFragments();
        pagerAdapter = new TextIndicatorFragmentPagerAdapter(getActivity(), getChildFragmentManager(), fragments, titles);
        // With four pages, a limit of three keeps every other tab alive, so loaded web pages and
        // the record list are not destroyed when the user switches tabs.
        mViewPager.setOffscreenPageLimit(3);
        mViewPagerIndicator.bindPager(mViewPager, pagerAdapter);
        mViewPagerIndicator.setOnViewPageChangeListener(new TabPageChangeListener(this));
        mBtTender.setEnabled(false);
    }


    private void initTitles(){
        titles.add(getResources().getString(R.string.p2p_program_introduce));
        titles.add(getResources().getString(R.string.p2p_creditor_right_invest_direction));
        titles.add(getResources().getString(R.string.p2p_security));
        titles.add(getResources().getString(R.string.p2p_creditor_right_transfer_record));
    }

    private void initFragments(){
        introduceFragment = new WebViewFragment();
        fragments.add(introduceFragment);

        debtorFragment = new WebViewFragment();
        fragments.add(debtorFragment);

        securityFragment = new WebViewFragment();
        fragments.add(securityFragment);

        transferRecordFragment = new P2PCreditorRightTransferRecordFragment();
        fragments.add(transferRecordFragment);
    }

    /**
     * Must run after onCreateView, because the tab fragments and the button exist only once
     * initViews has run; null info changes nothing.
     */
    public void setDetailInfo(P2PServiceProto.CIPCreditorRightDetailInfo info){
        if(info != null){
            detailInfo =  info;
            introduceFragment.loadUrl(info.getIntroduceInfoUrl().trim());
            securityFragment.loadUrl(info.getSecurityInfoUrl().trim());
            debtorFragment.loadUrl(info.getDebtorInfoUrl());
            transferRecordFragment.loadSeason(detailInfo.getCipId());
            mBtTender.setText(info.getButtonText());
            // Only status 1 enables the button and attaches TenderClickListener. Any other status,
            // such as 2, shows the button text but leaves the button disabled.
            switch (info.getStatus()){
                case 1:
                    mBtTender.setEnabled(true);
                    mBtTender.setOnClickListener(new TenderClickListener(this));
                    break;
                default:
                    mBtTender.setEnabled(false);
                    break;
            }
        }
    }

    @Override
    public boolean isAtTop() {
        // Each clause is true unless its index is the current page, so the result is that page's
        // own isAtTop. For example, current item 2 returns securityFragment.isAtTop().
        return (mViewPager.getCurrentItem() != 0 || introduceFragment.isAtTop())
                && (mViewPager.getCurrentItem() != 1 || debtorFragment.isAtTop())
                && (mViewPager.getCurrentItem() != 2 || securityFragment.isAtTop())
                && (mViewPager.getCurrentItem() != 3 || transferRecordFragment.isAtTop());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; onCreateView binds them again when it reuses the cached
        // root.
        ButterKnife.unbind(this);
    }
}
