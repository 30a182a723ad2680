/*
 * Opens the link scheme of a tapped config row: the position indexes the holder's shared
 * accountConfigs list, and only configs that carry a scheme are routed to LinkRouter.
 */
package formax.stock.accounts;

import android.content.Context;
import android.view.View;

import formax.link.LinkRouter;
import formax.widget.NoScrollListView;

class AccountConfigItemClickListener implements NoScrollListView.OnItemClickListener {
    final ForbagHkUsProfitHolder holder;
    final Context context;

    AccountConfigItemClickListener(ForbagHkUsProfitHolder bagHkggProfitHolder, Context context) {
        this.holder = bagHkggProfitHolder;
        this.context = context;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Negative or out-of-range positions are ignored rather than indexing past the list.
        if(holder.accountConfigs != null && position >= 0 && position< holder.accountConfigs.size()){
            if(holder.accountConfigs.get(position).hasScheme()){
                LinkRouter.openLink(context, holder.accountConfigs.get(position).getScheme());
            }
        }
    }
}
