/*
 * Shows up to four quick-entrance titles as a row of tappable text tags. Like
 * QuickEntranceManager, it registers with EventBus in the constructor, sends a
 * PageQuickEntranceRequest from loadEntrances and handles the reply on the main thread. A
 * successful, non-empty list rebuilds the tags. An empty list or a failed status hides the tag
 * area and removes the tags. Each tag carries its link and index in a map that
 * QuickTagClickListener reads on a tap.
 */
package formax.forex.quickentrance;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;
import base.formax.utils.ViewUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.forex.query.PageQuickEntranceRequest;
import formax.net.nano.ProxyServiceCommon;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuickEntranceTags{

	Activity activity;

	private LinearLayout container;
	private View tagsView;
	private LinearLayout tagContainer;
	private List<ProxyServiceCommon.PageQuickEntranceInfo> entranceList;
	
	/**
	 * Limits how many tags renderTags adds, however long the list is.
	 */
	public static final int MAX_TAG_COUNT = 4;

	public QuickEntranceTags(Activity activity) {
		EventBus.getDefault().register(this);
		this.activity = activity;
		container =  (LinearLayout)activity.getLayoutInflater().inflate(R.layout.forex_quick_entrance, null);
		tagContainer = (LinearLayout)container.findViewById(R.id.forex_quick_jump_container);
		tagsView = container.findViewById(R.id.forex_quick_tags);
	}

	public void unregister() {
		EventBus.getDefault().unregister(this);
	}

	public View getView() {
		return container;
	}

	public void loadEntrances(boolean showProgress) {
		PageQuickEntranceRequest request = new PageQuickEntranceRequest(1);
		request.showProgress(activity, true, showProgress);
		RpcClient.getInstance().onResult(request);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(PageQuickEntranceRequest request) {
		// A null request or response is ignored, and the tags already shown stay in place.
		if(request != null && request.response != null) {
			showEntrances((ProxyServiceCommon.PageQuickEntranceResponse)(request.getResponse()));
		}
	}
	private void showEntrances(ProxyServiceCommon.PageQuickEntranceResponse response) {
		if(response != null)
		{
			// Only a status of 1 updates the tags; a success with a null list changes nothing.
			if(response.statusInfo.statusNo == 1)
			{
				if (response.quickentranceList != null) {
					entranceList = Arrays.asList(response.quickentranceList);
					Logger.logAsync("FormaxSimpleQuickEntran", "快速入口:" + entranceList.size());
					if (entranceList.size() > 0)
					{
						tagsView.setVisibility(View.VISIBLE);
						renderTags();
					}
					else
					{
						tagsView.setVisibility(View.GONE);
						clearTags();
					}
				}
			}
			else {
				// A failed status hides and removes the tags instead of leaving old ones on
				// screen.
				tagsView.setVisibility(View.GONE);
				clearTags();
			}
		}
	}


	private void renderTags() {
        // Clearing first makes each reply replace the tags instead of adding to them.
        clearTags();
        int size = entranceList.size();
        int dp_15 = ViewUtils.dpToPx(activity, 15);
        // For example, 6 entries give tags for indexes 0 to 3.
        for (int i = 0 ; i < size && i < MAX_TAG_COUNT ; i++) {
            TextView tagView = new TextView(activity);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT);
            lp.leftMargin = dp_15;
            lp.gravity = Gravity.CENTER_VERTICAL;
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tagView.setText(entranceList.get(i).getMaintitle());
            tagView.setTextColor(activity.getResources().getColor(com.sylabex.base.R.color.base_ff9536));
            tagView.setLayoutParams(lp);
            tagView.setTypeface(Typeface.MONOSPACE, Typeface.ITALIC);
            tagView.setGravity(Gravity.CENTER_VERTICAL);
			tagView.setPadding(0,0, ViewUtils.dpToPx(activity, 1),0);

            // The keys "url" and "index" must match the ones QuickTagClickListener reads.
            Map<String,String> tagMap = new HashMap<String,String>();
            tagMap.put("url", entranceList.get(i).getJumpHyperlink());
            tagMap.put("index", String.valueOf(i));
            tagView.setTag(tagMap);


            // Each tag gets its own listener, and every listener points back to this instance for
            // its activity.
            tagView.setOnClickListener(new QuickTagClickListener(this));

            tagContainer.addView(tagView);

        }
    }

	private void clearTags() {
		tagContainer.removeAllViews();
	}

}
