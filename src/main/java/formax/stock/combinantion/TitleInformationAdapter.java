/*
 * Adapter that renders the discussion titles of a package as list rows, each with title, brief,
 * author, creation date and reply count. The owning fragment hands over its list through
 * setTitles, which redraws the list. getView picks one of three layouts per row, depending on
 * whether the post has a link, only a title, or neither.
 */
package formax.stock.combinantion;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.utils.HtmlUtils;
import base.formax.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class TitleInformationAdapter extends BaseAdapter
{

	/**
	 * Starts as an empty list so that getCount works before any data is set.
	 */
	private List<ProxyServiceForbag.StockInformationTitle> titles = new ArrayList<ProxyServiceForbag.StockInformationTitle>();

	public TitleInformationAdapter(Context context)
	{
		this.context = context;
	}

	@Override
	public int getCount()
	{
		return titles.size();
	}

	private Context context;

	@Override
	public Object getItem(int position)
	{
		return titles.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	/**
	 * Keeps the caller's list by reference, and the list must not be null because getCount calls
	 * size() on it. TitleInformationFragment passes its own titles list and calls this again after
	 * each change.
	 */
	public void setTitles(List<ProxyServiceForbag.StockInformationTitle> titles)
	{
		this.titles = titles;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewgroup)
	{
		if (convertView == null)
		{
			convertView = InflateService.getInstance().inflate(R.layout.title_infomation_list_item, viewgroup);
			convertView.requestFocus();
		}
		TextView discussNumTextView = (TextView) ViewTagUtil.findView(convertView, R.id.discuss_num_textview);
		TextView createTimeTextView = (TextView) ViewTagUtil.findView(convertView, R.id.create_time_textview);
		TextView createNameTextView = (TextView) ViewTagUtil.findView(convertView, R.id.create_name_textview);
		TextView discussBriefTextView = (TextView) ViewTagUtil.findView(convertView, R.id.discuss_brief_textview);
		TextView discussTitileTextView = (TextView) ViewTagUtil.findView(convertView, R.id.discuss_title_textview);
		// The position must lie within the list; there is no range check here.
		ProxyServiceForbag.StockInformationTitle title = titles.get(position);

		if (title != null)
		{

			// With a non-empty link, the link is attached to the brief and the title is set as
			// plain text. With only a title, links in the brief are made clickable. With neither,
			// the title view is cleared so a recycled row does not keep an old title.
			if (title.hasDiscussUrl() && !TextUtils.isEmpty(title.getDiscussUrl()))
			{
				HtmlUtils.setHtmlTextWithLink(context,discussBriefTextView, title.getDiscussContext(), title.getDiscussUrl());
				HtmlUtils.setHtmlTextWithAppendedLink(discussBriefTextView, title.getDiscussContext(), title.getDiscussUrl(),context);
				discussTitileTextView.setText(title.getDiscussTitle());
				createNameTextView.setText(title.createName);
				createTimeTextView.setText(TimeUtils.formatDate(title.createTime));
				discussNumTextView.setText(String.valueOf(title.discussNum));
			}
			else if (title.hasDiscussTitle() && !TextUtils.isEmpty(title.getDiscussTitle()))
			{
				HtmlUtils.setHtmlTextWithUrls(discussBriefTextView, title.getDiscussContext(), context);
				discussTitileTextView.setText(title.getDiscussTitle());
				createNameTextView.setText(title.createName);
				createTimeTextView.setText(TimeUtils.formatDate(title.createTime));
				discussNumTextView.setText(String.valueOf(title.discussNum));
			}
			else
			{
				HtmlUtils.setHtmlTextWithUrls(discussBriefTextView, title.getDiscussContext(), context);
				discussTitileTextView.setText("");
				createNameTextView.setText(title.createName);
				createTimeTextView.setText(TimeUtils.formatDate(title.createTime));
				discussNumTextView.setText(String.valueOf(title.discussNum));

			}

		}

		return convertView;

	}

}
