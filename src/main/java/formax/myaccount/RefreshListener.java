/*
 * Pull-to-refresh hook for the account list: a refresh reloads the fragment's data only while a
 * user is logged in, and load-more does nothing.
 */
package formax.myaccount;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.login.LoginManager;

class RefreshListener implements XRecyclerView.LoadingListener {
    final MyAccountContentFragment fragment;

    RefreshListener(MyAccountContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (LoginManager.isLoggedIn()) {
            fragment.loadData();
        }
    }

    @Override
    public void onLoadMore() {

    }

}
