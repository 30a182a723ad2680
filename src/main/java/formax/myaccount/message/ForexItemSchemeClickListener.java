/*
 * Opens the link stored under the "itemScheme" key of one notice's parameter map when its item
 * view is tapped, using the owning adapter's context.
 */
package formax.myaccount.message;

import android.view.View;

import formax.link.LinkRouter;

import java.util.Map;

class ForexItemSchemeClickListener implements View.OnClickListener {

    final ForexNoticeAdapter parent;
    final Map params;

    ForexItemSchemeClickListener(ForexNoticeAdapter parent, Map params) {
        this.parent = parent;
        this.params = params;
    }

    @Override
    public void onClick(View v) {
        LinkRouter.openLinkPlain(parent.context, (String) params.get("itemScheme"));
    }
}
