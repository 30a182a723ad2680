/*
 * Renders one CIPAbstractInvestInfo row. createItemView inflates the row layout through
 * InflateService and caches its child views; bindData fills them from an item and remembers that
 * item in info. The row's click listener reads info to open the item's jump link. The capital,
 * deadline, total-profit and tip texts arrive as HTML and are rendered with Html.fromHtml.
 */
package formax.p2p.record.holdrecord.holdinfos;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.utils.ViewUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;
import formax.service.InflateService;

public class P2PHoldRecordsListItemHolder extends BaseHolder<P2PServiceProto.CIPAbstractInvestInfo>
{

	public P2PHoldRecordsListItemHolder(Context context)
	{
		super(context);
	}

	@Override
	protected View createItemView(Context context)
	{
		ViewGroup v = (ViewGroup) InflateService.getInstance().inflateConsume(R.layout.p2p_hold_records_list_item_holder);
		dividerView = v.findViewById(R.id.view_p2p_hold_record_list_item_holder_divider_0);
		nameView = (TextView) v.findViewById(R.id.tv_p2p_hold_records_list_item_holder_name);
		capitalView = (TextView) v.findViewById(R.id.tv_p2p_hold_records_list_item_holder_capital);
		deadlineView = (TextView) v.findViewById(R.id.tv_p2p_hold_records_list_item_holder_deadline);
		totalProfitView = (TextView) v.findViewById(R.id.tv_p2p_hold_records_list_item_holder_total_profit);
		tipView = (TextView) v.findViewById(R.id.tv_p2p_hold_records_list_item_holder_tip);
		tagView = (TextView) v.findViewById(R.id.tv_p2p_hold_records_list_item_holder_tag);
		titleContainer = (RelativeLayout) v.findViewById(R.id.rl_p2p_hold_records_list_item_holder_title_container);
		
		// The tag stays hidden until bindData finds a non-empty tag.
		tagView.setVisibility(View.GONE);
		
		return v;
	}

	@Override
	protected void bindData(Context context, P2PServiceProto.CIPAbstractInvestInfo investInfo)
	{
		// Stored before the click listener is attached, so a click always acts on the item
		// currently bound.
		info = investInfo;
		
		nameView.setText(investInfo.getName());
		capitalView.setText(Html.fromHtml(investInfo.getHtmlText1()));
		deadlineView.setText(Html.fromHtml(investInfo.getHtmlText2()));
		totalProfitView.setText(Html.fromHtml(investInfo.getHtmlText3()));
		tipView.setText(Html.fromHtml(investInfo.getHtmlText4()));
		// Each branch sets the tag's visibility itself, so rebinding a holder from a tagged item
		// to an untagged one clears the stale tag. With no tag, the name is stretched to full
		// width.
		if(TextUtils.isEmpty(investInfo.getTag()))
		{
			tagView.setVisibility(View.GONE);
			ViewGroup.LayoutParams params = nameView.getLayoutParams();
			params.width = ViewGroup.LayoutParams.MATCH_PARENT;
			nameView.setLayoutParams(params);
		}
		else
		{
			String tagString = investInfo.getTag();
			tagView.setText(tagString);
			tagView.setVisibility(View.VISIBLE);
			// With a tag, ViewUtils.layoutTextPair arranges the name and tag inside
			// titleContainer, passing 15.
			ViewUtils.layoutTextPair(titleContainer, nameView, tagView, 15);
		}
		
		// A new listener is set on every bind; it holds the holder rather than the item, so it
		// reads info at click time.
		getItemView().setOnClickListener(new HoldRecordItemClickListener(this));
	}

	public void setDividerVisible(boolean flag)
	{
		// True shows the divider; false sets it to GONE, so it takes no space.
		dividerView.setVisibility(flag ? View.VISIBLE : View.GONE);
	}

	private TextView nameView;
	private TextView capitalView;
	private TextView deadlineView;
	private TextView totalProfitView;
	private TextView tipView;
	private View dividerView;
	private TextView tagView;
	
	private RelativeLayout titleContainer;

	/**
	 * Package-visible for HoldRecordItemClickListener; null until the first bindData.
	 */
	P2PServiceProto.CIPAbstractInvestInfo info;
}
