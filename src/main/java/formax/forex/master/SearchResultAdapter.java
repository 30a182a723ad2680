/*
 * Renders forex search results as rows with an avatar, a nickname and an optional label. Each
 * nickname has every case-insensitive match of the current keyword highlighted. The adapter reads
 * straight from the list it was given, so later changes to that list appear once the view is
 * refreshed. setKeyword only stores the keyword, and rows pick it up the next time getView binds
 * them.
 */
package formax.forex.master;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import base.formax.adapter.ViewTagUtil;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.widget.RoundImageView;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyService;
import formax.service.InflateService;
import formax.utils.ImageUrls;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchResultAdapter extends BaseAdapter {
    /**
     * Read on every bind. Change it with setKeyword before refreshing the list.
     */
    private String keyword = "";
    private LayoutInflater inflater;
    private List<ProxyService.ForexSearchResultInfo> results;
    private Context context;

    public SearchResultAdapter(Context context, List<ProxyService.ForexSearchResultInfo> results) {
        this.inflater = LayoutInflater.from(context);
        this.results = results;
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.results.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the result object, so callers look results up by
        // position themselves.
        return Integer.valueOf(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, and a view is inflated only when none is passed in. Because of that,
        // every field and visibility below is set again on each call.
        if (convertView == null) {
            convertView = InflateService.getInstance().inflate(R.layout.forex_search_item, parent);
        }
        ProxyService.ForexSearchResultInfo result = this.results.get(position);
        RoundImageView master_img = (RoundImageView) ViewTagUtil.findView(convertView, R.id.forex_search_item_head_pic);
        TextView master_name = (TextView) ViewTagUtil.findView(convertView, R.id.forex_search_item_name);
        TextView master_rank = (TextView) ViewTagUtil.findView(convertView, R.id.forex_search_item_rank);
        // The highlighted nickname is parsed by Html.fromHtml, so the nickname text is read as
        // HTML along with the inserted font tags.
        master_name.setText(Html.fromHtml(highlight(result.getNickName(), this.keyword)));
        // The rank is hidden when the label is absent or empty; otherwise it is shown with
        // getMasterLabel().
        if (!result.hasMasterLabel() || TextUtils.isEmpty(result.getMasterLabel())) {
            master_rank.setVisibility(View.GONE);
        } else {
            master_rank.setVisibility(View.VISIBLE);
            master_rank.setText(result.getMasterLabel());
        }
        master_img.loadImage(ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(result.getHeadPicUrl())), ImageLoaderEx.Size.SMALL);
        // Only the last row hides its divider. With 3 results, position 2 hides it and positions 0
        // and 1 show it. Both branches are needed because recycled views keep their old
        // visibility.
        if (position == this.results.size() - 1) {
            ViewTagUtil.findView(convertView, R.id.forex_search_item_divier).setVisibility(View.GONE);
        } else {
            ViewTagUtil.findView(convertView, R.id.forex_search_item_divier).setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    // Wraps every case-insensitive occurrence of the keyword in a colored font tag.
    private String highlight(String text, String keyword) {
        // Pattern.quote makes the keyword literal and (?i) makes the match case-insensitive. For
        // keyword "eu", the text "EURUSD eur" gets both "EU" and "eu" wrapped, and m.group() keeps
        // each match in its original case.
        String highlight = "(?i)" + Pattern.quote(keyword);
        StringBuffer stringBuffer = new StringBuffer();
        Matcher m = Pattern.compile(highlight).matcher(text);
        while (m.find()) {
            // quoteReplacement stops any $ or \ in the matched text from being read as a group
            // reference.
            m.appendReplacement(stringBuffer, Matcher.quoteReplacement("<font color='#4577dc'>" + m.group() + "</font>"));
        }
        // Copies the text after the last match, or the whole text when nothing matched.
        m.appendTail(stringBuffer);
        return stringBuffer.toString();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
