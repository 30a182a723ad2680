/*
 * Builds and binds the account records block: available money with a coin icon, a hold count, and
 * rows for capital records, inviting friends and the deposit account. createItemView wires the
 * fixed row listeners. bindData stores the RecordsInfo that the invite and coin listeners read at
 * tap time. updateAutoTransferState takes an auto-transfer query result and sets the coin
 * animation and the popDialogUrl that the coin listener checks. The attach listener restarts or
 * clears that animation as the view enters or leaves a window.
 */
package formax.p2p.account.header;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.link.LinkRouter;
import formax.net.nano.P2PServiceProto;
import formax.widget.dialog.FormaxDialog;

public class P2PAccountRecordsHolder extends BaseHolder<P2PAccountRecordsHolder.RecordsInfo>
        implements View.OnAttachStateChangeListener {

    private LinearLayout rootLayout;
    private TextView availableMoneyText;//可用资金
    private ImageView coinIcon;
    private RelativeLayout capitalRecordsLayout;
    private RelativeLayout inviteFriendLayout;
    private TextView holdInviteFriendText;
    private RelativeLayout depositAccountLayout;
    private TextView holdRecordsText;
    private FormaxDialog dialog;
    /**
     * Created lazily for status 2 and reused, and set to null for any other status, so a later
     * reattach restarts it only while status 2 was the latest state.
     */
    private ScaleAnimation blinkAnimation;

    public P2PAccountRecordsHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        rootLayout = (LinearLayout) View.inflate(context, R.layout.p2p_account_records_holder, null);
        rootLayout.addOnAttachStateChangeListener(this);
        availableMoneyText = (TextView) rootLayout.findViewById(R.id.tv_p2p_account_records_holder_available_money_text);
        availableMoneyText.setText("0.00");
        coinIcon = (ImageView) rootLayout.findViewById(R.id.iv_p2p_account_records_holder_available_money_coin);
        capitalRecordsLayout = (RelativeLayout) rootLayout.findViewById(R.id.rl_p2p_account_records_holder_capital_records);
        capitalRecordsLayout.setOnClickListener(new OpenCapitalRecordListener(this));
        inviteFriendLayout = (RelativeLayout) rootLayout.findViewById(R.id.rl_p2p_account_records_holder_invite_friend);
        holdInviteFriendText = (TextView) rootLayout.findViewById(R.id.tv_p2p_account_records_holder_hold_invite_friend_text);
        depositAccountLayout = (RelativeLayout) rootLayout.findViewById(R.id.rl_p2p_account_records_holder_deposit_account);
        depositAccountLayout.setOnClickListener(new OpenDepositListener(this));
        holdRecordsText = (TextView) rootLayout.findViewById(R.id.tv_p2p_account_records_holder_hold_records_text);

        return rootLayout;
    }

    /**
     * Package-private so InviteFriendClickListener can read it; it is null until the first
     * bindData.
     */
    RecordsInfo recordsInfo;

    @Override
    protected void bindData(Context context, RecordsInfo data) {
        recordsInfo = data;
        // data must be non-null. The hold count is wrapped in parentheses, e.g. 3 → "(3)".
        availableMoneyText.setText(NumberFormatUtils.formatTwoDecimals(data.availableMoney));
        holdRecordsText.setText("(" + data.holdCount + ")");

        // Listeners are recreated on every bind. They keep the holder rather than the data, so
        // they read its current fields when tapped.
        coinIcon.setOnClickListener(new AvailableMoneyClickListener(this));
        ViewUtils.expandTouchAreaEqually(coinIcon, 10);

        inviteFriendLayout.setOnClickListener(new InviteFriendClickListener(this));
        // Without invite info the count shows "0"; otherwise the text comes straight from the
        // proto.
        if (recordsInfo.investFriendsInfo == null) {
            holdInviteFriendText.setText("0");
        } else {
            holdInviteFriendText.setText(recordsInfo.investFriendsInfo.getText());
        }
    }

    /**
     * Written only by updateAutoTransferState and null before it. AvailableMoneyClickListener
     * opens it when non-empty and otherwise starts another auto-transfer query.
     */
    String popDialogUrl;

    public void updateAutoTransferState(P2PServiceProto.CIPQueryBalanceAutoTransferReturn r, boolean clicked) {
        // Status 2 flips the coin: X scales from 1 to −1 around its centre over 1 s, restarting
        // forever. clearAnimation first makes a reused animation begin again from the start.
        // Status 1 and any other value both stop the animation and drop it.
        if (r.getStatus() == 2) {
            if (blinkAnimation == null) {
                blinkAnimation = new ScaleAnimation(1.0F, -1.0F, 1.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                        Animation.RELATIVE_TO_SELF, 0.5F);
                blinkAnimation.setDuration(1000);
                blinkAnimation.setRepeatCount(Animation.INFINITE);
                blinkAnimation.setRepeatMode(Animation.RESTART);

            }
            coinIcon.clearAnimation();
            coinIcon.startAnimation(blinkAnimation);

        } else if (r.getStatus() == 1) {
            coinIcon.clearAnimation();
            blinkAnimation = null;
        } else {
            coinIcon.clearAnimation();
            blinkAnimation = null;
        }

        // clicked separates a user-triggered query, whose result opens the URL right away, from
        // other calls, which only update the stored state.
        popDialogUrl = r.getPopDialogSchemaUrl();

        // 用户点击时打开dialog链接
        if (clicked) {
            LinkRouter.openLink(getContext(), popDialogUrl);
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        Logger.debug("P2PAccountActivity", "P2PAccountRecordsHolder, onViewAttachedToWindow");
        // Detaching clears the running animation but keeps the object, so reattaching restarts it.
        if (blinkAnimation != null) {
            coinIcon.startAnimation(blinkAnimation);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        Logger.debug("P2PAccountActivity", "P2PAccountRecordsHolder, onViewDetachedFromWindow");
        coinIcon.clearAnimation();
    }

    /**
     * Data for bindData. investFriendsInfo may be null; the invite count then shows "0" and
     * tapping the row only logs the event.
     */
    public static class RecordsInfo {
        public double availableMoney;
        public int holdCount;
        public P2PServiceProto.CIPAvailableBalanceJumpInfo jumpInfo;
        public P2PServiceProto.CIPInvestFriendsInfo investFriendsInfo;
    }
}
