/*
 * Forwards each click on its view to NewsActionHelper.performAction; the stored activity is kept
 * but the click handler never reads it.
 */
package formax.news.activity;

import android.view.View;

import formax.news.NewsActionHelper;

class ActionClickListener implements View.OnClickListener{

    final NewsDetailActivity activity;

    ActionClickListener(NewsDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NewsActionHelper.performAction();
    }
}
