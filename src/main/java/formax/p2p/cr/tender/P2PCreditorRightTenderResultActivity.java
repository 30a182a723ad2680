/*
 * Shows the outcome of a creditor-right bid from the reply parcel and a bid type placed in the
 * launching intent. A reply with OK status fills the success panel, styled by whether bonus points
 * were awarded, and records statistics per bid type; a failed status or a missing reply shows the
 * failure panel instead. The four buttons open the points page, the share link from the reply, the
 * account link, or close the screen.
 */
package formax.p2p.cr.tender;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.formax.net.status.StatusChecks;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;
import formax.link.LinkRouter;
import formax.net.nano.P2PServiceProto;
import formax.widget.HeadView;

public class P2PCreditorRightTenderResultActivity extends FormaxActivity implements View.OnClickListener{ //投标成功/失败界面
    public static final String RESULT_KEY = "tender_result"; // 投标结果
    /**
     * Null when the intent carried no reply; otherwise holds the parcel read in populateResult.
     */
    private P2PServiceProto.CIPBidCreditorRightReturn bidResult;
    HeadView headView;
    @Bind(R.id.iv_success) ImageView mIvSuccess;
    @Bind(R.id.points_tv) TextView mPointsTv;
    @Bind(R.id.check_points_btn) Button mCheckPointsBtn;

    @Bind(R.id.success_name_textview) TextView mSuccessNameTextview;
    @Bind(R.id.success_invest_amount_textview) TextView mSuccessInvestAmountTextview;
    @Bind(R.id.success_start_interest_date_textview) TextView mSuccessStartInterestDateTextview;
    @Bind(R.id.invite) Button mInvite;

    @Bind(R.id.record) Button mRecord;
    @Bind(R.id.success_linear) LinearLayout mSuccessLinear;
    @Bind(R.id.banking_account_btn) Button mBankingAccountBtn;
    @Bind(R.id.failed_linear) LinearLayout mFailedLinear;

    /**
     * Defaults to 0, the same value as BID_TYPE_ENOUGH, when the intent or the extra is missing.
     */
    private int bidType; // 投标类型

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tender_result_activity);
        // Views must be bound before populateResult writes to them.
        ButterKnife.bind(this);

        populateResult();
        mInvite.setOnClickListener(this);
        mRecord.setOnClickListener(this);
        mBankingAccountBtn.setOnClickListener(this);
        mCheckPointsBtn.setOnClickListener(this);

    }

    private void populateResult() {
        bidType = (getIntent() == null ? 0 : getIntent().getIntExtra("bid_type", 0));
        if(getIntent() != null && getIntent().getParcelableExtra(RESULT_KEY) != null) { // 收到债权转让投标返回信息
            bidResult = getIntent().getParcelableExtra(RESULT_KEY);
            // Success needs both a non-null statusInfo and an OK status; anything else, including
            // a reply with no status, is shown as a failure.
            if(bidResult.statusInfo != null && StatusChecks.isStatusOk(bidResult.statusInfo)) { // 投标成功
                // With points, for example 20, the points button gets the orange border and the
                // label shows "20"; with 0 points the button loses its background, shows a success
                // caption, and the count is hidden.
                if(bidResult.getBonusPoints() > 0) { //奖励了积分
                    mIvSuccess.setImageResource(R.drawable.creditor_right_get_points);
                    mCheckPointsBtn.setBackgroundResource(R.drawable.bg_border_ffff8d00);
                    mCheckPointsBtn.setText(R.string.check_points);
                    mCheckPointsBtn.setTextColor(getResources().getColor(R.color.orange_chart));
                    mPointsTv.setText(bidResult.getBonusPoints() + "");
                    mPointsTv.setVisibility(View.VISIBLE);
                } else {
                    mIvSuccess.setImageResource(R.drawable.tender_success);
                    mCheckPointsBtn.setBackgroundDrawable(null);
                    mCheckPointsBtn.setText(R.string.p2p_tender_successed);
                    mCheckPointsBtn.setTextColor(getResources().getColor(R.color.settings_sub_title));
                    mPointsTv.setVisibility(View.GONE);
                }
                mSuccessLinear.setVisibility(View.VISIBLE);
                // Each line fills a string resource template with one text field from the reply;
                // the amount is converted with String.valueOf before formatting.
                mSuccessNameTextview.setText(String.format(getString(R.string.investment_project), bidResult.getTxt1()));
                mSuccessInvestAmountTextview.setText(String.format(getString(R.string.investment_money), String.valueOf(bidResult.getTxt2())));
                mSuccessStartInterestDateTextview.setText(String.format(getString(R.string.profit_date), bidResult.getTxt3()));
                StatisticsUtils.onEvent("buy_success_creditor");
                // Any other bid type records only the general success event.
                if(bidType == P2PCreditorRightTenderActivity.BID_TYPE_ENOUGH) {
                    StatisticsUtils.onEvent("buy_success_creditor_enough");
                } else if(bidType == P2PCreditorRightTenderActivity.BID_TYPE_RECHARGE) {
                    StatisticsUtils.onEvent("buy_success_creditor_recharge");
                }
                Logger.logWithTag("P2P", "进入债权转让投标成功页");
            } else { //投标失败
                // Same panel swap as when no reply arrived; the title changes only if headView is
                // set.
                mSuccessLinear.setVisibility(View.GONE);
                mFailedLinear.setVisibility(View.VISIBLE);
                if(headView != null)
                  headView.setTitle(R.string.p2p_tender_failed);
                Logger.logWithTag("P2P", "进入债权转让投标失败页");
            }
        } else { //没有收到投标信息
            mSuccessLinear.setVisibility(View.GONE);
            mFailedLinear.setVisibility(View.VISIBLE);
            if(headView != null)
                headView.setTitle(R.string.p2p_tender_failed);
            Logger.logWithTag("P2P", "进入债权转让投标失败页");
        }
    }

    @Override public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new TenderResultHeadCallback(this);
    }

    /**
     * Puts the reply under RESULT_KEY and the type under bid_type, the keys populateResult reads;
     * a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
     */
    public static void launch(Context context, P2PServiceProto.CIPBidCreditorRightReturn bidResult, int bidType){
        Intent intent = new Intent(context, P2PCreditorRightTenderResultActivity.class);
        intent.putExtra(RESULT_KEY, bidResult);
        intent.putExtra("bid_type", bidType);
        if(!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.check_points_btn: //查看积分
                HTML5Utils.startH5Activity(this, new WebUrlCommon("http://points.example/vip/myIntegral"));
                break;

            case R.id.invite:
                openShare();
                break;

            case R.id.record:
                // Opens the account section through the app's link router.
                LinkRouter.openLink(this, "formax://myAccount");
                break;

            case R.id.banking_account_btn: // 返回
                finish();
                break;
        }
    }

    private void openShare() {
        // Relies on bidResult, so it expects the intent to have carried a reply.
        LinkRouter.openLink(this, bidResult.getShareUrl());

    }
}
