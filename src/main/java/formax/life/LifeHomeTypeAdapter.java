/*
 * Grid adapter that shows each life-conversion item as an icon with a title, with at most one cell
 * highlighted. getView reuses convertView, loads the item's image and title, and marks only the
 * position stored by setSelectedPosition in orange bold text, drawing the rest in grey normal
 * text.
 */
package formax.life;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.widget.FormaxImageView;

import com.valnera.activitys.R;

import formax.net.nano.IntegralServiceProto;

import java.util.List;

public class LifeHomeTypeAdapter extends BaseAdapter {

	private Context context;
	private List<IntegralServiceProto.LifeConversionListItem> items;
	/**
	 * -1 matches no position that getView receives, so no cell starts highlighted.
	 */
	private int selectedPosition = -1; // 选中的位置
	public LifeHomeTypeAdapter(Context context,List<IntegralServiceProto.LifeConversionListItem> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		// A null list, or a position at or past the end, yields null instead of throwing.
		return (items == null || position >= items.size()) ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView==null){
			// Inflated only when there is no recycled view; a reused view keeps its old icon and
			// text until they are overwritten below.
			convertView = LayoutInflater.from(context).inflate(R.layout.life_home_type_gridview_item, null);
		}
		FormaxImageView iconIv = (FormaxImageView) ViewTagUtil.findView(convertView, R.id.icon_iv);
		TextView nameTv = (TextView) ViewTagUtil.findView(convertView, com.sylabex.base.R.id.name_tv);
		if(items != null && position < items.size()){
			IntegralServiceProto.LifeConversionListItem item = items.get(position);
			// A null item leaves a recycled view showing whatever it held before.
			if(item != null){
				iconIv.loadImageWithSize(item.getImageUrl(), ImageLoaderEx.Size.DEFAULT);
				nameTv.setText(item.getTitle());
				// Both branches set color and typeface, so a recycled cell never carries a
				// highlight over from another position.
				if(selectedPosition == position){
					nameTv.setTextColor(0xFFFF9536);
					nameTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				}else{
					nameTv.setTextColor(0xFFACB2C1);
					nameTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				}
			}
		}
		return convertView;
	}

	/**
	 * 设置选中的位置
	 * @param position
	 */
	public void setSelectedPosition(int position){
		this.selectedPosition = position;
		// Redraws the visible cells, clearing the old highlight and applying the new one.
		this.notifyDataSetChanged();
	}
}
