/*
 * Click handler that sends the tapped item's jump schema to LinkRouter.openLink, in the context
 * passed in at construction.
 */
package formax.home.holder;

import android.content.Context;
import android.view.View;

import formax.link.LinkRouter;
import formax.net.nano.ProxyService;

class AbstractItemClickListener implements View.OnClickListener {

    final AbstractItemHolder holder;
    final Context context;
    final ProxyService.AbstractItem item;

    AbstractItemClickListener(AbstractItemHolder holder, Context context, ProxyService.AbstractItem item) {
        this.holder = holder;
        this.context = context;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The schema is read from the item when the click happens, not when the listener is built.
        LinkRouter.openLink(context, item.getJumpSchema());
    }
}
