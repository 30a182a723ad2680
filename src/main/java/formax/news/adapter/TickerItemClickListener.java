/*
 * Handles a tap on a ticker row of the search list. When the item has a non-empty jump scheme, it
 * opens the scheme through LinkRouter and then calls the adapter's clickListener. An empty scheme
 * makes the tap do nothing.
 */
package formax.news.adapter;

import android.view.View;

import base.formax.common.util.StringUtils;

import formax.link.LinkRouter;
import formax.net.nano.NewsServiceProtocol;

class TickerItemClickListener implements View.OnClickListener {
	final NewsSearchAdapter.ViewHolder2 holder;
	final NewsServiceProtocol.TickerItem item;

	TickerItemClickListener(NewsSearchAdapter.ViewHolder2 holder,NewsServiceProtocol.TickerItem item) {
		this.holder = holder;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
			if(!StringUtils.isEmpty(item.getJumpScheme())){
				LinkRouter.openLinkPlain(holder.adapter.context, item.getJumpScheme());
                holder.adapter.clickListener.onAction();
			}

	}
}
