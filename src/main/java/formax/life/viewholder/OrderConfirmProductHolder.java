/*
 * Binds one Product into an order-confirmation row: image, title, stock, unit prices, a quantity
 * stepper and totals. The quantity EditText holds the current amount. The +/- buttons and
 * checkAmount write to it, and afterTextChanged then recomputes the totals and the button states.
 * bindData sets maxAmount from the product kind. updatePriceDisplay may overwrite product.price
 * and moneyPrice with seckill or member prices, so it must run before updateTotalPrice. For
 * lotteries, updatePointsTip compares the stored points balance with the total cost and switches
 * pointsEnough and the action button's text.
 */
package formax.life.viewholder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.holder.BaseHolder;
import base.formax.utils.DeviceModelUtils;
import base.formax.utils.ToastUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.widget.RoundRectImageView;

import com.valnera.activitys.R;

import formax.life.MemberPriceUtil;
import formax.life.Product;
import formax.life.callback.IntCallback;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.utils.ArrayUtils;
import formax.utils.ViewResUtils;

public class OrderConfirmProductHolder extends BaseHolder<Product> implements TextWatcher, View.OnClickListener {
  private RoundRectImageView picView;
  private TextView titleTv;
  private TextView storageHintTv;
  private TextView storageTv;
  private View pointsContainer;
  private TextView pointPriceTv;
  private TextView moneyPriceTv;
  private TextView totalPointPriceTv;
  private TextView totalMoneyPriceTv;
  private TextView chooseCountTv;
  private TextView maxAmountTv;
  private Button subBtn;
  private Button addBtn;
  private EditText amountEt;
  private View priceTipContainer;
  private ImageView priceTipIv;
  private TextView priceTipTv;
  private Product product;
  /**
   * The upper bound for the quantity, set in bindData. It is 0 before the first bind, and a
   * product of any kind other than 1 or 2 leaves the previous value in place.
   */
  private int maxAmount;
  /**
   * Told the new amount after a button click and after checkAmount, but not while the user types.
   */
  private IntCallback amountListener;
  /**
   * Written only by updatePointsTip, so it stays true until a balance of zero or more is given.
   */
  public boolean pointsEnough = true;   //积分是否够用
  /**
   * Optional. Its text is switched between "pay" and "earn points" by updatePointsTip.
   */
  private Button actionBtn;
  /**
   * A value below 0 means the balance is not known, and the tip stays hidden.
   */
  private int pointsBalance = -1;//当前积分余额

  public OrderConfirmProductHolder(Context context) {
    super(context);
  }

  /**
   * Both buttons and the amount field report to this holder, so clicks and typing end up in
   * onClick and afterTextChanged. The points tip starts hidden until updatePointsTip gets a
   * balance.
   */
  @Override protected View createItemView(Context context) {
    View convertView = View.inflate(context, R.layout.life_product_order_layout, null);

    ViewResUtils.findView(convertView, R.id.product_order_info).setVisibility(View.VISIBLE);
    picView = (RoundRectImageView) ViewResUtils.findView(convertView, R.id.pic_iv);
    titleTv = (TextView) ViewResUtils.findView(convertView, com.sylabex.base.R.id.title_tv);
    storageHintTv = (TextView) ViewResUtils.findView(convertView, R.id.storage_hint_tv);
    storageTv = (TextView) ViewResUtils.findView(convertView, R.id.storage_tv);
    pointsContainer = ViewResUtils.findView(convertView, R.id.points_container);
    pointPriceTv = (TextView) ViewResUtils.findView(convertView, R.id.point_price_tv);
    moneyPriceTv = (TextView) ViewResUtils.findView(convertView, R.id.money_price_tv);
    totalPointPriceTv = (TextView) convertView.findViewById(R.id.total_point_price_tv);
    totalMoneyPriceTv = (TextView) convertView.findViewById(R.id.total_money_price_tv);
    chooseCountTv = (TextView) ViewResUtils.findView(convertView, R.id.choose_count_tv);
    maxAmountTv = (TextView) ViewResUtils.findView(convertView, R.id.max_amount_per_onetime_tv);
    subBtn = (Button) ViewResUtils.findView(convertView, R.id.sub_btn);
    subBtn.setOnClickListener(this);
    addBtn = (Button) ViewResUtils.findView(convertView, R.id.add_btn);
    addBtn.setOnClickListener(this);
    amountEt = (EditText) ViewResUtils.findView(convertView, R.id.amount_tv);
    amountEt.addTextChangedListener(this);

    priceTipContainer = ViewResUtils.findView(convertView, R.id.life_order_confirm_price_tip_container);
    priceTipContainer.setVisibility(View.GONE);
    priceTipIv = (ImageView) ViewResUtils.findView(convertView, R.id.life_order_confirm_price_tip_iv);
    priceTipTv = (TextView) ViewResUtils.findView(convertView, R.id.life_order_confirm_price_tip_tv);

    return convertView;
  }

