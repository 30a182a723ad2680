/*
 * Binds discussion titles to list rows. Each row shows the title, a brief, the creator's name, the
 * formatted creation time and the reply count. The row's layout is one of three, chosen by the
 * title's fields; these are the same three cases ContextInformationFragment uses for its header.
 */
package formax.forbag.combinantion;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolderHelper;
import base.formax.utils.TimeFormat;

import com.valnera.activitys.R;

import formax.common.DiscussHelper;
import formax.net.ProxyServiceForbag;

import java.util.ArrayList;
import java.util.List;

public class TitleInformationAdapter extends BaseAdapter {
	/**
	 * The context passed to this instance's constructor.
	 */
	private Context context;

	/**
	 * Starts empty. setTitles keeps the caller's list itself and redraws; that list must not be
	 * null, since getCount reads its size.
	 */
	private List<ProxyServiceForbag.StockInformationTitle> titles = new ArrayList<ProxyServiceForbag.StockInformationTitle>();
	public TitleInformationAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return titles.size();
	}

	@Override
	public Object getItem(int position) {
		return titles.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void setTitles(List<ProxyServiceForbag.StockInformationTitle> titles) {
		this.titles = titles;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.title_infomation_list_item, parent, false);
			// Focus is requested only on a newly inflated row, not on a recycled one.
			convertView.requestFocus();
		}
		
		TextView discussTextView = (TextView) ViewHolderHelper.get(convertView, R.id.discuss_num_textview);
		TextView createTimeTextView = (TextView) ViewHolderHelper.get(convertView, R.id.create_time_textview);
		TextView createNameTextView = (TextView) ViewHolderHelper.get(convertView, R.id.create_name_textview);
		TextView discussBrief = (TextView) ViewHolderHelper.get(convertView, R.id.discuss_brief_textview);
		TextView discussTitle = (TextView) ViewHolderHelper.get(convertView, R.id.discuss_title_textview);
		
		ProxyServiceForbag.StockInformationTitle infomationTitle = titles.get(position);
		// A null entry is skipped, so the row is returned without new text.
		if (infomationTitle != null){

			// A nonempty discuss URL wins even when a title is also set: the brief becomes link
			// text and the title is set as plain text. For example, an entry with both a URL and a
			// title takes this branch, not the next one.
			if(infomationTitle.hasDiscussUrl()&& !TextUtils.isEmpty(infomationTitle.getDiscussUrl())){

				DiscussHelper.setDiscussLinkText(context, discussBrief, infomationTitle.getDiscussContext(), infomationTitle.getDiscussUrl());
				DiscussHelper.setDiscussLink(discussBrief, infomationTitle.getDiscussContext(), infomationTitle.getDiscussUrl(), context);
				discussTitle.setText(infomationTitle.getDiscussTitle());
				createNameTextView.setText(infomationTitle.getCreateName());
				createTimeTextView.setText(TimeFormat.format(infomationTitle.getCreateTime()));
				discussTextView.setText(String.valueOf(infomationTitle.getDiscussNum()));
			}else if(infomationTitle.hasDiscussTitle()&& !TextUtils.isEmpty(infomationTitle.getDiscussTitle())){

				DiscussHelper.setBriefText(discussBrief, infomationTitle.getDiscussContext(), context);
				discussTitle.setText(infomationTitle.getDiscussTitle());
				createNameTextView.setText(infomationTitle.getCreateName());
				createTimeTextView.setText(TimeFormat.format(infomationTitle.getCreateTime()));
				discussTextView.setText(String.valueOf(infomationTitle.getDiscussNum()));
				
			}else{

				DiscussHelper.setBriefText(discussBrief, infomationTitle.getDiscussContext(), context);

				// Cleared explicitly so a recycled row does not keep an earlier row's title.
				discussTitle.setText("");
				createNameTextView.setText(infomationTitle.getCreateName());
				createTimeTextView.setText(TimeFormat.format(infomationTitle.getCreateTime()));
				discussTextView.setText(String.valueOf(infomationTitle.getDiscussNum()));
			}
		}
		return convertView;
	}

}
