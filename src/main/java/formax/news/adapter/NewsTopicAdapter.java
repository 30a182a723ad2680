/*
 * Shows at most two news outlines as topic rows, each a single text made of the outline's
 * formatted time followed by its title. onCreateViewHolder and onBindViewHolder forward to
 * createHolder and bindHolder, which inflate item_news_topic through InflateService and pass the
 * whole outline list and the position to the holder. setOutlines swaps the list and redraws.
 */
package formax.news.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.utils.TimeUtils;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.NewsServiceProtocol;
import formax.service.InflateService;

import java.util.List;

public class NewsTopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent,viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindHolder((ViewHolder) holder, position);
	}

	private Context context;
	private List<NewsServiceProtocol.NewsOutline> outlines;

	/**
	 * The list is taken as a raw List and stored unchecked, so its elements are only assumed to be
	 * NewsOutline when bind reads them.
	 */
	public NewsTopicAdapter(Context context, List outlines) {
		this.context = context;
		this.outlines = outlines;
	}

	public ViewHolder createHolder(ViewGroup parent, int viewType) {
		View view = InflateService.getInstance().inflate(
				R.layout.item_news_topic, parent);
		return new ViewHolder(view);
	}

	public void bindHolder(ViewHolder holder, int position) {
		holder.bind(context, outlines, position);
	}

	public void setOutlines(List<NewsServiceProtocol.NewsOutline> outlines) {
		this.outlines = outlines;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		// Caps the count at two: 5 outlines give 2, 1 gives 1, and a null list gives 0, so only
		// the first two entries are ever bound.
		return outlines != null ? outlines.size() < 2 ? outlines.size() : 2 : 0;
	}


	static class ViewHolder extends RecyclerView.ViewHolder {
		@Bind(R.id.topic_content)
		TextView mTopicContent;
		
		View rootView;

		ViewHolder(View convertView) {
			super(convertView);
			ButterKnife.bind(this, convertView);
			rootView = convertView;
		}

		public void bind(Context context, List<NewsServiceProtocol.NewsOutline> outlines, int position) {
			final NewsServiceProtocol.NewsOutline outline = outlines.get(position);
			String time = TimeUtils.formatTime(outline.timestamp);
			String topicContent = outline.title;
			String jumpUrl = outline.getJumpUrl();
			String content = time + " " + topicContent;
			// colors the leading time text
			Spannable spanColor = new SpannableString(content);
			// The range is fixed at five characters rather than the length of time.
			spanColor.setSpan(new ForegroundColorSpan(0xffff9536), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			// Plain text is set first so an empty time still shows the title; the colored span
			// replaces it only when time is non-empty.
			mTopicContent.setText(content);
			if (!TextUtils.isEmpty(time)) {
				mTopicContent.setText(spanColor);
			}
		}
	}
}
