/*
 * Binds one life-service order record into a list row and keeps an unpaid order's pay countdown
 * current. bind fills the texts, visibilities and icon from the record, keeps the record, and tags
 * the row with it so OrderRecordClickListener can open the detail screen. While the row is
 * attached to a window the holder is subscribed on EventBus, and each RangeEvent recomputes the
 * remaining pay time on the main thread for orders in status 1 or 10.
 */
package formax.life.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import base.formax.utils.Logger;
import base.formax.utils.TimeFormatUtils;
import base.formax.utils.TimeUtils;
import base.formax.widget.FormaxFrescoImage;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.event.RangeEvent;
import formax.life.adapter.LifeOrderRecordAdapter;
import formax.net.nano.IntegralServiceProto;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderRecordViewHolder extends RecyclerView.ViewHolder implements View.OnAttachStateChangeListener {

	private View rootView;
	private TextView createTimeText;
	private TextView stateText;
	private FormaxFrescoImage iconImage;
	private TextView descText;
	private TextView countText;
	private TextView scoreText;
	private TextView moneyText;
	private TextView markText;
	private TextView lotteryProgressText;
	private View dividerView;
	/**
	 * Package-visible so OrderRecordClickListener can start the detail activity with it; also used
	 * for every string resource here.
	 */
	Context context;

	/**
	 * Record from the last bind; RangeEvents change nothing until bind has run once.
	 */
	private IntegralServiceProto.LifeOrderRecordInfo orderInfo = null;

	public OrderRecordViewHolder(View view, Context context) {
		super(view);
		this.rootView = view;
		this.createTimeText = (TextView) view.findViewById(R.id.life_order_record_item_createtime);
		this.stateText = (TextView) view.findViewById(R.id.life_order_record_item_state);
		this.iconImage = (FormaxFrescoImage) view.findViewById(R.id.life_order_record_item_icon);
		this.descText = (TextView) view.findViewById(R.id.life_order_record_item_desc);
		this.countText = (TextView) view.findViewById(R.id.life_order_record_item_count);
		this.scoreText = (TextView) view.findViewById(R.id.life_order_record_item_score);
		this.moneyText = (TextView) view.findViewById(R.id.life_order_record_item_money);
		this.markText = (TextView) view.findViewById(R.id.life_order_record_item_mark);
		this.lotteryProgressText = (TextView) view.findViewById(R.id.life_order_record_item_lottery_progress);
		this.dividerView = view.findViewById(R.id.life_order_record_item_divider);

		// The holder watches its own row's attach state to register with EventBus and unregister
		// from it.
		rootView.addOnAttachStateChangeListener(this);
		this.context = context;
	}

	public void bind(IntegralServiceProto.LifeOrderRecordInfo info, boolean last) {
		this.orderInfo = info;
		// create time
		this.createTimeText.setText("下单时间:"+ TimeUtils.formatLocalTime(info.getOrderTime(), "yyyy-MM-dd HH:mm:ss"));
		// state
		switch (info.getOrderStatus()) {
		// Statuses 1 and 10 get a countdown or canceled text; any other status shows the server's
		// own description.
		case 1:
		case 10:
			// 未支付
			long interval = (info.getPayEndTime() - LifeOrderRecordAdapter.selectedOrderId) ;
			interval = interval>0? interval:0;
			if (interval > 0) {
				stateText.setText(context.getString(R.string.life_order_record_go_pay_time, TimeFormatUtils.formatHms(interval * 1000)));
			} else {
				stateText.setText(context.getString(R.string.life_order_record_canceled));
			}
			break;
		default:
			stateText.setText(info.getOrderStatusDesc());
		}
		// lottery progress
		if (info.getType() == 10 && info.getOrderStatus() == 100) {
			lotteryProgressText.setText(info.getLotteryProgress());
		} else {
			lotteryProgressText.setText("");
		}
		// mark icon
		if (info.getType() == 10 && info.hasItemMarkIcon()) {
			markText.setVisibility(View.VISIBLE);
			markText.setText(info.getItemMarkIcon());
		} else {
			markText.setVisibility(View.GONE);
		}

		descText.setText(info.getItemName());
		countText.setText(String.valueOf(info.getItemNum()));
		// score
		if (info.getItemPayPoints() > 0) {
			scoreText.setVisibility(View.VISIBLE);
			scoreText.setText(info.getItemPayPoints() + context.getResources().getString(R.string.life_paytype_points));
		} else {
			scoreText.setVisibility(View.GONE);
		}
		// money
		if (info.getItemPayMoney() > 0) {
			String text;
			// When points are also shown, the money uses a separate string resource from the
			// money-only case.
			if (info.getItemPayPoints() > 0) {
				text = context.getResources().getString(R.string.life_order_item_money, String.valueOf(info.getItemPayMoney()));
			} else {
				text = context.getResources().getString(R.string.life_order_item_money_no_plus, String.valueOf(info.getItemPayMoney()));
			}
			moneyText.setText(text);
			moneyText.setVisibility(View.VISIBLE);
		} else {
			moneyText.setVisibility(View.GONE);
		}

		iconImage.setImageUriPath(info.getItemIcon());
		rootView.setTag(info);
		// A new listener is set on each bind; it reads the record from the tag set just above.
		rootView.setOnClickListener(new OrderRecordClickListener(this));

		// last item
		if (last) {
			dividerView.setVisibility(View.GONE);
		} else {
			dividerView.setVisibility(View.VISIBLE);
		}
	}
	@Override
	public void onViewAttachedToWindow(View v) {
		EventBus.getDefault().register(this);
	}

	@Override
	public void onViewDetachedFromWindow(View v) {
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Delivered on the main thread, which the TextView updates need.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(RangeEvent event) {
		if (event != null && this.orderInfo != null) {
			// Remaining seconds are the pay end minus event.end minus event.start, logged below as
			// server time and elapsed time; e.g. 1000 - 900 - 40 = 60.
			long interval = (orderInfo.getPayEndTime() - event.end - event.start);
			interval = interval > 0 ? interval : 0;
			Logger.logAsync("OrderRecordViewHolder", "剩余秒数:" + interval);
			// Only orders in status 1 or 10 change text; other statuses keep the text set by bind.
			if (orderInfo.getOrderStatus() == 1
					|| orderInfo.getOrderStatus() == 10) {
				if (interval <= 0) {
					stateText.setText(context.getString(R.string.life_order_record_canceled));
				} else {
					stateText.setText(context.getString(R.string.life_order_record_go_pay_time, TimeFormatUtils.formatHms(interval * 1000)));
				}
			}
		}
		Logger.logAsync("ViewHolder", "serverTime:" + event.end + ";timeElapse:" + event.start);
	}
	

}
