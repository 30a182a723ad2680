/*
 * Builds the lower detail page: an indicator with tabs, a ViewPager of web pages plus a bid record
 * list, and a tender button. Tabs are built only once detail data arrives, through updateDetail.
 * There are four tabs when an invest info URL is present and three otherwise. investInfoFragment
 * being null marks the three-tab layout, and both updateDetail and isAtTop rely on that. isAtTop
 * lets the drag container know whether the current tab has scrolled to its top.
 */
package formax.p2p.normal.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import base.formax.app.FormaxFragment;
import base.formax.net.status.StatusChecks;
import base.formax.utils.ViewUtils;
import base.formax.widget.VerticalPageDragContainerView;
import base.formax.widget.indicator.ViewPagerSlidingIndicator;
import base.formax.widget.indicator.adapter.TextIndicatorFragmentPagerAdapter;

import com.valnera.activitys.R;

import formax.fragment.WebViewFragment;
import formax.net.nano.P2PServiceProto;
import formax.p2p.normal.bidrecord.BidRecordFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 计划--详情下半部分Fragment
 */
public class P2PDetailDownFragment extends FormaxFragment implements VerticalPageDragContainerView.BottomPageScrollable {

    /**
     * Holds the same key string the activity uses when it puts cipId into this fragment's
     * arguments.
     */
    public static final String CIP_ID = "cip_id";

    // Bundle参数
    int cipId;

    // 服务器返回的数据
    P2PServiceProto.CIPDetailInfoQueryReturn detailInfo;

    private LinearLayout rootLayout;
    private LinearLayout viewPagerContainer;
    private ViewPagerSlidingIndicator indicator;
    private ViewPager viewPager;
    private Button tenderButton;

    private TextIndicatorFragmentPagerAdapter pagerAdapter;
    private WebViewFragment introduceFragment;
    private WebViewFragment investInfoFragment;
    private WebViewFragment securityFragment;
    private BidRecordFragment bidRecordFragment;

    /**
     * fragments and titles are parallel lists and must keep the same order and length for the
     * pager adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated only once. On later calls it is detached from its old parent
        // first, since a view can be attached to only one parent.
        if (rootLayout == null) {
            readArguments();
            initViews();
        } else if (rootLayout.getParent() != null)
            ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
        return rootLayout;
    }

    /**
     * 读取Bundle
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        // A bundle without the key gives -1; with no bundle at all, cipId keeps its default of 0.
        if (bundle != null)
            cipId = bundle.getInt(CIP_ID, -1);
    }

    /**
     * 调整高度
     * @param contentHeight 可用高度
     */
    public void resizeContent(int contentHeight) {
        // A button height of 0 means the button has not been measured, so nothing changes.
        // Example: contentHeight 1000, button 120 → pager container 880, root 1000.
        int buttonHeight = tenderButton.getMeasuredHeight();
        if (buttonHeight != 0) {
            ViewGroup.LayoutParams scrollLayoutParams = viewPagerContainer.getLayoutParams();
            scrollLayoutParams.height = contentHeight - buttonHeight;
            viewPagerContainer.setLayoutParams(scrollLayoutParams);

            ViewGroup.LayoutParams rootLayoutParams = rootLayout.getLayoutParams();
            rootLayoutParams.height = contentHeight;
            rootLayout.setLayoutParams(rootLayoutParams);
        }
    }