  /**
   * updatePriceDisplay runs first because it may replace the unit prices that the totals multiply.
   * The first updateTotalPrice call reads the field's old text, and setText("1") below fires
   * afterTextChanged, which recomputes everything for an amount of 1.
   */
  @Override protected void bindData(Context context, Product data) {
    product = data;
    if (data != null) {
      updatePriceDisplay();
      picView.setImageUriPath(data.bannerUrl);
      titleTv.setText(String.valueOf(data.name));
      storageTv.setText(String.valueOf(data.remaining));
      updateTotalPrice();

      // For a lottery (kind 2) the cap is the remaining count. For an exchange (kind 1) it is the
      // per-order limitAmount, at most the remaining count.
      if (data.kind == 2) {//抽奖
        storageHintTv.setText(context.getString(R.string.life_left_times));
        chooseCountTv.setText(context.getString(R.string.integral_lottery_count));
        maxAmountTv.setVisibility(View.GONE);
        maxAmount = data.remaining;
      } else if (data.kind == 1) {//兑换
        storageHintTv.setText(context.getString(R.string.life_storage));
        chooseCountTv.setText(context.getString(R.string.integral_exchange_count));
        // For example, limitAmount 5 with remaining 3 gives 3, and limitAmount 0, meaning no
        // per-order limit, gives remaining.
        maxAmount = product.limitAmount > 0 ? Math.min(product.limitAmount, product.remaining) : product.remaining;//单次可购买数量
        maxAmountTv.setText(String.format(context.getString(R.string.life_buy_max_amount), product.limitAmount));
        maxAmountTv.setVisibility(product.limitAmount > 0 ? View.VISIBLE : View.GONE);
      }
      amountEt.setText("1");
      subBtn.setEnabled(false);
      // When maxAmount is 1 or less, the add button keeps the disabled state that afterTextChanged
      // gave it for the value 1.
      if (maxAmount > 1) {
        addBtn.setEnabled(true);
      }
    } else {
      // A null product clears only stock and prices, and the other views keep whatever they showed
      // before.
      storageTv.setText("");
      pointPriceTv.setText("");
      moneyPriceTv.setText("");
    }
  }

