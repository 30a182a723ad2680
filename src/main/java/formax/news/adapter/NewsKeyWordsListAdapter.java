/*
 * Shows a list of search tips in a RecyclerView, one text row per tip. Each row is inflated from
 * item_news_keywords_list into a ViewHolder whose text field is filled by the generated binder. On
 * bind, the holder shows the tip's display text and attaches a new click listener built from the
 * holder, the tip and its position. The tip list is held by reference and can be swapped through
 * setTips, which redraws every row.
 */
package formax.news.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.NewsServiceProtocol;

import java.util.List;

public class NewsKeyWordsListAdapter extends
		RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context context;
	private List<NewsServiceProtocol.SearchTips> tips;

	public NewsKeyWordsListAdapter(Context context, List<NewsServiceProtocol.SearchTips> keywords) {
		this.context = context;
		tips = keywords;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_news_keywords_list, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof ViewHolder) {
			((ViewHolder) holder).bind(tips.get(position), position);
		}
	}

	public void setTips(List<NewsServiceProtocol.SearchTips> tips) {
		this.tips = tips;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so the adapter can be built before any tips arrive and
		// filled later with setTips.
		return tips != null ? tips.size() : 0;
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		@Bind(R.id.item_keywords)
		TextView mItemKeywords;

		View rootView;

		ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
			rootView = view;
		}

		public void bind(NewsServiceProtocol.SearchTips tip, int position) {
			mItemKeywords.setText(tip.getDisplayTips());
			rootView.setOnClickListener(new SearchTipClickListener(this, tip, position));
		}

	}
}