    /**
     * 初始化布局
     */
    private void initViews() {
        rootLayout = (LinearLayout) View.inflate(getActivity(), R.layout.p2p_detail_down_fragment, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(layoutParams);

        viewPagerContainer = (LinearLayout) rootLayout.findViewById(R.id.ll_p2p_detail_down_frag_viewpager);

        indicator = (ViewPagerSlidingIndicator) rootLayout.findViewById(R.id.indicator_p2p_detail_down_frag);
        indicator.setDividerColor(Color.TRANSPARENT);
        indicator.setIndicatorLineColor(getResources().getColor(R.color.font_viewpagertab_checked));
        indicator.setIndicatorLineHeight(ViewUtils.dpToPx(getActivity(), 4.0F));
        indicator.setNormalUnderlineHeight(1);
        indicator.setNormalUnderlineColor(getResources().getColor(R.color.divider_line));

        viewPager = (ViewPager) rootLayout.findViewById(R.id.viewpager_p2p_detail_down_frag);
        // At most four tabs exist, so a limit of 4 keeps every tab page alive when the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(4);

        tenderButton = (Button) rootLayout.findViewById(R.id.bt_p2p_detail_down_frag_tender);
        // The button stays disabled until updateDetail sets its state from the detail status.
        tenderButton.setEnabled(false);

    }

    /**
     * 更新显示内容
     * @param detailInfo 详情数据
     */
    public void updateDetail(P2PServiceProto.CIPDetailInfoQueryReturn detailInfo) {
        // A null detail is ignored, so the current tabs and button stay as they are.
        if (detailInfo != null) {
            // If the cipType is the same as before, the existing web pages just load the new URLs;
            // the tabs are not rebuilt.
            if (this.detailInfo != null && this.detailInfo.getCipType() == detailInfo.getCipType()) {
                introduceFragment.loadUrl(detailInfo.getIntroduceUrl().trim());
                if (investInfoFragment != null)
                    investInfoFragment.loadUrl(detailInfo.getInvestInfoUrl());
                securityFragment.loadUrl(detailInfo.getSecurityInfoUrl().trim());
            } else {
                // Old child fragments are removed before a new adapter is built over a new list.
                // commitAllowingStateLoss lets this go through even after the host's state has
                // been saved.
                FragmentTransaction delTransaction = getChildFragmentManager().beginTransaction();
                for (int i = 0; i < fragments.size(); i++)
                    delTransaction.remove(fragments.get(i));
                delTransaction.commitAllowingStateLoss();

                buildTitles(detailInfo);
                buildFragments(detailInfo);
                pagerAdapter = new TextIndicatorFragmentPagerAdapter(getActivity(), getChildFragmentManager(), fragments, titles);
                indicator.bindPager(viewPager, pagerAdapter);
                indicator.setOnViewPageChangeListener(new DownPageChangeListener(this));
            }

            // Stored only after the branch above, so the cipType check compares against the
            // previous response.
            this.detailInfo = detailInfo;

            tenderButton.setText(detailInfo.getTenderButtonText());
            // Only status 0 enables the tender button and attaches its listener; every other
            // status leaves the button disabled.
            switch (detailInfo.getStatus()) {
                case 0:
                    tenderButton.setEnabled(true);
                    tenderButton.setOnClickListener(new TenderClickListener(this));
                    break;
                default:
                    tenderButton.setEnabled(false);
                    break;
            }
        }
    }

    /**
     * 构建标题
     * @param detailInfo 详情数据
     */
    private void buildTitles(P2PServiceProto.CIPDetailInfoQueryReturn detailInfo) {
        // Must produce titles in the same order as buildFragments. Example: an empty invest info
        // URL gives introduce, security, buy record.
        titles.clear();
        titles.add(getResources().getString(R.string.p2p_program_introduce));

        if (!TextUtils.isEmpty(detailInfo.getInvestInfoUrl()))
            titles.add(getResources().getString(R.string.p2p_creditor_right_invest_direction));

        titles.add(getResources().getString(R.string.p2p_security));
        titles.add(getResources().getString(R.string.p2p_buy_record));
    }

    /**
     * 构建Fragments
     * @param detailInfo 详情数据
     */
    private void buildFragments(P2PServiceProto.CIPDetailInfoQueryReturn detailInfo) {
        // The invest info page is added only when its URL is present; otherwise investInfoFragment
        // is set to null to mark the three-tab layout.
        fragments.clear();
        introduceFragment = new WebViewFragment();
        Bundle argsIntroduce = new Bundle();
        argsIntroduce.putString("arg_url", detailInfo.getIntroduceUrl());
        introduceFragment.setArguments(argsIntroduce);
        fragments.add(introduceFragment);

        if (TextUtils.isEmpty(detailInfo.getInvestInfoUrl())) {
            investInfoFragment = null;
        } else {
            investInfoFragment = new WebViewFragment();
            Bundle argsInvestInfo = new Bundle();
            argsInvestInfo.putString("arg_url", detailInfo.getInvestInfoUrl());
            investInfoFragment.setArguments(argsInvestInfo);
            fragments.add(investInfoFragment);
        }

        securityFragment = new WebViewFragment();
        Bundle argsSecurity = new Bundle();
        argsSecurity.putString("arg_url", detailInfo.getSecurityInfoUrl());
        securityFragment.setArguments(argsSecurity);
        fragments.add(securityFragment);

        bidRecordFragment = new BidRecordFragment();
        Bundle argsRecordList = new Bundle();
        // BidRecordFragment reads its id under the key "ID", not CIP_ID.
        argsRecordList.putInt("ID", cipId);
        bidRecordFragment.setArguments(argsRecordList);
        fragments.add(bidRecordFragment);
    }

    /**
     * 当前页是否处于顶部
     */
    @Override
    public boolean isAtTop() {
        // Stays true when there is no detail or the status check fails, so the container treats
        // the page as being at its top.
        boolean isAtTop = true;
        if (detailInfo != null && StatusChecks.isStatusOk(detailInfo.statusInfo)) {
            // Tab indices move by one when the invest tab exists. Example: with no invest tab,
            // index 2 is the bid record; with one, index 2 is security.
            if (investInfoFragment == null) {
                if (viewPager.getCurrentItem() == 0 && !introduceFragment.isAtTop())
                    isAtTop = false;
                else if (viewPager.getCurrentItem() == 1 && !securityFragment.isAtTop())
                    isAtTop = false;
                else if (viewPager.getCurrentItem() == 2 && !bidRecordFragment.isAtTop())
                    isAtTop = false;
            } else {
                if (viewPager.getCurrentItem() == 0 && !introduceFragment.isAtTop())
                    isAtTop = false;
                else if (viewPager.getCurrentItem() == 1 && !investInfoFragment.isAtTop())
                    isAtTop = false;
                else if (viewPager.getCurrentItem() == 2 && !securityFragment.isAtTop())
                    isAtTop = false;
                else if (viewPager.getCurrentItem() == 3 && !bidRecordFragment.isAtTop())
                    isAtTop = false;
            }
        }

        return isAtTop;
    }

}
