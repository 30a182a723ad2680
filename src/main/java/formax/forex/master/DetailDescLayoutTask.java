/*
 * Runnable that decides, once the title text has been laid out, whether the description gets an
 * expand arrow and click handlers.
 */
package formax.forex.master;

import android.view.View;

class DetailDescLayoutTask implements Runnable {
    final ForexMasterDetailFragment fragment;
    DetailDescLayoutTask(ForexMasterDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.mMasterDescTitle.getLayout() != null && fragment.mMasterDescTitle.getLayout().getEllipsisCount(0) > 0) {
            fragment.mMasterDesc.setOnClickListener(new DetailDescClickListener(this));
            fragment.mDescArrow.setVisibility(View.VISIBLE);
            fragment.mDescArrow.setOnClickListener(new DetailArrowClickListener(this));
        } else {
            fragment.mDescArrow.setVisibility(View.GONE);
        }
    }
}
