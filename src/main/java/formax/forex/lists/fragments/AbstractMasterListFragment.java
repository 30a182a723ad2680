package formax.forex.lists.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.service.InflateService;

/**
 * Base for the master list screens. It inflates the shared layout once, keeps the root across view
 * recreation, and leaves loadData to subclasses.
 */
public abstract class AbstractMasterListFragment extends FormaxFragment {
    public static final String orderTypeArgKey = "orderType";

    @Bind(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @Bind(formax.life.lib.R.id.loading_view)
    LoadingView mLoadingView;
    @Bind(R.id.no_error_data_view)
    EmptyView mEmptyView;
    protected RecyclerView.Adapter adapter;

    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding, setup and the first load run only once. Later calls reuse mRootView with its
        // current rows and send no new request.
        if (mRootView == null) {
            mRootView = InflateService.create(inflater).inflateConsume(R.layout.exchange_fragment);
            ButterKnife.bind(this, mRootView);
            // Runs after binding because it uses mRecyclerView. Subclasses read their arguments
            // here, so the first loadData must come after it.
            setupRecyclerView();
            loadData(0, false);
        }
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        // A kept root may still have its old parent, and a view with a parent cannot be returned
        // for attachment elsewhere. Only the root is removed from that parent.
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    protected void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setLoadingListener(new RefreshLoadListener(this));
    }


    public void setAdapter(RecyclerView.Adapter adapter) {
        // RefreshLoadListener reads this field to get the next page offset.
        this.adapter = adapter;
        mRecyclerView.setAdapter(this.adapter);
    }

    protected abstract void loadData(int page, boolean showProgress);

}
