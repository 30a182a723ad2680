package formax.country;

import android.view.View;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;
import formax.widget.HeadViewBase;

/**
 * Title bar of the country picker: its title, and a back button that closes it without a pick.
 */
class CountrySearchHeadCallback implements FormaxBaseActivity.TitleBarCallback, HeadViewBase.LeftClickListener {

    final CountrySearchActivity activity;

    CountrySearchHeadCallback(CountrySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.country_search_title));
        headView.setOnListener(this);
    }

    @Override
    public void onLeftClick(View view) {
        activity.finish();
    }
}
