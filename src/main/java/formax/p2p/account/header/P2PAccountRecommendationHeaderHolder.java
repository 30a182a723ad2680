/*
 * Shows a recommendation header with a title and a list name. The inner block starts hidden;
 * bindData shows it for non-null data and hides it for null. An empty or null string leaves the
 * previous or layout-default text in place.
 */
package formax.p2p.account.header;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

public class P2PAccountRecommendationHeaderHolder extends BaseHolder<P2PAccountRecommendationHeaderHolder.RecommendationInfo> {

    private RelativeLayout containerLayout;
    private TextView headerText;
    private TextView listNameText;
    private ViewGroup container;

    public P2PAccountRecommendationHeaderHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        container = (ViewGroup) View.inflate(context, R.layout.p2p_account_recommendation_header_holder, null);
        containerLayout = (RelativeLayout) container.findViewById(R.id.rl_p2p_recommendation_header_holder_container);
        headerText = (TextView) container.findViewById(R.id.tv_p2p_recommendation_header_holder);
        listNameText = (TextView) container.findViewById(R.id.tv_p2p_recommendation_header_holder_list_name);
        // Hidden with GONE until data arrives, so an unbound holder takes no space inside its
        // container.
        containerLayout.setVisibility(View.GONE);
        return container;
    }

    @Override
    protected void bindData(Context context, RecommendationInfo data) {
        // Null data only hides the block and leaves its texts as they are, so rebinding data with
        // an empty field shows the text set last.
        if (data == null) {
            containerLayout.setVisibility(View.GONE);
        } else {
            containerLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.title)) {
                headerText.setText(data.title);
            }
            if (!TextUtils.isEmpty(data.listName)) {
                listNameText.setText(data.listName);
            }
        }
    }

    /**
     * Either field may be null or empty; bindData skips such a field.
     */
    public static class RecommendationInfo {
        public String title;
        public String listName;
    }
}
