/*
 * Base click listener that reports every click to statistics before running the subclass's
 * handler. onClick calls dispatchClick, which runs reportClick and then onTrackedClick, so
 * subclasses implement onTrackedClick and get the report without extra code. Overriding
 * reportClick changes what is sent.
 */
package formax.widget;

import android.view.View;

import com.sylabex.base.R;

import base.formax.utils.StatisticsUtils;

import formax.app.main.FormaxBaseActivity;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 自带埋点的OnClickListener
 */
public abstract class TrackingClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        dispatchClick(v);
    }

    public void dispatchClick(View v) {
        reportClick(v);
        onTrackedClick(v);
    }

    protected void reportClick(View v) {
        String tabId;
        String eventTag;
        // Inside a FormaxBaseActivity the tab id and event tag come from the activity; elsewhere
        // they fall back to "888" and "default_event".
        if (v.getContext() instanceof FormaxBaseActivity) {
            tabId = ((FormaxBaseActivity) v.getContext()).getTabId() + "";
            eventTag = ((FormaxBaseActivity) v.getContext()).getEventTag();
        } else {
            tabId = "888";
            eventTag = "default_event";
        }
        String slotId = "-1";
        // The slot id is read from the view's tag_slot_id tag, and a missing or non-string tag
        // reports "-1".
        if (v.getTag(R.id.tag_slot_id) instanceof String) {
            slotId = (String) v.getTag(R.id.tag_slot_id);
        }
        ConcurrentHashMap<String, Object> extra = new ConcurrentHashMap<>();
        extra.put("slot", slotId);
        extra.put("action", "200");
        StatisticsUtils.postEvent(eventTag, tabId, extra);
    }

    public abstract void onTrackedClick(View v);
}
