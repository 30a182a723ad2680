package base.formax.widget.xlistview;

/**
 * Pull-down refresh and pull-up load-more callbacks of {@link XListView} and
 * {@link XExpandableListView}.
 */
public interface XListViewListener {

    void onRefresh();

    void onLoadMore();
}
