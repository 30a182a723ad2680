/*
 * Opens the schema from an OperateMessageReturn when the view is tapped. A null or empty schema
 * does nothing. It uses LinkRouter.openLink rather than openLinkPlain.
 */
package formax.myaccount.message;

import android.text.TextUtils;
import android.view.View;

import formax.link.LinkRouter;
import formax.net.nano.ProxyService;

class P2PSchemaClickListener implements View.OnClickListener {
    final P2PFragment fragment;
    final ProxyService.OperateMessageReturn omr;

    P2PSchemaClickListener(P2PFragment fragment, ProxyService.OperateMessageReturn omr) {
        this.fragment = fragment;
        this.omr = omr;
    }

    @Override
    public void onClick(View v) {
        String schema = omr.getSchema();
        if (!TextUtils.isEmpty(schema)) {
            LinkRouter.openLink(fragment.getActivity(), schema);
        }
    }
}
