package formax.life;

import android.view.View;

class DetailsClickListener implements View.OnClickListener {

    final DetailsActivity activity;

    DetailsClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A click closes the details screen through the activity's onClose.
        activity.showNoNetworkDialog();
    }
}
