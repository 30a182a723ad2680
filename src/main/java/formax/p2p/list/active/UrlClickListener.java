/*
 * Click handler that opens its stored link through LinkRouter, using the owning list fragment's
 * activity as the context.
 */
package formax.p2p.list.active;

import android.view.View;

import formax.link.LinkRouter;

class UrlClickListener implements View.OnClickListener {
    final P2PActiveListFragment fragment;
    final String url;

    UrlClickListener(P2PActiveListFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        // A null link makes the click do nothing.
        if (url != null) {
            LinkRouter.openLink(fragment.getActivity(), url);
        }
    }
}
