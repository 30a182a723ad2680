/*
 * Binds one deposit gain task to a timeline-style row. createItemView inflates the layout, caches
 * its child views and works out the button padding. bindData then fills the texts and picks one of
 * three looks from the task status. Each look sets the description colour, the button colours,
 * background and padding, the arrow visibility and the status icon. The adapter calls the public
 * line setters after binding to hide the connectors at the ends of the list.
 */
package formax.p2p.deposit.account.tasks;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.utils.ViewUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;

public class DepositTaskItemHolder extends BaseHolder<P2PServiceProto.DepositGainningTask> {

	/**
	 * Status codes compared with task.getStatus(). 1 and 3 both get the go style, 2 gets the claim
	 * style, and 0 or any other value gets the used style.
	 */
	private static final int STATUS_INCOMPLETE = 0;
	private static final int STATUS_PENDING = 1;
	private static final int STATUS_DONE = 2;
	private static final int STATUS_FAILED = 3;

	private RelativeLayout itemLayout;

	private TextView descView;
	private TextView subDescView;
	private TextView buttonView;
	private View arrowView;
	private ImageView statusIcon;
	private View upLine;
	private View downLine;

	/**
	 * Button padding in pixels, computed once and reapplied after every background change, because
	 * a new background drawable can reset a view's padding.
	 */
	private int paddingHorizontal;
	private int paddingVertical;

	/**
	 * The last bound task, package-visible so the click listeners can read its jump URL when
	 * tapped.
	 */
	P2PServiceProto.DepositGainningTask task;

	public DepositTaskItemHolder(Context context) {
		super(context);
	}

	@Override
	protected View createItemView(Context context) {
		itemLayout = (RelativeLayout) View.inflate(context, R.layout.deposit_task_item_holder, null);
		descView = (TextView) itemLayout.findViewById(R.id.tv_deposit_task_item_holder_desc);
		subDescView = (TextView) itemLayout.findViewById(R.id.tv_deposit_task_item_holder_sub_desc);
		buttonView = (TextView) itemLayout.findViewById(R.id.tv_deposit_task_item_holder_button_txt);
		arrowView = itemLayout.findViewById(R.id.view_deposit_task_item_holder_arrow);
		statusIcon = (ImageView) itemLayout.findViewById(R.id.iv_deposit_task_item_holder_status_icon);
		upLine = itemLayout.findViewById(R.id.view_deposit_task_item_holder_up_line);
		downLine = itemLayout.findViewById(R.id.view_deposit_task_item_holder_down_line);

		// 设置button的padding
		paddingHorizontal = ViewUtils.dpToPx(context, 12.0f);
		// dpToPx scales by screen density, e.g. 12dp becomes 24px at a density of 2.
		paddingVertical = ViewUtils.dpToPx(context, 7.0f);
		return itemLayout;
	}

	@Override
	protected void bindData(Context context, P2PServiceProto.DepositGainningTask task) {
		// Stored before the styles run so that the listeners they attach see this task.
		this.task = task;
		// deposit task description
		descView.setText(this.task.getTaskDesp());

		// deposit task sub description
		if (TextUtils.isEmpty(this.task.getTaskSubDesp())) {
			subDescView.setVisibility(View.GONE);
		} else {
			subDescView.setVisibility(View.VISIBLE);
			subDescView.setText(this.task.getTaskSubDesp());
		}

		// deposit task button
		buttonView.setText(this.task.getTaskButtonText());

		// deposit task status
		switch (this.task.getStatus()) {
			case STATUS_INCOMPLETE:
				applyUsedStyle();
				break;
			case STATUS_PENDING:
				applyGoStyle();
				break;
			case STATUS_DONE:
				applyClaimableStyle();
				break;
			case STATUS_FAILED:
				applyGoStyle();
				break;
			// Unknown statuses fall back to the non-clickable used style.
			default:
				applyUsedStyle();
		}

		// deposit task lines
		setUpLineVisible(true);
		// Both lines are reset on every bind so a recycled holder that was once first or last
		// shows them again; the adapter hides the ends afterwards.
		setDownLineVisible(true);
	}

	// 已使用状态样式
	private void applyUsedStyle() {
		descView.setTextColor(context.getResources().getColor(formax.life.lib.R.color.base_666666));

		buttonView.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.base_acb2c1));
		buttonView.setBackgroundResource(R.drawable.bg_round_eeeeee);
		buttonView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
		// Clicks are switched off here rather than by removing the listener, so a listener left
		// from an earlier go or claim binding on a recycled row does not fire.
		buttonView.setClickable(false);

		arrowView.setVisibility(View.GONE);

		statusIcon.setBackgroundResource(R.drawable.used_status_icon);
	}

	// 领取状态样式
	private void applyClaimableStyle() {
		descView.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.base_333333));

		buttonView.setTextColor(context.getResources().getColor(formax.life.lib.R.color.base_4577dc));
		buttonView.setBackgroundResource(R.drawable.recommend_btn_border_blue);
		buttonView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
		// setOnClickListener also makes the view clickable again, which undoes applyUsedStyle's
		// setClickable(false) on a recycled row.
		buttonView.setOnClickListener(new ClaimTaskClickListener(this));

		arrowView.setVisibility(View.GONE);

		statusIcon.setBackgroundResource(R.drawable.unused_status_icon);
	}

	// 前往状态样式
	private void applyGoStyle() {
		descView.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.base_333333));

		buttonView.setTextColor(context.getResources().getColor(formax.life.lib.R.color.base_4577dc));
		// Unlike the claim style, this style uses a transparent colour background instead of a
		// bordered drawable, and it shows the arrow.
		buttonView.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
		buttonView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
		buttonView.setOnClickListener(new GoTaskClickListener(this));

		arrowView.setVisibility(View.VISIBLE);

		statusIcon.setBackgroundResource(R.drawable.unused_status_icon);
	}

	public void setUpLineVisible(boolean flag) {
		int visible = View.VISIBLE;
		// false maps to INVISIBLE rather than GONE, so the line keeps its space and the row layout
		// doesn't shift.
		if (flag == false) {
			visible = View.INVISIBLE;
		}
		upLine.setVisibility(visible);
	}

	public void setDownLineVisible(boolean flag) {
		int visible = View.VISIBLE;
		if (flag == false) {
			visible = View.INVISIBLE;
		}
		downLine.setVisibility(visible);
	}

}
