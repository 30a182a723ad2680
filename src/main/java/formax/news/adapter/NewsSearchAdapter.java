/*
 * Drives a mixed search result list in which each SearchTickerItem becomes a section title, a
 * stock ticker row with a follow button, or a news outline row. getItemViewType picks the kind
 * from whichever part of the item is set, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder dispatches on the holder's class to fill it. Ids of news already
 * read are loaded once at construction and used by news rows to dim titles. setItems replaces the
 * list and redraws all rows.
 */
package formax.news.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.utils.AppSettings;
import base.formax.utils.Constants;
import base.formax.utils.TimeUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.FormaxImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.NewsServiceProtocol;
import formax.stock.common.MyStockDbManager;
import formax.widget.AlignTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewsSearchAdapter extends
		RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * View type codes returned by getItemViewType; 0 is left for items with none of the three
	 * parts set.
	 */
	private static final int TYPE_TITLE = 1;

	private static final int TYPE_TICKER = 2;

	private static final int TYPE_NEWS = 3;

	Context context;
	private List<NewsServiceProtocol.SearchTickerItem> items;
	SelectionListener selectionListener;

	ActionCallback clickListener;
	// ids of news already opened; their titles are shown dimmed
	ArrayList<Long> readNewsIds = new ArrayList<Long>();

	public NewsSearchAdapter(Context context,
			List<NewsServiceProtocol.SearchTickerItem> items) {
		this.context = context;
		this.items = items;
		loadReadNewsIds();
	}

	/**
	 * Copies the id list stored under Constants.NEWS_READ_LIST into readNewsIds; the unchecked
	 * cast assumes the stored object is an ArrayList of Long. It runs only from the constructor,
	 * so ids saved later are not seen until a new adapter is created, and a missing entry leaves
	 * the list empty.
	 */
	@SuppressWarnings("unchecked")
	private void loadReadNewsIds() {
		ArrayList<Long> readList = (ArrayList<Long>) AppSettings.getSerializable(Constants.NEWS_READ_LIST);
		if (readList != null) {
			readNewsIds.addAll(readList);
		}
	}

	@Override
	public void onViewRecycled(RecyclerView.ViewHolder holder) {
		super.onViewRecycled(holder);

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		RecyclerView.ViewHolder holder = null;
		if (viewType == TYPE_TITLE) {
			View view = LayoutInflater.from(context).inflate(
					R.layout.item_news_search_title, parent, false);
			holder = new ViewHolder1(view);
		} else if (viewType == TYPE_TICKER) {
			View view = LayoutInflater.from(context).inflate(
					R.layout.stock_search_list_item, parent, false);
			holder = new ViewHolder2(view);
		} else if (viewType == TYPE_NEWS) {
			View view = LayoutInflater.from(context).inflate(
					R.layout.news_list_item, parent, false);
			holder = new ViewHolder3(view);
		} else {
			// No matching field: an empty row that onBindViewHolder leaves untouched.
			holder = new RecyclerView.ViewHolder(new View(context)) {
			};
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

		// Dispatch goes by holder class rather than view type, so the placeholder holder made for
		// type 0 falls through and stays blank; only news rows are bound without the position.
		if (holder instanceof ViewHolder1) {
			((ViewHolder1) holder).bind(items.get(position), position);
		} else if (holder instanceof ViewHolder2) {
			((ViewHolder2) holder).bind(items.get(position), position);
		} else if (holder instanceof ViewHolder3) {
			((ViewHolder3) holder).bind(items.get(position));
		}
	}

	@Override
	public int getItemViewType(int position) {
		// Checks run in a fixed order and the first non-null part wins: an item carrying both
		// titleInfo and tickerList is shown as a title, never as a ticker. An item with none of
		// the three parts yields 0.
		if (items != null) {
			NewsServiceProtocol.SearchTickerItem item = items.get(position);
			if (item.titleInfo != null) {
				return TYPE_TITLE;
			} else if (item.tickerList != null) {
				return TYPE_TICKER;
			} else if (item.newsOutline != null) {
				return TYPE_NEWS;
			}
		}
		return 0;
	}

	@Override
	public int getItemCount() {
		return items != null ? items.size() : 0;
	}

	/**
	 * The new list is kept by reference, and every row is rebound rather than changes being
	 * animated.
	 */
	public void setItems(List<NewsServiceProtocol.SearchTickerItem> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	public void setSelectionListener(SelectionListener listener) {
		selectionListener = listener;
	}

	public void setClickListener(ActionCallback callback) {
		this.clickListener = callback;
	}

	public class ViewHolder1 extends RecyclerView.ViewHolder {

		@Bind(formax.life.lib.R.id.title)
		TextView mTitle;

		@Bind(R.id.title_divider)
		View mTitleDivider;

		View rootView;

		ViewHolder1(View view) {
			super(view);
			ButterKnife.bind(this, view);
			rootView = view;
		}

		public void bind(NewsServiceProtocol.SearchTickerItem object, int position) {
			// Only the first row hides the divider.
			if (position == 0) {
				mTitleDivider.setVisibility(View.GONE);
			} else {
				mTitleDivider.setVisibility(View.VISIBLE);
			}
			// An empty title leaves the view's previous text in place, which on a recycled holder
			// is the last title it showed.
			if (!TextUtils.isEmpty(object.titleInfo.getTitle())) {
				mTitle.setText(object.titleInfo.getTitle());
			}
		}

	}

	public class ViewHolder2 extends RecyclerView.ViewHolder {
		final NewsSearchAdapter adapter = NewsSearchAdapter.this;

		@Bind(R.id.stock_name)
		base.formax.widget.TextView mStockName;

		@Bind(R.id.stock_id)
		base.formax.widget.TextView mStockId;

		@Bind(R.id.stock_info_group)
		LinearLayout mStockInfoGroup;

		@Bind(R.id.join_btn)
		ImageView mJoinBtn;

		View rootView;

		ViewHolder2(View view) {
			super(view);
			ButterKnife.bind(this, view);
			rootView = view;
		}

		public void bind(NewsServiceProtocol.SearchTickerItem item, int pos) {
			final NewsServiceProtocol.TickerItem object = item.tickerList;
			if (!TextUtils.isEmpty(object.getTickerName())) {
				mStockName.setText(object.getTickerName());
			}

			if (!TextUtils.isEmpty(object.getMarketCode())) {
				mStockId.setText(object.getMarketCode());
			}

			// A row counts as followed when MyStockDbManager finds a stored stock with the same
			// market code.
			boolean isFollowed = false;
			if (MyStockDbManager.getInstance().findByStockId(
					object.getMarketCode()) != null) {
				isFollowed = true;
			}

			// An animation left from an earlier bind that has already started is cleared, and the
			// button is re-enabled and set to the current follow state. One attached but not yet
			// started is started instead, and in that branch the selected state is not updated.
			// With no animation the button simply reflects isFollowed.
			if (mJoinBtn.getAnimation() != null) {
				if (mJoinBtn.getAnimation().hasStarted()) {
					mJoinBtn.clearAnimation();
					mJoinBtn.setEnabled(true);
					mJoinBtn.setSelected(isFollowed);
				} else {
					mJoinBtn.getAnimation().start();
				}
			} else {
				mJoinBtn.setSelected(isFollowed);
			}

			// Listeners are rebuilt on every bind so they carry this row's follow state and
			// position, not those of an earlier item shown in the recycled holder.
			mJoinBtn.setOnClickListener(new SearchFollowClickListener(this, isFollowed, pos));

			rootView.setOnClickListener(new TickerItemClickListener(this, object));
		}

	}

	public interface SelectionListener {
		public boolean onSelect(int position, boolean selected);
	}

	public interface ActionCallback {
		public void onAction();
	}

	public class ViewHolder3 extends RecyclerView.ViewHolder {
		final NewsSearchAdapter adapter = NewsSearchAdapter.this;

		@Bind(R.id.relate_stock)
		base.formax.widget.TextView mRelateStock;

		@Bind(R.id.relate_stock_container)
		LinearLayout mRelateStockContainer;

		@Bind(R.id.news_iv)
		FormaxImageView mNewsIv;

		@Bind(R.id.video_iv)
		ImageView mVideoIv;

		@Bind(formax.life.lib.R.id.title)
		AlignTextView mTitle;

		@Bind(R.id.video_duration)
		base.formax.widget.TextView mVideoDuration;

		@Bind(R.id.tag)
		base.formax.widget.TextView mTag;

		@Bind(R.id.source)
		base.formax.widget.TextView mSource;

		@Bind(R.id.date)
		base.formax.widget.TextView mDate;

		@Bind(R.id.textview_container)
		RelativeLayout mTextviewContainer;

		@Bind(R.id.news_container)
		RelativeLayout mNewsContainer;

		@Bind(R.id.layout_content)
		RelativeLayout mLayoutContent;

		View rootView;

		ViewHolder3(View view) {
			super(view);
			ButterKnife.bind(this, view);
			rootView = view;
		}

		public void bind(NewsServiceProtocol.SearchTickerItem item) {
			NewsServiceProtocol.NewsOutline object = item.newsOutline;
			// The title color is set on every bind, base_acb2c1 for read news and base_333333
			// otherwise, because holders are reused across items.
			if (readNewsIds.contains(object.newsId)) {
				mTitle.setTextColor(context.getResources().getColor(
						com.sylabex.base.R.color.base_acb2c1));
			} else {
				mTitle.setTextColor(context.getResources().getColor(
						com.sylabex.base.R.color.base_333333));
			}
			mTitle.setMaxLines(2);
			// Rows without videoInfo hide both the play icon and the duration, since a reused
			// holder may still show them from a video row.
			if (object.videoInfo != null) {
				bindVideo(object);
			} else {
				mVideoIv.setVisibility(View.GONE);
				mVideoDuration.setVisibility(View.GONE);
			}

			// The icon is handled again after bindVideo, so for every row its visibility ends up
			// depending only on iconUrl.
			if (TextUtils.isEmpty(object.iconUrl)) {
				mNewsIv.setVisibility(View.GONE);
			} else {
				mNewsIv.setVisibility(View.VISIBLE);
				mNewsIv.setImageUriPath(object.iconUrl);
			}

			if (object.title != null) {
				mTitle.setText(object.title.trim());
			}

			// The related-stock block shows whenever at least one ticker is present, though
			// bindTickers may still produce empty text if every ticker is skipped.
			if (object.tickers.length > 0) {
				mRelateStockContainer.setVisibility(View.VISIBLE);
				bindTickers(Arrays.asList(object.tickers));
			} else {
				mRelateStockContainer.setVisibility(View.GONE);
			}

			// A timestamp of 0 or below hides the date; others are formatted by
			// TimeUtils.formatRelativeOrDate with MM-dd as the date pattern.
			if (object.timestamp > 0) {
				mDate.setVisibility(View.VISIBLE);
				mDate.setText(TimeUtils.formatRelativeOrDate(context,
						object.timestamp, "MM-dd"));
			} else {
				mDate.setVisibility(View.GONE);
			}

			if (object.hasSource()) {
				mSource.setVisibility(View.VISIBLE);
				mSource.setText(object.getSource());
			} else {
				mSource.setVisibility(View.GONE);
			}

			// Runs after source and date have their final text and visibility, so the pair is laid
			// out from the state just set.
			ViewUtils.layoutTextPair(mTextviewContainer, mSource, mDate, 10);

			rootView.setOnClickListener(new NewsOutlineClickListener(this, object));
		}

		/**
		 * Builds one line of name and change pairs, each followed by four spaces, and skips a
		 * ticker missing either value. For example [(A, +1.2%), (B, empty)] gives "A    +1.2%    "
		 * with only the change colored; if every ticker is skipped the text is set empty.
		 */
		private void bindTickers(List<NewsServiceProtocol.TickerItem> tickers) {
			if (tickers != null) {
				Editable ret = new SpannableStringBuilder();
				for (NewsServiceProtocol.TickerItem tickerItem : tickers) {
					if (TextUtils.isEmpty(tickerItem.getTickerName())
							|| TextUtils.isEmpty(tickerItem.getChange())) {
						continue;
					}
					SpannableString nameSpan = new SpannableString(
							tickerItem.getTickerName());
					SpannableString changeSpan = buildChangeText(tickerItem
							.getChange());

					ret.append(nameSpan);
					ret.append("    ");
					ret.append(changeSpan);
					ret.append("    ");
				}
				mRelateStock.setText(ret);

			}
		}

		/**
		 * Colors the whole change string by its sign: a '-' anywhere, as in -0.50%, selects
		 * base_1fb57c, and anything else, including +0.50% or 0.00, selects base_da5845.
		 */
		private SpannableString buildChangeText(String changeText) {
			SpannableString changeSpan = new SpannableString(changeText);
			if (changeText.contains("-")) {
				changeSpan.setSpan(new ForegroundColorSpan(context
						.getResources().getColor(com.sylabex.base.R.color.base_1fb57c)), 0,
						changeSpan.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			} else {
				changeSpan.setSpan(new ForegroundColorSpan(context
						.getResources().getColor(com.sylabex.base.R.color.base_da5845)), 0,
						changeSpan.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			return changeSpan;
		}

		/**
		 * Shows the icon when iconUrl is set, the duration text from getMcoms when it is
		 * non-empty, and the play icon only when the outline has a jump URL.
		 */
		private void bindVideo(NewsServiceProtocol.NewsOutline object) {
			if (object.videoInfo != null) {
				if (TextUtils.isEmpty(object.iconUrl)) {
					mNewsIv.setVisibility(View.GONE);
				} else {
					mNewsIv.setVisibility(View.VISIBLE);
					mNewsIv.setImageUriPath(object.iconUrl);
				}

				if (TextUtils.isEmpty(object.videoInfo.getMcoms())) {
					mVideoDuration.setVisibility(View.GONE);
				} else {
					mVideoDuration.setVisibility(View.VISIBLE);
					mVideoDuration.setText(object.videoInfo.getMcoms());
				}
				if (TextUtils.isEmpty(object.getJumpUrl())) {
					mVideoIv.setVisibility(View.GONE);
				} else {
					mVideoIv.setVisibility(View.VISIBLE);
				}
			} else {
				mVideoDuration.setVisibility(View.GONE);
				mVideoIv.setVisibility(View.GONE);
			}
		}
	}

}
