package formax.widget;

import android.animation.ObjectAnimator;
import android.view.View;

import formax.life.VIPLevelViewWrapper;
import formax.net.nano.IntegralServiceProto.IngMember;

import java.util.List;

/**
 * Click on the first tier row: folds the tier list down to that row, or opens it again to show up
 * to maxVisibleItems rows, animating the list's height.
 */
class VIPLevelClickListener implements View.OnClickListener {

    private static final long DURATION = 300L;

    final VIPLevelView view;
    final List<IngMember> items;
    final VIPLevelView.ViewHolder holder;

    VIPLevelClickListener(VIPLevelView view, List<IngMember> items, VIPLevelView.ViewHolder holder) {
        this.view = view;
        this.items = items;
        this.holder = holder;
    }

    @Override
    public void onClick(View row) {
        int rowHeight = row.getHeight();
        int shown = Math.min(Math.min(items.size(), view.maxVisibleItems), view.getChildCount());
        int openHeight = 0;
        for (int i = 0; i < shown; i++) {
            openHeight += view.getChildAt(i).getHeight();
        }
        boolean open = view.getHeight() > rowHeight;
        ObjectAnimator animator = ObjectAnimator.ofInt(new VIPLevelViewWrapper(view), "height",
                view.getHeight(), open ? rowHeight : openHeight);
        animator.setDuration(DURATION);
        animator.start();
    }
}
