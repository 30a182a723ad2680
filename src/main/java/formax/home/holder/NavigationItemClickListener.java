/*
 * Sends a navigation entry's jump schema to LinkRouter when its view is tapped, using the context
 * held by the NavigationHolder passed in.
 */
package formax.home.holder;

import android.view.View;

import formax.link.LinkRouter;
import formax.net.nano.ProxyService;

class NavigationItemClickListener implements View.OnClickListener {

    final NavigationHolder holder;
    final ProxyService.NavigationItem item;

    NavigationItemClickListener(NavigationHolder holder, ProxyService.NavigationItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The holder's context is read on each click rather than copied into this listener.
        LinkRouter.openLink(holder.context, item.getJumpSchema());
    }
}
