/*
 * Feeds the forex master ranking list into a RecyclerView. setData stores the list, records where
 * each group starts and triggers a redraw, and each view holder's bind fills one row and wires its
 * clicks. All rows share one layout whose category header is shown only at the positions in
 * headerPositions. The header links to the rule page above the first SSB master and to the guide
 * page above the first other master. The click listeners read the context and both URLs through
 * the holder's adapter field.
 */
package formax.finance.oversea;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.DimenUtil;
import base.formax.utils.FormatUtils;
import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;
import base.formax.widget.RoundImageView;
import base.formax.widget.TagView;

import com.valnera.activitys.R;

import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;
import formax.utils.ImageUrls;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ForexMasterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType passes these values through when an item's loginId equals one of them; every
     * other item gets the default view type.
     */
    public final static int VIEW_TYPE_SSB = -1;
    public final static int VIEW_TYPE_NORMAL = -2;
    private LayoutInflater inflater;
    /**
     * Adapter positions that show a category header. Only buildHeaderPositions fills it, so a list
     * given only to the constructor shows no headers until setData runs.
     */
    private List<Integer> headerPositions = new ArrayList<>();
    /**
     * The list is held as given. getItemCount treats null as empty, but bind and getItemViewType
     * index it directly.
     */
    private List<ForexServiceProto.SBRankInfoProto> masters;
    Context context;
    /**
     * Both URLs are read at bind time to decide whether a header gets its link. The setters do not
     * notify, so a new URL shows only when rows are bound again.
     */
    String ssbRuleUrl;
    String masterGuideUrl;

    public ForexMasterAdapter(Context context, List<ForexServiceProto.SBRankInfoProto> masters){
        inflater = LayoutInflater.from(context);
        this.masters = masters;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View v = InflateService.getInstance().inflate(
                R.layout.exchange_list_item, parent);
        return new ForexMasterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position){
        ForexMasterViewHolder holder = (ForexMasterViewHolder) viewHolder;
        ForexServiceProto.SBRankInfoProto info = masters.get(position);
        holder.bind(info, position);
    }

    @Override
    public int getItemCount(){
        return masters != null ? masters.size() : 0;
    }

    public class ForexMasterViewHolder extends RecyclerView.ViewHolder{
        private TextView nameView;
        private TextView winView;
        private TextView valueView;
        private TextView valueLabel;
        private RoundImageView avatarView;
        private TextView timeView;
        private TextView timeLabel;
        private TagView tagsView;

        private View contentView;
        private View dividerView;

        private View titleContent;
        private View titleDivider;
        private TextView categoryTitle;
        private TextView categoryJump;
        private View categoryArrow;

        private View rootView;

        // the owning adapter, read by the click listeners
        final ForexMasterAdapter adapter = ForexMasterAdapter.this;

        /**
         * Looks up each child view once, so bind can refill recycled rows without more
         * findViewById calls.
         */
        public ForexMasterViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            avatarView = (RoundImageView) itemView
                    .findViewById(R.id.avatar_imageview);
            nameView = (TextView) itemView.findViewById(R.id.name);
            winView = (TextView) itemView
                    .findViewById(R.id.forex_master_list_item_win);
            valueView = (TextView) itemView
                    .findViewById(R.id.forex_master_list_item_drawdown_mincopydollar);
            valueLabel = (TextView) itemView.findViewById(R.id
                    .forex_master_list_item_drawdown_mincopydollar_label);
            tagsView = (TagView) itemView.findViewById(R.id.tags_view);
            timeView = (TextView) itemView
                    .findViewById(R.id.forex_master_list_item_asset_time);
            timeLabel = (TextView) itemView
                    .findViewById(R.id.forex_master_list_item_asset_time_label);
            titleContent = rootView.findViewById(R.id.forex_master_list_item_title_cotent);
            titleDivider = rootView.findViewById(R.id.forex_master_list_item_title_divider);
            categoryTitle = (TextView) rootView.findViewById(R.id.forex_master_category_title);
            categoryJump = (TextView) rootView.findViewById(R.id.forex_master_category_jump);
            categoryArrow = rootView.findViewById(R.id.forex_master_category_arrow);

            contentView = rootView.findViewById(R.id.forex_master_list_item_content);
            dividerView = rootView.findViewById(R.id.exchange_list_divider);
        }

        /**
         * Resets every visibility and listener it touches, because RecyclerView hands the same
         * holder to other positions.
         */
        public void bind(ForexServiceProto.SBRankInfoProto info, int position) {
            if (info != null) {
                nameView.setText(info.userDetail.nickName);
                // The profit rate is parsed leniently and shown with one decimal. For text like
                // "12.3%" the dot is at index 2, so "12" gets the 25dp span and ".3%" the 16dp
                // span. Text with no dot, or starting with one, keeps the view's default size.
                String value = NumberFormatUtils.formatPercentOneDecimal(FormatUtils.parseDoubleSafe(info.profitRate));
                Spannable WordtoSpan = new SpannableString(value);
                int index = value.indexOf(".");
                Logger.logAsync("ForexMasterAdapter", "splitIndex:" + index);
                if (index > 0){
                    WordtoSpan.setSpan(new AbsoluteSizeSpan(
                                    DimenUtil.dpToPx(context, 25f)),

                            0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    WordtoSpan.setSpan(new AbsoluteSizeSpan(
                                    DimenUtil.dpToPx(context, 16f)),
                            index, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                winView.setText(WordtoSpan);
                // Zero counts as a gain and takes the rise colour; only negative rates use the
                // fall colour.
                if (FormatUtils.parseDoubleSafe(info.profitRate) >= 0f)
                    winView.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
                else
                    winView.setTextColor(context.getResources().getColor(R.color.font_financial_down));

                // Requests the thumbnail variant of the head picture, resolves it to a full URL
                // and loads it at the small size.
                String imgUrl = ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(info.userDetail.headPicUrl));
                avatarView.loadImage(imgUrl, ImageLoaderEx.Size.SMALL);
                // SSB masters show their minimum copy amount and date. Other masters show max
                // drawdown to two decimals and their asset text, or an empty string when none is
                // set.
                if (info.userDetail.getIsSsb()) {
                    valueView.setText(info.getMinCopyDollar());
                    valueLabel.setText(context.getString(R.string.forex_min_copy_dollar));
                    timeView.setText(info.getMinCopyDate());
                    timeLabel.setText(context.getString(R.string.forex_min_copy_date));
                } else {
                    String pullback = NumberFormatUtils.formatPercentTwoDecimals(FormatUtils.parseDoubleSafe(info.maxDrawDown));
                    valueView.setText(pullback);
                    valueLabel.setText(context.getString(R.string.forex_master_list_item_pullback));

                    String assert_str = info.getMasterAsset();
                    timeView.setText(TextUtils.isEmpty(assert_str) ? "" : assert_str);
                    timeLabel.setText(context.getString(R.string.forex_master_asset));
                }


                // SSB masters get the official tag, institutional masters the organisation tag,
                // and all others no tag. In that last case the tag view is hidden rather than
                // emptied.
                tagsView.setTagTextSize(12);
                if (info.userDetail.getIsSsb()) {
                    tagsView.setTags(new String[]{context.getString(R.string.forex_official)});
                    tagsView.setTagBackgroundAt(0, R.drawable.bg_corner_b1d3f6);
                    tagsView.setVisibility(View.VISIBLE);
                } else {
                    if (info.getIsIstMaster()) {
                        tagsView.setTags(new String[]{context.getString(R.string.forex_org)});
                        tagsView.setTagBackgroundAt(0, R.drawable.bg_corner_b1d3f6);
                        tagsView.setVisibility(View.VISIBLE);
                    } else {
                        tagsView.setVisibility(View.GONE);
                    }
                }

            }

            // Cleared first because header rows attach a link listener to the whole row. Without
            // this, a recycled holder would keep a stale link on a body row.
            rootView.setOnClickListener(null);
            // The header follows the group of the row's own master: the SSB title with the rule
            // link, or the ordinary title with the guide link. The link text, arrow and listener
            // appear only when the matching URL is non-empty.
            if (headerPositions.contains(position)) {
                titleContent.setVisibility(View.VISIBLE);
                titleDivider.setVisibility(View.VISIBLE);
                if (info.userDetail.getIsSsb()) {
                    categoryTitle.setText(context.getString(R.string.forex_master_list_ssb));
                    categoryJump.setText(context.getString(R.string.forex_rule));
                    if (!TextUtils.isEmpty(ssbRuleUrl)){
                        rootView.setOnClickListener(new SsbRuleClickListener(this));
                        categoryJump.setVisibility(View.VISIBLE);
                        categoryArrow.setVisibility(View.VISIBLE);
                    }else{
                        categoryJump.setVisibility(View.GONE);
                        categoryArrow.setVisibility(View.GONE);
                    }

                } else {
                    categoryTitle.setText(context.getString(R.string.forex_master_list));
                    categoryJump.setText(context.getString(R.string.forex_guide));
                    if (!TextUtils.isEmpty(masterGuideUrl)) {
                        rootView.setOnClickListener(new GuideClickListener(this));
                        categoryJump.setVisibility(View.VISIBLE);
                        categoryArrow.setVisibility(View.VISIBLE);
                    } else {
                        categoryJump.setVisibility(View.GONE);
                        categoryArrow.setVisibility(View.GONE);
                    }
                }
            } else {
                titleContent.setVisibility(View.GONE);
                titleDivider.setVisibility(View.GONE);
            }

            // Taps on the row body open the master's detail screen. The listener keeps this bind's
            // info, so it is replaced on every bind.
            contentView.setOnClickListener(new MasterClickListener(this, info));
            // The first row has no divider above it.
            dividerView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        }

        /**
         * Maps a drawdown string to a risk label: below 0.1 is low, 0.1 through 0.2 inclusive is
         * medium, and above 0.2 is high. For example, "0.15" gives the medium label. Float.valueOf
         * throws on text that is not a number.
         */
        public String getLevelText(Context context, String level) {
            float masterPullback = Float.valueOf(level);
            final Resources resources = context.getResources();
            if (masterPullback < 0.1) {
                return resources.getString(R.string.exchange_l);
            } else if (masterPullback >= 0.1 && masterPullback <= 0.2f) {
                return resources.getString(R.string.exchange_m);
            } else {
                return resources.getString(R.string.exchange_h);
            }
        }
    }

    /**
     * Headers are rebuilt before notifying, so the bind pass triggered by the notification sees
     * the new positions. The list must not be null, since buildHeaderPositions reads its size.
     */
    public void setData(List<ForexServiceProto.SBRankInfoProto> masters) {
        this.masters = masters;
        buildHeaderPositions();
        super.notifyDataSetChanged();
    }

    // the first item of each SSB / non-SSB group gets a category header
    private void buildHeaderPositions() {
        // Cleared so that positions from a previous list do not carry over.
        headerPositions.clear();
        Set<String> typeNames = new HashSet<String>();
        final int size = masters.size();
        // Example: isSsb values true, true, false, false give positions 0 and 2. A group that
        // reappears later, as in true, false, true, gets no second header.
        for (int i = 0; i < size; i++) {
            ForexServiceProto.SBRankInfoProto item = masters.get(i);
            // The boolean becomes the text "true" or "false" as the set key, so there are at most
            // two headers.
            String typeName = String.valueOf(item.userDetail.getIsSsb());
            if (!typeNames.contains(typeName)) {
                typeNames.add(typeName);
                headerPositions.add(i);
            }
        }
    }

    @Override
    public int getItemViewType(int position){
        // The loginId is converted through its decimal text into an int; text outside int range
        // makes parseInt throw NumberFormatException.
        String sbFlag = ""+masters.get(position).loginId;
        int sbFlagType = Integer.parseInt(sbFlag);
        // Only the two sentinel values are returned as they are; other ids fall back to the
        // default type, and onCreateViewHolder treats all types alike.
        if (sbFlagType == VIEW_TYPE_SSB || sbFlagType == VIEW_TYPE_NORMAL)
        {
            return sbFlagType;
        }
        return super.getItemViewType(position);
    }

    public void setSsbRuleUrl(String url){
        ssbRuleUrl = url;
    }

    public void setGuideUrl(String url){masterGuideUrl = url;}
}
