/*
 * Long-press handler for a comment row: it copies the pressed viewpoint's uid, id, content and
 * publish time into the adapter's shared fields. It then asks the adapter to send its follow-check
 * request in reply mode, using those values and the row position.
 */
package formax.stock.master.viewpoint;

import android.view.View;

import formax.net.nano.ProxyService;

/*OnLongClickListener.onLongClick*/
class CommentLongClickListener implements View.OnLongClickListener{
    final PointDetailsAdapter.ViewHolder holder;
    final ProxyService.ViewpointInfo viewpoint;
    final int position;

    CommentLongClickListener(PointDetailsAdapter.ViewHolder holder, ProxyService.ViewpointInfo viewpoint, int position) {
        this.holder = holder;
        this.viewpoint = viewpoint;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        // viewpoint is dereferenced without a check, so it must be non-null here.
        this.holder.adapter.uid = this.viewpoint.getUid();
        this.holder.adapter.viewpointId = this.viewpoint.getViewpointId();
        this.holder.adapter.content = this.viewpoint.getContent();
        this.holder.adapter.publishTime = this.viewpoint.getPublishTime();
        this.holder.adapter.sendCommentAction(true, this.holder.adapter.uid,
                this.holder.adapter.viewpointId, position);
        // Returning false leaves the long press unconsumed, so other handlers may still react to
        // it.
        return false;
    }
}
