package formax.life;

import android.view.View;

class DetailsClickListener implements View.OnClickListener {

    final DetailsActivity activity;

    DetailsClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A click reloads the details through the activity's loadDetails.
        activity.loadDetails();
    }
}
