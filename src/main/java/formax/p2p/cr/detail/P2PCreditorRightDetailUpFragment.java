/*
 * Top page of the creditor-right detail screen: a header with the rate range and two labelled
 * values, a chart, the available balance and a tender button. Views are built once, and the cached
 * root is detached from its old parent when the view is recreated. setDetailInfo fills everything
 * in. A button click records statistics, then opens the tender screen for a logged-in user or the
 * login flow otherwise.
 */
package formax.p2p.cr.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import base.formax.app.FormaxFragment;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.p2p.cr.tender.P2PCreditorRightTenderActivity;
import formax.service.InflateService;
import formax.widget.contenthead.ContentHeader;
import formax.widget.contenthead.CommonDetailHeadView;

public class P2PCreditorRightDetailUpFragment extends FormaxFragment implements View.OnClickListener {

    @Bind(R.id.common_detail_head_container)
    CommonDetailHeadView mCommonDetailHeadView;
    @Bind(R.id.creditor_right_chart_container)
    RelativeLayout mCreditorRightChartContainer;
    @Bind(R.id.bt_p2p_detail_up_frag_tender)
    TextView mTenderBt;
    @Bind(R.id.tv_p2p_detail_up_frag_available_balance)
    TextView mAvailableBalanceTv;

    /**
     * Read by the header and chart builders and by the click handler; set only when setDetailInfo
     * receives non-null info.
     */
    private P2PServiceProto.CIPCreditorRightDetailInfo detailInfo;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container
            , final Bundle savedInstanceState) {
        // A view can have only one parent, so the cached root is removed from its old parent
        // before it is returned again.
        if(rootView == null){
            initViews();
        }else{
            if(rootView.getParent() != null){
                ViewGroup vg = (ViewGroup)rootView.getParent();
                vg.removeView(rootView);
            }
        }
        return rootView;
    }

    private void initViews(){
        // Inflation goes through InflateService.inflateConsume rather than the LayoutInflater
        // passed to onCreateView.
        rootView = InflateService.getInstance().inflateConsume(R.layout.fragment_p2p_creditor_detail_up);
        ButterKnife.bind(this,rootView);
        // Stays disabled until setDetailInfo reports status 1.
        mTenderBt.setEnabled(false);
    }

    /**
     * Needs the views from onCreateView. The button always gets this fragment as its listener but
     * is enabled only for status 1. The balance shows only when logged in; INVISIBLE keeps its
     * space, so the layout does not shift. Null info just disables the button.
     */
    public void setDetailInfo(P2PServiceProto.CIPCreditorRightDetailInfo info){
        if(info != null) {
            this.detailInfo = info;

            mTenderBt.setText(this.detailInfo.getButtonText());
            mTenderBt.setOnClickListener(this);
            mTenderBt.setEnabled(info.getStatus() == 1);
            if(LoginManager.isLoggedIn()) {
                mAvailableBalanceTv.setVisibility(View.VISIBLE);
                mAvailableBalanceTv.setText(getResources().getString(R.string.p2p_creditor_right_account_money_amount) + NumberFormatUtils.formatTwoDecimals(detailInfo.getAvailableAmount()));
            }else{
                mAvailableBalanceTv.setVisibility(View.INVISIBLE);
            }
            initHeadView();
            initChart();
        }else{
            mTenderBt.setEnabled(false);
        }

    }

    //页面顶部信息
    private void initHeadView(){
        // UpSection and ContentHeadItem are inner classes, so each needs a ContentHeader instance
        // to be created from.
        ContentHeader.UpSection upSection = (new ContentHeader()).new UpSection();
        ContentHeader.ContentHeadItem ContentHeadItemLeft = (new ContentHeader()).new ContentHeadItem();
        ContentHeader.ContentHeadItem ContentHeadItemRight = (new ContentHeader()).new ContentHeadItem();
        // Concatenating with "" turns the numeric rate into its string form.
        ContentHeadItemLeft.setText(detailInfo.getMinRate() + "");
        ContentHeadItemLeft.setType(0);
        ContentHeadItemRight.setText(detailInfo.getMaxRate() +"");
        ContentHeadItemRight.setType(0);
        upSection.setIconVisible(false);
        upSection.setMainValue(ContentHeadItemLeft);
        // For a range such as 8 to 12, the header shows both rates joined by ~, plus the rate
        // description; when the two rates are equal, only the main value appears.
        if(detailInfo.getMaxRate() != detailInfo.getMinRate()){
            upSection.setPlusValue(ContentHeadItemRight);
            upSection.setDesc(detailInfo.getRateDesc());
            upSection.setSubText("~");
        }
        ContentHeader.DownSection downSection = (new ContentHeader()).new DownSection();
        ContentHeader.ContentHeadItem headItemLeft = (new ContentHeader()).new ContentHeadItem();
        headItemLeft.setText(detailInfo.getContentHeaderLeft());
        headItemLeft.setDesc(detailInfo.getContentHeaderLeftDesc());
        ContentHeader.ContentHeadItem headItemRight = (new ContentHeader()).new ContentHeadItem();
        headItemRight.setText(detailInfo.getContentHeaderRight());
        headItemRight.setDesc(detailInfo.getContentHeaderRightDesc());
        downSection.setLeft(headItemLeft);
        downSection.setRight(headItemRight);
        ContentHeader contentHeader = new ContentHeader(upSection,downSection);
        contentHeader.setUpSection(upSection);
        contentHeader.setDownSection(downSection);
        mCommonDetailHeadView.setHeaderData(contentHeader);
    }

    private void initChart() {
        // Builds a chart view, adds it to the container, then binds the detail's chart info to it.
        P2PCreditorRightChartHolder chartHolder = new P2PCreditorRightChartHolder(getContext());
        mCreditorRightChartContainer.addView(chartHolder.getItemView());
        chartHolder.bindChart(detailInfo.creditorRightChartInfo);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId){
            case  R.id.bt_p2p_detail_up_frag_tender:
                // Both events are sent before the login check, so a click is counted even when it
                // leads to login.
                StatisticsUtils.onSlotEvent("YW_CREDITOR_DETAIL_PAGE", 5021, "03", "01", "", 500);
                StatisticsUtils.onSlotEvent("YW_CREDITOR_DETAIL_PAGE", 5021, "04", "01", "", 500);
                if (LoginManager.isLoggedIn()) {
                    P2PCreditorRightTenderActivity.launch(getActivity(), detailInfo);
                } else {
                    LoginLauncher.startFromP2P(getActivity());
                }
                break;
            default:
                break;
        }

    }
}
