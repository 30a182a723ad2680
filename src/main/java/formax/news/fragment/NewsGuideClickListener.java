/*
 * Click listener that hides the NewsFragment guide; showGuide attaches it to the guide view
 * itself.
 */
package formax.news.fragment;

import android.view.View;

class NewsGuideClickListener implements View.OnClickListener {

    final NewsFragment fragment;

    NewsGuideClickListener(NewsFragment f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        fragment.hideGuide();
    }

}
