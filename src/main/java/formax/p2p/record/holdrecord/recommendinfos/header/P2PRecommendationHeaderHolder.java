/*
 * Header view for the recommendation list: createItemView inflates the layout and finds a title
 * view and a list-name view, and bindData copies the two strings from RecommendationHeaderData
 * into them.
 */
package formax.p2p.record.holdrecord.recommendinfos.header;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import base.formax.holder.BaseHolder;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

public class P2PRecommendationHeaderHolder extends BaseHolder<P2PRecommendationHeaderHolder.RecommendationHeaderData> {

    private ViewGroup rootView;
    private TextView titleView;
    private TextView listNameView;

    public P2PRecommendationHeaderHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        rootView = (ViewGroup)View.inflate(context, R.layout.p2p_recommendation_header_holder, null);

        titleView = (TextView)rootView.findViewById(R.id.tv_p2p_recommendation_header_holder);

        listNameView = (TextView)rootView.findViewById(R.id.tv_p2p_recommendation_header_holder_list_name);
        return rootView;
    }

    @Override
    protected void bindData(Context context, RecommendationHeaderData data) {
        // Null or empty strings are skipped, so that view keeps its earlier text, either the
        // layout's default or the value from a previous bind.
        if(!TextUtils.isEmpty(data.title)){
            titleView.setText(data.title);
        }
        if(!TextUtils.isEmpty(data.listName)){
            listNameView.setText(data.listName);
        }
    }

    /**
     * Plain carrier filled by P2PRecommendationInfosHolder.bindData; either field may be null or
     * empty.
     */
    public static class RecommendationHeaderData{
        public String title;
        public String listName;
    }
}
