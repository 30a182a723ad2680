/*
 * Holder for a topic block: a nested, non-scrolling XRecyclerView that lists topic outlines, with
 * one click listener on the whole block. createItemView must run first, because it inflates
 * rootView and builds the adapter, which setTopics and setOnMoreClickListener then use. Data comes
 * only through setTopics; bindData ignores its argument.
 */
package formax.news.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.net.nano.NewsServiceProtocol;
import formax.news.adapter.NewsTopicAdapter;
import formax.service.InflateService;

import java.util.List;

public class NewsTopicHolder extends NewsBaseHolder {
    private View rootView;
    private XRecyclerView recyclerView;
    private List<NewsServiceProtocol.NewsOutline> topics;
    private NewsTopicAdapter adapter;
    /**
     * Kept from the constructor and used for the layout manager, while the adapter gets the
     * context passed to createItemView.
     */
    private Context context2;
    private View moreView;
    private View topicGroup;

    public NewsTopicHolder(Context context) {
        super(context);
        context2 = context;
    }

    @Override
    protected View createItemView(Context context) {
        initViews(context);
        return rootView;
    }

    @Override
    protected void bindData(Context context, Object object) {

    }

    private void initViews(Context context) {
        rootView = InflateService.getInstance().inflateConsume(R.layout.holder_news_topic);
        moreView = rootView.findViewById(R.id.more);
        topicGroup = rootView.findViewById(R.id.topic_group);
        recyclerView = (XRecyclerView) rootView.findViewById(R.id.recycleview);
        // Touch, pull refresh and load more are all turned off, so the nested list only displays
        // and does not scroll.
        recyclerView.setTouchEnabled(false);
        // The topics field is normally still null here; the real list reaches the adapter later
        // through setOutlines.
        adapter = new NewsTopicAdapter(context, topics);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context2);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
    }

    public void setTopics(List<NewsServiceProtocol.NewsOutline> topics) {
        this.topics = topics;
        // A null or empty list hides the whole block with GONE and leaves the adapter's previous
        // outlines untouched.
        if (topics != null && topics.size() > 0) {
            rootView.setVisibility(View.VISIBLE);
            adapter.setOutlines(this.topics);
        } else {
            rootView.setVisibility(View.GONE);
        }
    }

    /**
     * The listener goes on the root view, so a tap anywhere in the block triggers it.
     */
    public void setOnMoreClickListener(View.OnClickListener listener) {
        rootView.setOnClickListener(listener);
    }
}
