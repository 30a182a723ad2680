/*
 * Shows the outcome of a bid, built from intent extras: the product detail, the bid return, the
 * bid type and the invested amount. onCreate reads these and derives errInfo, then showResult
 * picks the success or failure panel, styles the points banner and logs analytics events. Success
 * needs errInfo.errNo to be 0, which only a non-null bid return can supply; with no return a
 * non-zero error is made up, so the failure panel shows. The buttons close the page, open the
 * account page, open the points web page or share the product.
 */
package formax.p2p.normal.tender;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;
import formax.link.LinkRouter;
import formax.net.nano.P2PServiceProto;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TimeUtils;
import formax.utils.share.ShareSdkUtils;
import formax.widget.HeadView;

/**
 * 投标结果页
 */
public class P2PTenderResultActivity extends FormaxActivity implements View.OnClickListener {

    /**
     * Must be present whenever the bid succeeded, since showResult reads its name and type on that
     * path without a null check.
     */
    private P2PServiceProto.CIPDetailInfoQueryReturn cipDetail;
    /**
     * errNo 0 means success; taken from bidNowReturn or made up in onCreate.
     */
    private ProxyServiceCommon.ErrInfo errInfo;
    private P2PServiceProto.CIPBidNowReturn bidNowReturn;
    private TextView pointsTextView;
    /**
     * Set from the invest_amount extra, with 0 when the extra is absent.
     */
    private Double investAmount;
    /**
     * 0 and 1 pick the _enough and _recharge event names on success; any other value logs neither.
     */
    private int bidType;
    HeadView headView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tender_result_activity);
        Intent intent = getIntent();
        // Missing extras leave these fields null, which the null checks below rely on.
        cipDetail = intent.getParcelableExtra("CIPSummary");
        bidNowReturn = intent.getParcelableExtra("CIPBIDNOWRETURN");
        bidType = intent.getIntExtra("bid_type", 0);
        pointsTextView = (TextView) findViewById(R.id.points_tv);
        if (bidNowReturn != null) {
            errInfo = bidNowReturn.errInfo;
            // The points text is set only when a return exists; whether it is visible is decided
            // later in showResult.
            pointsTextView.setText(String.valueOf(bidNowReturn.getBonusPoints()));
        } else {
            errInfo = new ProxyServiceCommon.ErrInfo();
            errInfo.errNo = 1; // 不为0即可
            errInfo.errStr = "";
        }
        investAmount = intent.getDoubleExtra("invest_amount", 0);
        // Runs last because it reads errInfo, bidNowReturn, cipDetail and investAmount, all set
        // above.
        showResult();
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        // The title bar is configured by ResultHeadCallback, given this activity.
        return new ResultHeadCallback(this);
    }


    private void showResult() {
        ViewGroup successLinearLayout = (ViewGroup) findViewById(R.id.success_linear);
        ViewGroup failedLinearLayout = (ViewGroup) findViewById(R.id.failed_linear);
        android.widget.TextView project_name = (android.widget.TextView) findViewById(R.id.success_name_textview);
        android.widget.TextView invest_amount = (android.widget.TextView) findViewById(R.id.success_invest_amount_textview);
        android.widget.TextView start_interest_date = (android.widget.TextView) findViewById(R.id.success_start_interest_date_textview);
        android.widget.TextView tobe_received_integral = (android.widget.TextView) findViewById(R.id.to_be_received_integral_textview);
        Button meAccount = (Button) findViewById(R.id.banking_account_btn);
        Button invite = (Button) findViewById(R.id.invite);
        Button record = (Button) findViewById(R.id.record);
        // Both panels start hidden, and the if/else below makes exactly one of them visible.
        successLinearLayout.setVisibility(View.GONE);
        failedLinearLayout.setVisibility(View.GONE);
        Button checkPointsBtn = (Button) findViewById(R.id.check_points_btn);
        checkPointsBtn.setOnClickListener(this);
        ImageView statusImg = (ImageView) findViewById(R.id.iv_success);
        meAccount.setOnClickListener(this);
        invite.setOnClickListener(this);
        record.setOnClickListener(this);
        // The points styling depends only on the return's bonus points, not on success; with no
        // return or 0 points the plain icon and text are used and the points text is hidden.
        if (bidNowReturn != null && bidNowReturn.getBonusPoints() > 0) {
            // 获得积分
            statusImg.setImageResource(R.drawable.bg_get_points);
            checkPointsBtn.setBackgroundResource(R.drawable.bg_border_ffff8d00);
            checkPointsBtn.setText(R.string.check_points);
            checkPointsBtn.setTextColor(getResources().getColor(R.color.orange_chart));
            pointsTextView.setVisibility(View.VISIBLE);
        } else {
            // 未获得积分
            statusImg.setImageResource(R.drawable.tender_success);
            // Clears the button background entirely instead of using the orange border.
            checkPointsBtn.setBackgroundDrawable(null);
            checkPointsBtn.setText(R.string.p2p_tender_successed);
            checkPointsBtn.setTextColor(getResources().getColor(R.color.settings_sub_title));
            pointsTextView.setVisibility(View.GONE);
        }
        // 投资成功
        if (errInfo != null && errInfo.errNo == 0) {
            successLinearLayout.setVisibility(View.VISIBLE);
            project_name.setText(String.format(getString(R.string.investment_project), cipDetail.getName()));
            // Appending "" uses Double.toString, so an amount of 1000 shows as 1000.0.
            invest_amount.setText(String.format(getString(R.string.investment_money), investAmount + ""));
            start_interest_date.setText(String.format(getString(R.string.profit_date),
                    bidNowReturn.getStartInterestDate()));
            // The expected points line appears only for a non-zero value.
            if (bidNowReturn.getExpectedBonusPoints() != 0) {
                tobe_received_integral.setText(String.format(getString(R.string.to_be_received_integrals),
                        bidNowReturn.getExpectedBonusPoints() + ""));
                tobe_received_integral.setVisibility(View.VISIBLE);
            } else {
                tobe_received_integral.setVisibility(View.GONE);
            }
            // headView may be null, and the title is set only when it exists.
            if (headView != null) {
                headView.setTitle(R.string.p2p_tender_successed);
            }
            // Each success logs one event for the product kind plus at most one bidType event; for
            // example, type 11 with bidType 1 logs buy_success_jjy and then
            // buy_success_jjy_recharge.
            if (11 == cipDetail.getCipType()) {
                //聚季赢
                StatisticsUtils.onEvent("buy_success_jjy");
                if (bidType == 0) {
                    StatisticsUtils.onEvent("buy_success_jjy_enough");
                } else if (bidType == 1) {
                    StatisticsUtils.onEvent("buy_success_jjy_recharge");
                }
            } else {
                StatisticsUtils.onEvent("buy_success_jihe");
                if (bidType == 0) {
                    StatisticsUtils.onEvent("buy_success_jihe_enough");
                } else if (bidType == 1) {
                    StatisticsUtils.onEvent("buy_success_jihe_recharge");
                }
            }
            Logger.logWithTag("P2P", "进入投标成功页");
        } else {//投资失败
            // The failure panel gets no product details, so cipDetail is not read on this path.
            failedLinearLayout.setVisibility(View.VISIBLE);
            if (headView != null) {
                headView.setTitle(R.string.p2p_tender_failed);
            }
            Logger.logWithTag("P2P", "进入投标失败页");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Each of the four buttons wired in showResult leads somewhere different; any other id
        // does nothing.
        switch (v.getId()) {
            case R.id.banking_account_btn:
                // Finishing returns to whichever screen started this one.
                finish();
                break;
            case R.id.record:
                // Opens the account page through the app's link scheme.
                LinkRouter.openLink(this, "formax://myAccount");
                break;
            case R.id.invite:
                // invite shares the product through shareProduct.
                shareProduct();
                break;
            case R.id.check_points_btn:
                // Opens a fixed points page in an in-app web view.
                HTML5Utils.startH5Activity(this, new WebUrlCommon("http://mobile.fintech.example/vip/myIntegral"));
                break;
            default:
                break;
        }
    }

    private void shareProduct() {
        // Nothing is shared when cipDetail is null.
        if (cipDetail != null) {
            // The title fills the share_string format with the finance products label and the
            // product name.
            String title = getString(R.string.share_string, getString(R.string.finance_products), cipDetail.getName());
            String content;
            if (cipDetail.getCipType() == 11) {
                // For type 11 the rate and the lock period are ranges taken from
                // seasonWinAdditionalInfo, and nothing is shared without it.
                if(cipDetail.seasonWinAdditionalInfo == null) {
                    return;
                }
                // Builds "profit label：minRate~maxRate、lock label：minLock~maxLock" and then the
                // lock period unit name, with each rate passed through formatPercentOneDecimal.
                content = getString(R.string.p2p_year_profit) +  "："
                        + NumberFormatUtils.formatPercentOneDecimal(cipDetail.seasonWinAdditionalInfo.getMinRate())
                        + "~" + NumberFormatUtils.formatPercentOneDecimal(cipDetail.seasonWinAdditionalInfo.getMaxRate())
                        + "、" + getString(R.string.p2p_lock_period) + "："
                        + cipDetail.seasonWinAdditionalInfo.getMinLockPeriedAmount()
                        + "~" + cipDetail.seasonWinAdditionalInfo.getMaxLockPeriodAmount()
                        + TimeUtils.getUnitName(cipDetail.getLockPeriodUnit(), this);
            } else {
                // Other types use one estimated rate and one lock period amount, in the same
                // layout.
                content = getString(R.string.p2p_year_profit) + "："
                        + (NumberFormatUtils.formatPercentOneDecimal(cipDetail.getEstimatedAnnualProfitRate()))
                        + "、" + getString(R.string.p2p_lock_period) + "："
                        + cipDetail.getLockPeriodAmount()
                        + TimeUtils.getUnitName(cipDetail.getLockPeriodUnit(), this);

            }
            // The shared link ends in a query holding this product's cipId.
            ShareSdkUtils.share(this, title, content, "http://mobile.fintech.example" + "/collectinvest/cipinfoquery?cip_id=" + cipDetail.cipId);
        }
    }
}
