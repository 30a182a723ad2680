/*
 * Base fragment that builds one view from a header and a content frame, hands each part to a
 * subclass hook, and keeps that view when the fragment's view is re-created. Data loads through
 * requestData, which calls the subclass's loadData. onResume triggers it only on the first resume;
 * later resumes only show a toast when no default network is available.
 */
package formax.app.mastermode.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import base.formax.app.FormaxFragment;
import base.formax.utils.NetworkUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;
import formax.widget.HeadView;

/**
 * Description:Fragment基类
 */
public abstract class MasterBaseFragment extends FormaxFragment {

	protected View contentView;
	
	protected HeadView headView;
	
	protected FrameLayout contentLayout;

	private boolean initialized = false;

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// The view is built once and reused. On reuse it is detached first, because a view cannot
		// have two parents. Only this view leaves that parent; its siblings stay.
		if (contentView == null) {
			contentView = createView();
		} else {
			final ViewGroup parentView = (ViewGroup)contentView.getParent();
			if(parentView != null){
				parentView.removeView(contentView);
			}
		}
		return contentView;
	}

	/**
	 * Inflates without a parent, so the root takes no layout params from a container. setupHead
	 * runs before setupContent, and because contentView is cached, both run once per fragment
	 * instance.
	 */
	protected View createView() {
		final View root = LayoutInflater.from(getActivity()).inflate(R.layout.master_base_fragment, null);
		headView = (HeadView) root.findViewById(R.id.fragment_headview);
		setupHead(headView);
		contentLayout = (FrameLayout)root.findViewById(R.id.fragment_content);
		setupContent(contentLayout);
		return root;
	}

	@Override
	public void onResume() {
		super.onResume();
		// initialized is private and only ever set to true, so later resumes never reload here;
		// subclasses reload by calling requestData or overriding onResume.
		if (!initialized) {
			initialized = true;
			requestData();
		} else {
			if (!NetworkUtils.isDefaultNetworkAvailable()) {
				ToastUtils.showShortToast(FormaxApplication.getInstance().getString(formax.life.lib.R.string.please_check_your_network));
			}
		}
	}

	/**
	 * final, so every load, retries included, goes through loadData.
	 */
	public final void requestData() {
		loadData();
	}

	protected abstract void loadData();

	protected abstract void setupHead(HeadView headView);

	protected abstract void setupContent(FrameLayout contentView);
}