  /**
   * Both steps log a report event, then adjust the parsed text. Sub floors at 1, and add caps at
   * the smaller of maxAmount and remaining. For example, text 3 with maxAmount 3 and remaining 5
   * gives 4, capped to 3. setText fires afterTextChanged before the listener hears the clamped
   * value, and a click from any other view reports 1.
   */
  @Override public void onClick(View v) {
    int amount = 1;
    switch (v.getId()) {
      case R.id.sub_btn:
        NewsReportHelper.addReport(new ReportJsonBuilder(7002, "01", "001", 200, System.currentTimeMillis()).toJsonString());
        amount = DeviceModelUtils.toInt(amountEt.getText().toString()) - 1;
        if (amount < 1) {
          amount = 1;
        }
        amountEt.setText(String.valueOf(amount));
        break;
      case R.id.add_btn:
        NewsReportHelper.addReport(new ReportJsonBuilder(7002, "01", "002", 200, System.currentTimeMillis()).toJsonString());
        amount = DeviceModelUtils.toInt(amountEt.getText().toString()) + 1;
        if (amount > Math.min(maxAmount, (product == null ? 0 : product.remaining))) {
          amount = Math.min(maxAmount, product != null ? product.remaining : 0);
        }
        amountEt.setText(String.valueOf(amount));
        break;
    }
    if (amountListener != null) {
      amountListener.accept(amount);
    }
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  /**
   * Empty text counts as 1 for the button states. Sub is disabled at 1 or less, and add at
   * maxAmount or more. For example, with maxAmount 5, "5" enables sub and disables add. An
   * exception from updateTotalPrice becomes a format toast instead of leaving the text watcher.
   */
  @Override public void afterTextChanged(Editable s) {
    double val = 1;
    if (!TextUtils.isEmpty(s.toString())) {
      val = Double.parseDouble(s.toString());
    }
    try {
      updateTotalPrice();
    } catch (Exception e) {
      ToastUtils.showShortToast(context.getResources().getString(R.string.life_input_num_format_unreasonable));
    }
    if (val <= 1) {
      subBtn.setEnabled(false);
    } else {
      subBtn.setEnabled(true);
    }
    if (val >= maxAmount) {
      addBtn.setEnabled(false);
    } else {
      addBtn.setEnabled(true);
    }
  }

  /**
   * Clamps a typed quantity and then reports it. Below 1 becomes 1. Above maxAmount for an
   * exchange: with limitAmount 5 and remaining 10, maxAmount is 5, so 8 becomes 5 with the
   * per-order-limit message. With limitAmount 0 and remaining 4, 8 becomes 4 with the stock
   * message. For a lottery, the value becomes maxAmount.
   */
  public void checkAmount() {
    double val = DeviceModelUtils.toDouble(amountEt.getText().toString());
    if (val < 1) {
      amountEt.setText(String.valueOf(1));
    } else if (val > maxAmount) {
      if (product.kind == 1) { //兑换
        // maxAmount below remaining means the per-order limit, not the stock, set the cap.
        if (maxAmount < product.remaining) {
          ToastUtils.showErrorToast(String.format(getContext().getString(R.string.life_conversion_max_buy_amount), maxAmount));
          amountEt.setText(String.valueOf(maxAmount));
        } else {
          ToastUtils.showErrorToast(getContext().getString(R.string.integral_conversion_count_too_much));
          amountEt.setText(String.valueOf(product.remaining));
        }
      } else if (product.kind == 2) {//抽奖
        ToastUtils.showShortToast(getContext().getString(R.string.integral_lottery_count_too_much));
        amountEt.setText(String.valueOf(maxAmount));
      }
    }
    if (amountListener != null) {
      amountListener.accept(Integer.parseInt(amountEt.getText().toString()));
    }
  }

  /**
   * Writes the effective unit prices back into product. A seckill price wins, and a member price
   * applies only when logged in. payType 3 shows both points and money, 2 shows money only, and 1
   * shows points only. A lottery shows points only, and any other detail type changes nothing.
   */
  public void updatePriceDisplay() {
    if (product != null) {
      if (product.detail != null && product.detail instanceof IntegralServiceProto.ConversionDetails) {//兑换
        if (product.seckillInfo != null) {
          product.price = product.seckillInfo.getSeckillPoint();
          product.moneyPrice = product.seckillInfo.getSeckillMoney();
        } else if (LoginManager.isLoggedIn()) {
          product.price = MemberPriceUtil.getMemberPrice(ArrayUtils.asListOrEmpty(((IntegralServiceProto.ConversionDetails) product.detail).memberInfo), product.price);
          product.moneyPrice = MemberPriceUtil.getMemberMoneyPrice(ArrayUtils.asListOrEmpty(((IntegralServiceProto.ConversionDetails) product.detail).memberInfo), product.moneyPrice);
        }
        if (product.payType == 3) {
          pointsContainer.setVisibility(View.VISIBLE);
          moneyPriceTv.setVisibility(View.VISIBLE);
          pointPriceTv.setText(String.valueOf(product.price));
          moneyPriceTv.setText(String.format(getContext().getString(R.string.life_points_plus_money), NumberFormatUtils.formatTwoDecimals(product.moneyPrice)));
        } else if (product.payType == 2) {
          pointsContainer.setVisibility(View.GONE);
          moneyPriceTv.setVisibility(View.VISIBLE);
          pointPriceTv.setText(String.valueOf(product.price));
          moneyPriceTv.setText(String.format(getContext().getString(R.string.life_money), NumberFormatUtils.formatTwoDecimals(product.moneyPrice)));
        } else if (product.payType == 1) {
          pointsContainer.setVisibility(View.VISIBLE);
          moneyPriceTv.setVisibility(View.GONE);
          pointPriceTv.setText(String.valueOf(product.price));
        }
      } else if (product.detail != null && product.detail instanceof IntegralServiceProto.LotteryDetails) {//抽奖
        pointsContainer.setVisibility(View.VISIBLE);
        moneyPriceTv.setVisibility(View.GONE);
        pointPriceTv.setVisibility(View.VISIBLE);
        pointPriceTv.setText(String.valueOf(product.price));
      }
    }
  }

  /**
   * Totals are the unit price times the amount. For example, price 200 with amount 3 shows 600
   * with the points suffix, and the money total goes through formatTwoDecimals. Text that is not
   * an integer returns and keeps the old totals. Only lotteries refresh the points tip here, using
   * the stored balance.
   */
  public void updateTotalPrice() {

    int amount = 0;
    try {
      amount = Integer.parseInt(amountEt.getText().toString());
    } catch (Exception e) {
      return;
    }
    if (product != null) {
      if (product.detail != null && product.detail instanceof IntegralServiceProto.ConversionDetails) {//兑换
        if (product.payType == 3) {
          totalPointPriceTv.setVisibility(View.VISIBLE);
          totalMoneyPriceTv.setVisibility(View.VISIBLE);
          totalPointPriceTv.setText(String.valueOf(product.price * amount) + "积分");
          totalMoneyPriceTv.setText(String.format(getContext().getString(R.string.life_points_plus_money), NumberFormatUtils.formatTwoDecimals(product.moneyPrice * amount)));
        } else if (product.payType == 2) {
          totalPointPriceTv.setVisibility(View.GONE);
          totalMoneyPriceTv.setVisibility(View.VISIBLE);
          totalMoneyPriceTv.setText(String.format(getContext().getString(R.string.life_money), NumberFormatUtils.formatTwoDecimals(product.moneyPrice * amount)));
        } else if (product.payType == 1) {
          totalPointPriceTv.setVisibility(View.VISIBLE);
          totalMoneyPriceTv.setVisibility(View.GONE);
          totalPointPriceTv.setText(String.valueOf(amount * product.price) + "积分");
        }
      } else if (product.detail != null && product.detail instanceof IntegralServiceProto.LotteryDetails) {//抽奖
        totalMoneyPriceTv.setVisibility(View.GONE);
        totalPointPriceTv.setVisibility(View.VISIBLE);
        totalPointPriceTv.setText(String.valueOf(amount * product.price) + "积分");
        updatePointsTip(pointsBalance);
      }
    }
  }

  public void setActionButton(Button button) {
    this.actionBtn = button;
  }

  /**
   * Stores the balance first. A negative balance hides the tip and leaves pointsEnough unchanged.
   * Otherwise, for example, balance 500 with amount 3 at price 200 costs 600: the tip shows 500
   * and a shortfall of 100, pointsEnough becomes false, and the action button switches to earning
   * points. product must be bound when a balance of zero or more is passed.
   */
  public void updatePointsTip(int totalPoint) {
    this.pointsBalance = totalPoint;
    if (this.pointsBalance < 0) {
      priceTipContainer.setVisibility(View.GONE);
    } else {
      int amount = 0;
      try {
        amount = Integer.parseInt(amountEt.getText().toString());
      } catch (Exception e) {
        return;
      }
      int totalPointPrice = amount * product.price;
      if (this.pointsBalance < totalPointPrice) {
        priceTipContainer.setBackgroundResource(R.drawable.bg_life_pay_point_not_enough_tip);
        priceTipIv.setImageResource(R.drawable.life_pay_point_not_enough);
        priceTipTv.setText(String.format(ViewResUtils.getStringRes(R.string.life_points_not_enough), this.pointsBalance, totalPointPrice - this.pointsBalance));
        priceTipContainer.setVisibility(View.VISIBLE);
        pointsEnough = false;
        if (actionBtn != null) {
          actionBtn.setText(ViewResUtils.getStringRes(R.string.life_to_make_points));
        }
      } else {
        priceTipContainer.setBackgroundResource(R.drawable.bg_life_pay_point_enough_tip);
        priceTipIv.setImageResource(R.drawable.life_pay_point_enough);
        priceTipTv.setText(String.format(ViewResUtils.getStringRes(R.string.life_points_enough), this.pointsBalance));
        priceTipContainer.setVisibility(View.VISIBLE);
        pointsEnough = true;
        if (actionBtn != null) {
          actionBtn.setText(ViewResUtils.getStringRes(R.string.life_pay_now));
        }
      }
    }
  }

  public void setAmountListener(IntCallback listener) {
    this.amountListener = listener;
  }

  /**
   * Accepts 1 to maxAmount inclusive, so with maxAmount 5, "5" passes, "6" fails, and a failure
   * shows a toast.
   */
  public boolean isAmountValid() {
    double val = DeviceModelUtils.toDouble(amountEt.getText().toString());
    boolean valid = false;
    if (val >= 1 && val <= maxAmount) {
      valid = true;
    } else {
      ToastUtils.showShortToast("您的购买数量不合理");
    }
    return valid;
  }

  /**
   * Expects integer text. Integer.parseInt throws NumberFormatException on anything else, empty
   * text included.
   */
  public int getAmount() {
    int val = 0;
    val = Integer.parseInt(amountEt.getText().toString());
    return val;
  }

  /**
   * Text set on the returned field also runs this holder's afterTextChanged.
   */
  public EditText getAmountEditText() {
    return amountEt;
  }
}
