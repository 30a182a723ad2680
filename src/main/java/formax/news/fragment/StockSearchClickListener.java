/*
 * Click handler for stock news search that opens the search screen only for a logged-in user and
 * sends anyone else to the phone login screen instead.
 */
package formax.news.fragment;

import android.content.Intent;
import android.view.View;

import base.formax.utils.Constants;

import formax.login.LoginManager;
import formax.login.PhoneLoginActivity;
import formax.stock.search.StockSearchActivity;

class StockSearchClickListener implements View.OnClickListener {
    final NewsListFragment fragment;

    StockSearchClickListener(NewsListFragment newsListFragment) {
        this.fragment = newsListFragment;
    }

    @Override
    public void onClick(View v) {
        if (LoginManager.isLoggedIn()) {
            Intent intent = new Intent();
            // The MY_STOCK_NEWS extra set to true tells StockSearchActivity it was opened from
            // this news list.
            intent.putExtra(Constants.MY_STOCK_NEWS, true);
            intent.setClass(fragment.getActivity(), StockSearchActivity.class);
            fragment.startActivity(intent);
        } else {
            // This code does not reopen the search after login; the user must tap again.
            Intent intent = new Intent();
            intent.setClass(fragment.getActivity(), PhoneLoginActivity.class);
            fragment.startActivity(intent);
        }
    }
}
