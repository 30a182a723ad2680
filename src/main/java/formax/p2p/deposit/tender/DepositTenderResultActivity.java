/*
 * Shows the outcome of a deposit bid from the reply passed in the launching Intent. onCreate()
 * binds the views, then showResult() picks the success state only when the reply is present, its
 * status passes StatusChecks and its result equals RESULT_SUCCESS. Every other case shows the
 * failure state. The success state fills three texts from the reply and wires the share and
 * my-account buttons, while the failure state swaps the title and wires a close button.
 */
package formax.p2p.deposit.tender;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.net.nano.P2PServiceProto;
import formax.widget.HeadView;

import base.formax.net.status.StatusChecks;

/**
 * 投标结果页
 */
public class DepositTenderResultActivity extends FormaxActivity
{
    private HeadView headView;

    private LinearLayout succeedLayout;
    private TextView successText1View;
    private TextView successText2View;
    private TextView successText3View;
    private Button shareButton;
    private Button myAccountButton;

    private LinearLayout failedLayout;
    private Button finishButton;

    /**
     * Result code for a bid that went through; any other value falls to the failure state.
     */
    private static final int RESULT_SUCCESS = 1;
    /**
     * Public so DepositTenderActivity stores the reply under the same key that showResult() reads.
     */
    public static final String EXTRA_BID_RESULT = "arg_bid_result";

    /**
     * Reply from the Intent, null when the extra is missing. ResultShareClickListener reads it,
     * but it is wired only in the success state, where the reply is non-null.
     */
    P2PServiceProto.CIPDepositBidReturn bidResult;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Views must be bound before showResult() switches between the success and failure
        // groups.
        initViews();
        showResult();
    }
	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new DepositTenderResultHeadCallback(this);
	}

    private void initViews()
    {
        setContentView(R.layout.deposit_tender_result_activity);
        initHeader();
        findViews();
    }

    private void initHeader()
    {
        headView = (HeadView)findViewById(R.id.header_view_deposit_tender_result_activity);
        // Starts with the success title. showFailedState() replaces it on failure.
        headView.setTitle(R.string.p2p_tender_successed);
        headView.setLeftClickListener(true, new ResultBackListener(this));
        headView.hideRightImage();
        headView.hideRightTitle();
    }

    private void findViews()
    {
        succeedLayout = (LinearLayout)findViewById(R.id.ll_deposit_tender_result_activity_succeed_group);
        successText1View = (TextView)findViewById(R.id.tv_deposit_tender_result_activity_success_text_1);
        successText2View = (TextView)findViewById(R.id.tv_deposit_tender_result_activity_success_text_2);
        successText3View = (TextView)findViewById(R.id.tv_deposit_tender_result_activity_success_text_3);
        shareButton = (Button)findViewById(R.id.bt_deposit_tender_result_activity_share);
        myAccountButton = (Button)findViewById(R.id.bt_deposit_tender_result_activity_my_account);

        failedLayout = (LinearLayout)findViewById(R.id.ll_deposit_tender_result_activity_failed_group);
        finishButton = (Button)findViewById(R.id.bt_deposit_tender_result_activity_finish);
    }

    private void showResult()
    {
        Intent intent = getIntent();
        bidResult = intent.getParcelableExtra(EXTRA_BID_RESULT);

        // The null check must come first, since the status is read from the reply.
        if (bidResult != null && StatusChecks.isStatusOk(bidResult.statusInfo))
        {
            if (bidResult.getResult() == RESULT_SUCCESS)
            {
                showSucceedState();
            } else
            {
                showFailedState();
            }
        } else
        {
            showFailedState();
        }
    }

    private void showFailedState()
    {
        headView.setTitle(R.string.p2p_tender_failed);
        // Both groups are set explicitly, so exactly one is visible whatever the layout's defaults
        // are.
        succeedLayout.setVisibility(View.GONE);
        failedLayout.setVisibility(View.VISIBLE);
        finishButton.setOnClickListener(new ResultCloseClickListener(this));
    }

    private void showSucceedState()
    {
        headView.setTitle(R.string.p2p_tender_successed);
        succeedLayout.setVisibility(View.VISIBLE);
        failedLayout.setVisibility(View.GONE);
        successText1View.setText(bidResult.getSuccessText1());
        successText2View.setText(bidResult.getSuccessText2());
        successText3View.setText(bidResult.getSuccessText3());
        shareButton.setOnClickListener(new ResultShareClickListener(this));
        myAccountButton.setOnClickListener(new ResultMyAccountClickListener(this));
    }
}
