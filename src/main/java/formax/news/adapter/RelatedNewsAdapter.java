/*
 * Lists related news outlines, reusing rows through convertView. Each title is coloured grey when
 * its news id is in readIds, which starts from the list saved under NEWS_READ_LIST. getView binds
 * the image, video badge, duration and date through bindItemViews. It then attaches a
 * NewsOutlineItemClickListener that reads this adapter's context, readIds and sourceId. sourceId
 * stays 0 in click reports until setSourceId is called.
 */
package formax.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import base.formax.adapter.ViewTagUtil;
import base.formax.utils.AppSettings;
import base.formax.utils.Constants;
import base.formax.utils.Logger;
import base.formax.utils.TimeUtils;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.NewsServiceProtocol;
import formax.widget.AlignTextView;

import java.util.ArrayList;
import java.util.List;

public class RelatedNewsAdapter extends BaseAdapter {
	Context context;
	private List<NewsServiceProtocol.NewsOutline> outlines;
	/**
	 * NewsOutlineItemClickListener also appends to this list and writes it back. Each row runs a
	 * linear contains() over it.
	 */
	ArrayList<Long>readIds=new ArrayList<>();

	long sourceId;
	public RelatedNewsAdapter(Context context, ArrayList<NewsServiceProtocol.NewsOutline> outlines) {
		this.context = context;
		this.outlines = outlines;
		loadReadIds();
	}

	private void loadReadIds() {
		// The stored value is cast to ArrayList<Long>. A null result, as when nothing was ever
		// saved, leaves readIds empty.
		ArrayList<Long> ids= (ArrayList<Long>)AppSettings.getSerializable(Constants.NEWS_READ_LIST) ;
		if(ids!=null){
			readIds.addAll(ids);
		}

	}

	public void setSourceId(long sourceId) {
		this.sourceId = sourceId;
	}

	@Override
	public int getCount() {
		return outlines.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the outline at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (convertView == null) {
			view = LayoutInflater.from(context).inflate(R.layout.news_list_item, null);
		}
		AlignTextView textView = (AlignTextView) ViewTagUtil.findView(view, formax.life.lib.R.id.title);
		textView.setMaxLines(2);
		NewsServiceProtocol.NewsOutline outline = outlines.get(position);
		Logger.logAsync("leo","newsoutline:"+outline);
		// This must run before the video check below, because it assigns the videoIcon and
		// videoDuration fields used there.
		bindItemViews(view, outline);
		if(outline.videoInfo!=null){
			Logger.logAsync("vedioDuartion",outline.videoInfo.getMcoms());
		}else{
			videoIcon.setVisibility(View.GONE);
			videoDuration.setVisibility(View.GONE);
		}
		if(outline.title!=null)
			textView.setText(outline.title.trim());
		// contains() compares boxed Long values with equals, so the primitive newsId autoboxes and
		// matches stored ids.
		if(readIds.contains(outline.newsId)){
			textView.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.base_acb2c1));
		}else {
			textView.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.base_333333));

		}
		view.setOnClickListener(new NewsOutlineItemClickListener(this,position,outline,textView));
		return view;
	}

	/**
	 * These fields hold the views of the row bound most recently. Every getView call overwrites
	 * them.
	 */
	private FormaxImageView newsImage;

	private TextView source;

	private TextView date;

	private TextView videoDuration;

	private ImageView videoIcon;

	private void bindItemViews(View view, NewsServiceProtocol.NewsOutline item) {
		newsImage = (FormaxImageView) ViewTagUtil.findView(view, R.id.news_iv);
		videoIcon = (ImageView) ViewTagUtil.findView(view, R.id.video_iv);
		videoDuration=(TextView)ViewTagUtil.findView(view,R.id.video_duration);
		source = (TextView) ViewTagUtil.findView(view, R.id.source);
		date = (TextView) ViewTagUtil.findView(view, R.id.date);

		// isEmpty is called on iconUrl directly, so iconUrl must be non-null here.
		if (item.iconUrl.isEmpty()) {
			newsImage.setVisibility(View.GONE);
		} else {
			newsImage.setVisibility(View.VISIBLE);
			newsImage.setImageUriPath(item.iconUrl);
		}
		// With video info, the image stays visible even without an icon URL. The play icon shows
		// only when a jump URL exists.
		if(item.videoInfo!=null){
			Logger.logAsync("vedio", item.videoInfo);
			if (item.iconUrl.isEmpty()) {
				newsImage.setVisibility(View.VISIBLE);
			} else {
				newsImage.setVisibility(View.VISIBLE);
				newsImage.setImageUriPath(item.iconUrl);
			}
			if(TextUtils.isEmpty(item.videoInfo.getMcoms())) {
				videoDuration.setVisibility(View.GONE);
			}else{
				videoDuration.setVisibility(View.VISIBLE);
				videoDuration.setText(item.videoInfo.getMcoms());
			}
			if(TextUtils.isEmpty(item.getJumpUrl())) {
				videoIcon.setVisibility(View.GONE);
			}else{
				videoIcon.setVisibility(View.VISIBLE);
			}
		}else {
			videoDuration.setVisibility(View.GONE);
			videoIcon.setVisibility(View.GONE);
		}
		// The date comes from TimeUtils, which is given the "MM-dd" pattern.
		date.setText(TimeUtils.formatRelativeOrDate(context, item.timestamp, "MM-dd"));
	}
}
