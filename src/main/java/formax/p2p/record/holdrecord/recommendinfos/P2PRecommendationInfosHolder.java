/*
 * Shows a recommendation block as a ListView with a P2PRecommendationHeaderHolder header and rows
 * drawn by RecommendationListAdapter. createItemView builds the views once and gives the adapter
 * the same list object that recommendItems holds. bindData then fills the header, refills that
 * shared list in place and notifies the adapter. bindData relies on createItemView having set up
 * the header holder, the list and the adapter.
 */
package formax.p2p.record.holdrecord.recommendinfos;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;
import formax.p2p.record.holdrecord.recommendinfos.header.P2PRecommendationHeaderHolder;
import formax.p2p.record.holdrecord.recommendinfos.list.RecommendationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class P2PRecommendationInfosHolder extends BaseHolder<P2PRecommendationInfosHolder.RecommendationInfosData> {

    private RelativeLayout rootLayout;

    private ListView listView;

    private P2PRecommendationHeaderHolder headerHolder;

    private RecommendationListAdapter listAdapter;

    /**
     * Shared with listAdapter, which keeps this same object, so rows change only through clear and
     * add here followed by notifyDataSetChanged; assigning a new list would leave the adapter
     * reading the old one.
     */
    private List<P2PServiceProto.CIPRecommendationInfoItem> recommendItems;

    public P2PRecommendationInfosHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        //总布局
        rootLayout = (RelativeLayout)View.inflate(context, R.layout.p2p_recommendation_holder, null);
        //列表控件
        listView = (ListView)rootLayout.findViewById(R.id.lv_p2p_recommendation_holder);
        // A zero height plus a null divider remove row separators, and a cache color hint of 0
        // keeps the scrolling background transparent.
        listView.setDividerHeight(0);
        listView.setDivider(null);
        listView.setCacheColorHint(0);
        listView.setSelector(R.drawable.selector_bg_list_item_null);
        //类表头
        headerHolder = new P2PRecommendationHeaderHolder(getContext());
        View headerView = headerHolder.getItemView();
        // The header is added before setAdapter, which older Android versions require for
        // addHeaderView to work.
        listView.addHeaderView(headerView);
        //列表
        recommendItems = new ArrayList<P2PServiceProto.CIPRecommendationInfoItem>();
        listAdapter = new RecommendationListAdapter(context, recommendItems);
        listView.setAdapter(listAdapter);
        return rootLayout;
    }

    @Override
    protected void bindData(Context context, RecommendationInfosData data) {
        //头部数据
        P2PRecommendationHeaderHolder.RecommendationHeaderData headerData = new P2PRecommendationHeaderHolder.RecommendationHeaderData();
        headerData.title = data.title;
        // The header's list name comes from the proto's own title, while its title comes from the
        // caller-supplied data.
        headerData.listName = data.recommendationInfos.getTitle();
        headerHolder.setData(headerData);
        //列表数据
        recommendItems.clear();
        if(data.recommendationInfos.recommendationInfoList != null ){
            for(P2PServiceProto.CIPRecommendationInfoItem item :data.recommendationInfos.recommendationInfoList){
                recommendItems.add(item);
            }
        }
        listAdapter.notifyDataSetChanged();
    }

    public static class RecommendationInfosData{
        public P2PServiceProto.CIPRecommendationInfos recommendationInfos;

        public String title;
    }
}
