/*
 * Click handler for a life banner card that passes the item's jump schema to the link router,
 * using the adapter context reached through the holder.
 */
package formax.home;

import android.text.TextUtils;
import android.view.View;

import formax.link.LinkRouter;
import formax.net.nano.ProxyService;

class LifeBannerClickListener implements View.OnClickListener {

    final LifeBannerAdapter.LifeAdapter adapter;
    final ProxyService.MyLifeHomeInfo info;
    LifeBannerClickListener(LifeBannerAdapter.LifeAdapter adapter, ProxyService.MyLifeHomeInfo info){
        this.adapter = adapter;
        this.info = info;
    }
    @Override
    public void onClick(View v) {
        // Items without a jump schema do nothing when tapped.
        if(!TextUtils.isEmpty(info.getJumpSchema())){
            LinkRouter.openLink(adapter.getOwner().context, info.getJumpSchema());
        }
    }
}
