/*
 * Handles the join button of a search result, but only when the adapter has a selection listener.
 * A row that is not yet joined first gets the rotate animation with a JoinAnimationListener. The
 * listener is then told the position and the toggled state !joined. Without a selection listener,
 * a click does nothing.
 */
package formax.news.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.valnera.activitys.R;

class SearchFollowClickListener implements View.OnClickListener {
    final NewsSearchAdapter.ViewHolder2 holder;
    final boolean joined;
    final int position;

    SearchFollowClickListener(NewsSearchAdapter.ViewHolder2 holder, boolean joined, int position) {
        this.holder = holder;
        this.joined = joined;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.selectionListener != null) {
            if (!joined) {
                Animation animation = AnimationUtils.loadAnimation(holder
                        .adapter.context, R.anim.stock_search_btn_rotate);
                holder.mJoinBtn.setAnimation(animation);
                animation.setAnimationListener(new JoinAnimationListener(this));
            }
            holder.adapter.selectionListener.onSelect(position, !joined);
        }
    }

}
