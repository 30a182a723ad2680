/*
 * Shows recommended news items as rows with a title and a summary, and opens an item's URL in an
 * HTML5 page when its row is tapped. getView inflates a row only when no recycled view is passed
 * in, then buildData fills it from the item at that position and sets its click handler.
 */
package formax.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;

import com.valnera.activitys.R;

import formax.html5.HTML5Utils;
import formax.html5.WebUrlAbstract;
import formax.html5.WebUrlTodayNews;
import formax.net.AbroadServiceProto;

import java.util.List;

public class RecommandNewsAdapter extends BaseAdapter {
    private List<AbroadServiceProto.RecommendInfo> mRecommendInfoList;
    private LayoutInflater mInflater;
    private Context mContext;

    public RecommandNewsAdapter(Context context,
                                List<AbroadServiceProto.RecommendInfo> recommendInfoList) {
        mInflater = LayoutInflater.from(context);
        mRecommendInfoList = recommendInfoList;
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView and buildData never index into it.
        return mRecommendInfoList == null ? 0 : mRecommendInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with no parent, so the list does not supply layout parameters for the row
            // root.
            convertView = mInflater.inflate(R.layout.item_oversea_news, null);
        }
        RecommandNewsAdapter.this.buildData(convertView, position);
        return convertView;
    }

    private void buildData(View convertView, final int position) {
        final TextView title = ViewHolder.get(convertView, R.id.title);
        final TextView content = ViewHolder.get(convertView, R.id.content);
        final AbroadServiceProto.RecommendInfo info = mRecommendInfoList.get(position);
        title.setText(info.getTitle());
        content.setText(info.getSummary());

        // The listener is set again on every bind. A recycled row therefore opens the item it
        // currently shows, not the item it was first built for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebUrlAbstract webUrlAbstract = new WebUrlTodayNews(mRecommendInfoList.get(position).getUrl(), info.getTitle());
                HTML5Utils.startH5Activity(mContext, webUrlAbstract);
            }
        });
    }
}
