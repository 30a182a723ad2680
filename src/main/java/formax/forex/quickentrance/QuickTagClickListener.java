/*
 * Handles a tap on a quick-entrance tag. It reads "url" and "index" from the view's tag map,
 * records a statistics slot event for the index, and opens the link when it passes the check.
 */
package formax.forex.quickentrance;

import android.text.TextUtils;
import android.view.View;

import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;

import formax.link.LinkRouter;

import java.util.Map;

class QuickTagClickListener implements View.OnClickListener {
    final QuickEntranceTags entranceTags;

    QuickTagClickListener(QuickEntranceTags entranceTags) {
        this.entranceTags = entranceTags;
    }

    @Override
    public void onClick(View v) {
        if(v.getTag() != null) {
            Map<String,String> map = (Map<String,String>)v.getTag();
            String url = map.get("url");
            String index = map.get("index");
            if(index != null) {
                Logger.logAsync("ForexEntrance", "统计:" + index);
                // The slot id is "00" followed by the index; for example, index 2 gives "002".
                StatisticsUtils.onSlotEvent("YW_FOREX_MASTER_LIST", 6000, "03", "00" + index, "", 200);
            }
            // Only non-empty links that LinkRouter accepts, or that begin with http, are opened.
            if (!TextUtils.isEmpty(url)
                    && (LinkRouter.isSafeLink(url) || url.startsWith("http"))) {
                LinkRouter.openLinkPlain(entranceTags.activity, url);
            }
        }
    }
}
