/*
 * Opens the link stored in a tapped notice's extra data. List positions are offset by one from the
 * fragment's notices, so position 1 maps to notices[0]. Position 0, positions past the end and
 * null entries are ignored.
 */
package formax.myaccount.message;

import android.view.View;
import android.widget.AdapterView;

import base.formax.utils.DeviceModelUtils;

import formax.link.LinkRouter;
import formax.net.nano.P2PServiceProto;

import java.util.Map;

class P2PItemClickListener implements AdapterView.OnItemClickListener {
    final P2PFragment fragment;

    P2PItemClickListener(P2PFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if ((fragment.notices.isEmpty())
                || (fragment.notices.size()<=(position - 1))
                || (position - 1)<0
                || fragment.notices.get(position-1)==null){
            return;
        }

        P2PServiceProto.FinacingNoticeInfo info = fragment.notices.get(position - 1);
        // Notices without extra data do nothing on tap; otherwise the "itemScheme" value is opened
        // as a plain link.
        if(info.hasExtraData()){
            Map<String,String> params;
            params=DeviceModelUtils.parseExtra(info.getExtraData());
            LinkRouter.openLinkPlain(fragment.getActivity(), params.get("itemScheme"));
        }
    }
}
