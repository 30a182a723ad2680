/*
 * Click handler for the empty-list button: opens a fixed in-app mall link through LinkRouter,
 * using the fragment's host activity.
 */
package formax.life.viewholder;

import android.view.View;

import formax.link.LinkRouter;

class MallLinkClickListener implements View.OnClickListener {
    final LifeOrderRecordFragment fragment;

    MallLinkClickListener(LifeOrderRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LinkRouter.openLinkPlain(fragment.getActivity(), "formax://integralMall");
    }
}
