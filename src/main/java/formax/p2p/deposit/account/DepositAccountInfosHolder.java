/*
 * View holder for the deposit account summary: one large line for the unused amount with its
 * caption and an optional info icon, then a row of three amount and caption pairs for expired,
 * tendering and profit figures. createItemView inflates a shared header layout and hides the parts
 * this screen does not use; bindData fills the texts from an AccountInfo and decides whether the
 * icon is active.
 */
package formax.p2p.deposit.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import base.formax.holder.BaseHolder;
import base.formax.utils.ViewUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

public class DepositAccountInfosHolder extends BaseHolder<DepositAccountInfosHolder.AccountInfo> {
  /**
   * Kept together with info so InfoUrlClickListener can build its intent from the holder.
   */
  Context context;
  AccountInfo info;
  private LinearLayout contentView;
  private TextView upTextView;
  private TextView upDescView;
  private View upIconView;
  private TextView downLeftTextView;
  private TextView downLeftDescView;
  private TextView downMiddleTextView;
  private TextView downMiddleDescView;
  private TextView downRightTextView;
  private TextView downRightDescView;

  public DepositAccountInfosHolder(Context context) {
    super(context);
    this.context = context;
  }

  @Override
  protected View createItemView(Context context) {
    contentView = (LinearLayout)View.inflate(context, R.layout.layout_content_header, null);
    upTextView = (TextView)contentView.findViewById(R.id.tv_content_header_layout_up_text_0);
    // The second up text and the plus-text container belong to the shared layout but are hidden
    // here.
    contentView.findViewById(R.id.tv_content_header_layout_up_text_1).setVisibility(View.GONE);
    contentView.findViewById(R.id.ll_content_header_layout_plus_text_container).setVisibility(View.GONE);
    upIconView = contentView.findViewById(R.id.view_content_header_layout_up_icon);
    // Invisible rather than gone, so the icon keeps its space in the layout whether or not a URL
    // arrives.
    upIconView.setVisibility(View.INVISIBLE);
    upDescView = (TextView)contentView.findViewById(R.id.tv_content_header_layout_up_desc);

    downLeftTextView = (TextView)contentView.findViewById(R.id.tv_content_header_layout_down_left_text);
    downLeftDescView = (TextView)contentView.findViewById(R.id.tv_content_header_layout_down_left_desc);
    downMiddleTextView = (TextView)contentView.findViewById(R.id.tv_content_header_layout_down_middle_text);
    downMiddleDescView = (TextView)contentView.findViewById(R.id.tv_content_header_layout_down_middle_desc);
    downRightTextView = (TextView)contentView.findViewById(R.id.tv_content_header_layout_down_right_text);
    downRightDescView = (TextView)contentView.findViewById(R.id.tv_content_header_layout_down_right_desc);

    return contentView;
  }

  @Override
  protected void bindData(Context context, AccountInfo accountInfo) {
    // Stored before the icon listener is attached, because that listener reads instructionUrl from
    // this field when tapped.
    info = accountInfo;
    upTextView.setText(info.unusedAmountText);
    upDescView.setText(info.unusedAmountDesc);
    if (!TextUtils.isEmpty(info.instructionUrl)) {
      upIconView.setVisibility(View.VISIBLE);
      upIconView.setOnClickListener(new InfoUrlClickListener(this));

      // Enlarges the icon's touch area by 10 on each side; the else branch resets it to 0 so an
      // enlarged area does not outlive the URL.
      ViewUtils.expandTouchAreaEqually(upIconView, 10);
    } else {
      upIconView.setVisibility(View.INVISIBLE);
      // Clears the clickability that setOnClickListener turned on during an earlier bind that had
      // a URL.
      upIconView.setClickable(false);
      ViewUtils.expandTouchAreaEqually(upIconView, 0);
    }

    downLeftTextView.setText(accountInfo.expiredAmount);
    downLeftDescView.setText(accountInfo.expiredAmountDesc);
    downMiddleTextView.setText(accountInfo.tenderingAmount);
    downMiddleDescView.setText(accountInfo.tenderingAmountDesc);
    downRightTextView.setText(accountInfo.profits);
    downRightDescView.setText(accountInfo.profitsDesc);
  }

  /**
   * Display values for one bind; every field is a string copied from the server's
   * DepositAccountInfo.
   */
  public static class AccountInfo {
    public String unusedAmountDesc;
    public String unusedAmountText;
    public String instructionUrl;

    public String expiredAmountDesc;
    public String expiredAmount;
    public String tenderingAmountDesc;
    public String tenderingAmount;
    public String profitsDesc;
    public String profits;
  }
}
