/*
 * Adapts a list of NewsOutline records into RecyclerView rows, each inflated from news_list_item
 * and held by a NewsItemViewHolder. The holder's bindData fills the cover, title, video marker,
 * first tag, source, date and related tickers. Ids of news the user has opened live in
 * readNewsIds: the two-argument constructor seeds them from AppSettings, bindData uses them to
 * gray read titles, and NewsItemClickListener appends to them and persists them. The click
 * listener also reads the package-private event fields and formatIndex through the holder's
 * adapter reference.
 */
package formax.news.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.formax.utils.AppSettings;
import base.formax.utils.Constants;
import base.formax.utils.TimeUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.NewsServiceProtocol;
import formax.service.InflateService;
import formax.widget.AlignTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        // The viewType is ignored, so every row is a NewsItemViewHolder; this is what lets
        // onBindViewHolder cast without checking.
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((NewsItemViewHolder) holder, position);
    }

    Context context;
    private List<NewsServiceProtocol.NewsOutline> outlines;
    /**
     * Ids of opened news. This is a plain list, so contains scans it, and repeated clicks on the
     * same item add the id again.
     */
    ArrayList<Long> readNewsIds = new ArrayList<Long>();
    /**
     * These defaults feed the statistics event. The five-argument constructor overrides the first
     * three, and neither constructor changes reportCode.
     */
    String eventName = "default_event";
    int eventId = 888;
    String sourceId = "-1";
    int reportCode = 200;

    public NewsListAdapter(Context context, ArrayList<NewsServiceProtocol.NewsOutline> stockList) {
        this.context = context;
        this.outlines = stockList;
        loadReadIds();
    }

    /**
     * Unlike the two-argument constructor, this one does not call loadReadIds, so readNewsIds
     * starts empty until clicks add to it.
     */
    public NewsListAdapter(Context c, ArrayList<NewsServiceProtocol.NewsOutline> stockList, String eventName, int eventId, String sourceId) {
        this.context = c;
        this.outlines = stockList;
        this.eventName = eventName;
        this.eventId = eventId;
        this.sourceId = sourceId;
    }

    /**
     * Copies the persisted id list into readNewsIds; on a null result the list stays empty.
     */
    private void loadReadIds() {
        ArrayList<Long> list = (ArrayList<Long>) AppSettings.getSerializable(Constants.NEWS_READ_LIST);
        if (list != null)
            readNewsIds.addAll(list);
    }

    /**
     * 统一 index 格式为 001、002……
     */
    final String formatIndex(int index) {
        // Turns the zero-based position into a one-based, three-digit string: 0 gives "001", 9
        // gives "010" and 99 gives "100". From 999 on there is no padding or cutting, so 999 gives
        // "1000".
        index += 1;
        return index < 10 ? "00" + index : index < 100 ? "0" + index : "" + index;
    }

    public NewsItemViewHolder createItemViewHolder(ViewGroup parent,
            int viewType) {
        View convertView = InflateService.getInstance().inflate(R.layout.news_list_item, parent);
        return new NewsItemViewHolder(convertView);
    }

    public void bindItemViewHolder(final NewsItemViewHolder holder, final int position) {
        long start = System.currentTimeMillis();
        NewsServiceProtocol.NewsOutline outline = outlines.get(position);
        holder.bindData(outline, position);
        long end = System.currentTimeMillis();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot, not the news item in it.
        return position;
    }

    @Override
    public int getItemCount() {
        return outlines.size();
    }

    public class NewsItemViewHolder extends RecyclerView.ViewHolder {
        // outer adapter, reached by the click listener
        final NewsListAdapter adapter = NewsListAdapter.this;
        View rootView;
        FormaxImageView coverImage;
        AlignTextView titleText;
        TextView sourceText;
        TextView dateText;
        TextView tagText;
        View stockContainer;
        TextView stockText;
        TextView durationText;
        ImageView videoIcon;
        RelativeLayout titleContainer;

        public NewsItemViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            coverImage = (FormaxImageView) itemView.findViewById(R.id.news_iv);
            titleText = (AlignTextView) itemView.findViewById(formax.life.lib.R.id.title);
            dateText = (TextView) itemView.findViewById(R.id.date);
            durationText = (TextView) itemView.findViewById(R.id.video_duration);
            videoIcon = (ImageView) itemView.findViewById(R.id.video_iv);
            sourceText = (TextView) itemView.findViewById(R.id.source);
            tagText = (TextView) itemView.findViewById(R.id.tag);
            titleContainer = (RelativeLayout) itemView.findViewById(R.id.textview_container);
            // Title and related-stock text are each limited to two lines.
            titleText.setMaxLines(2);
            stockContainer = itemView.findViewById(R.id.relate_stock_container);
            stockText = (TextView) itemView.findViewById(R.id.relate_stock);
            stockText.setMaxLines(2);
        }

        /**
         * Every branch sets visibility explicitly because the holder is recycled; otherwise a view
         * hidden or shown for one item would carry over to the next.
         */
        public void bindData(final NewsServiceProtocol.NewsOutline outline, final int position) {
            // mutate gives this tag a drawable of its own, so setting its color below does not
            // recolor other rows that share the same background resource.
            GradientDrawable drawable = (GradientDrawable) tagText.getBackground().mutate();
            // An empty icon URL hides the cover, but for video items the block below shows it
            // again.
            if (outline.iconUrl.isEmpty()) {
                coverImage.setVisibility(View.GONE);
            } else {
                coverImage.setVisibility(View.VISIBLE);
                coverImage.setImageUriPath(outline.iconUrl);
            }
            //news item
            if (readNewsIds.contains(outline.newsId)) {
                // Read items get base_acb2c1, the same color NewsItemClickListener applies at
                // click time, so a row looks the same before and after rebinding.
                titleText.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.base_acb2c1));
            } else {
                titleText.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.base_333333));
            }
            titleText.setTextFast(outline.title);
            // A video item keeps the cover visible even with an empty icon URL, overriding the
            // GONE set above. It shows the video icon, plus the getMcoms text when that text is
            // non-empty.
            if (outline.videoInfo != null) {
                if (TextUtils.isEmpty(outline.iconUrl)) {
                    coverImage.setVisibility(View.VISIBLE);
                } else {
                    coverImage.setVisibility(View.VISIBLE);
                    coverImage.setImageUriPath(outline.iconUrl);
                }
                if (TextUtils.isEmpty(outline.videoInfo.getMcoms())) {
                    durationText.setVisibility(View.GONE);
                } else {
                    durationText.setVisibility(View.VISIBLE);
                    durationText.setText(outline.videoInfo.getMcoms());
                }
                videoIcon.setVisibility(View.VISIBLE);
            } else {
                durationText.setVisibility(View.GONE);
                videoIcon.setVisibility(View.GONE);
            }
            // Only the first tag is shown, and only if its title is non-empty. Its color string
            // goes through Color.parseColor, which throws IllegalArgumentException for a value it
            // cannot parse.
            if (outline.newsTag.length > 0) {
                if (TextUtils.isEmpty(outline.newsTag[0].getTagTitle())) {
                    tagText.setVisibility(View.GONE);
                } else {
                    tagText.setVisibility(View.VISIBLE);
                    drawable.setColor(Color.parseColor(outline.newsTag[0].getTagColor()));
                    tagText.setBackgroundDrawable(drawable);
                    tagText.setText(outline.newsTag[0].getTagTitle());
                }
            } else {
                tagText.setVisibility(View.GONE);
            }

            // getDisplayTime only controls visibility; the date text is still formatted as "MM-dd"
            // below in every source branch.
            if(!outline.getDisplayTime()) {
                dateText.setVisibility(View.GONE);
            } else {
                dateText.setVisibility(View.VISIBLE);
            }
            // Null and empty sources both hide the source view. Only a non-empty source calls
            // ViewUtils.layoutTextPair with the title container, the source and date views and 10.
            if (outline.getSource() != null) {
                if (TextUtils.isEmpty(outline.getSource())) {
                    sourceText.setVisibility(View.GONE);
                    dateText.setText(TimeUtils.formatRelativeOrDate(context, outline.timestamp, "MM-dd"));
                } else {
                    sourceText.setVisibility(View.VISIBLE);
                    sourceText.setText(outline.getSource());
                    dateText.setText(TimeUtils.formatRelativeOrDate(context, outline.timestamp, "MM-dd"));
                    ViewUtils.layoutTextPair(titleContainer, sourceText, dateText, 10);
                }
            } else {
                sourceText.setVisibility(View.GONE);
                dateText.setText(TimeUtils.formatRelativeOrDate(context, outline.timestamp, "MM-dd"));
            }

            if (outline.tickers.length > 0) {
                stockContainer.setVisibility(View.VISIBLE);
                showTickers(Arrays.asList(outline.tickers));
            } else {
                stockContainer.setVisibility(View.GONE);

            }

            // Each bind creates a new listener that captures this row's position and outline, so a
            // recycled row never opens the item it showed before.
            rootView.setOnClickListener(new NewsItemClickListener(this, position, outline));
        }

        /**
         * Joins the tickers that have both a name and a change into one line, each written as
         * name, four spaces, colored change, four spaces. For example, A with +1% and B with -2%
         * gives "A    +1%    B    -2%    ". Tickers missing either field are skipped, and if all
         * are skipped the text is cleared.
         */
        private void showTickers(List<NewsServiceProtocol.TickerItem> tickerItemList) {
            if (tickerItemList != null) {
                SpannableStringBuilder sb = new SpannableStringBuilder();
                for (NewsServiceProtocol.TickerItem tickerItem : tickerItemList) {
                    if (!TextUtils.isEmpty(tickerItem.getTickerName())
                            && !TextUtils.isEmpty(tickerItem.getChange())) {

                        SpannableString spName = new SpannableString(tickerItem.getTickerName());
                        SpannableString spChange = buildChangeText(tickerItem
                                .getChange());
                        sb.append(spName);
                        sb.append("    ");
                        sb.append(spChange);
                        sb.append("    ");
                    }
                }
                stockText.setText(sb);
            }
        }

        /**
         * Colors the whole change string. Any '-' in it, not only a leading one, selects
         * base_1fb57c; everything else gets base_da5845. So "-0.5%" gets base_1fb57c and "+0.5%"
         * gets base_da5845.
         */
        private SpannableString buildChangeText(String usChange) {
            SpannableString recordSpan = new SpannableString(usChange);
            if (usChange.contains("-")) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(com.sylabex.base.R.color.base_1fb57c));
                recordSpan.setSpan(colorSpan, 0, recordSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(com.sylabex.base.R.color.base_da5845));
                recordSpan.setSpan(colorSpan, 0, recordSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return recordSpan;
        }
    }
}
