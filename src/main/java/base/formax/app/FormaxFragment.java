/*
 * Base fragment that builds its root view ahead of time and hands it back from onCreateView. It
 * turns setUserVisibleHint, onResume and onPause into page hooks and times how long a page shows,
 * posting a statistic when the page was shown more than three seconds. It also wraps fragment
 * transactions, all committed with state loss allowed. It stays on the default EventBus from
 * onCreate to onDestroy, and in debug logging mode a RefWatcher watches it after destroy.
 */
package base.formax.app;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.StringHolder;
import base.formax.widget.EmptyView;

import com.sylabex.base.R;
import com.squareup.leakcanary.RefWatcher;
import com.tencent.bugly.crashreport.BuglyLog;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FormaxFragment extends Fragment {

    private static final String logTag = "FormaxFragmentTAG";
    /**
     * True until the first visible hint; it makes onPageVisibilityChanged(true) fire only once.
     */
    private boolean firstVisibleHint = true;
    @Nullable
    protected View rootView;
    /**
     * Last value given to setUserVisibleHint; onResume uses it to repeat the visibility hook.
     */
    protected boolean pageVisible = false;
    /**
     * Zero until onPageShowing runs, and onPageHiding skips timing while it is zero.
     */
    public long pageShowTime;
    public boolean retainState = false;
    /**
     * When true, each onResume calls onPageShowing.
     */
    public boolean pendingPageShow = false;
    /**
     * Set while this is the selected page of a ViewPagerAdapter.
     */
    public boolean pageSelected = false;
    /**
     * Runtime class of the subclass, used in every log line and as the statistic key.
     */
    public final String className = this.getClass().getName();
    /**
     * These three are set only by setContentLayout with addEmptyView true; otherwise they stay
     * null and the empty-view helpers do nothing.
     */
    private View contentView;
    private EmptyView emptyView;
    private View.OnClickListener retryListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuglyLog.v("Formax", this.getClass().getName());
        Logger.logAsync(logTag, className + "-->onCreate");
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Returns the view built earlier by setContentLayout or inflateContent, so subclasses
        // build it before calling super, or null is returned. A reused view must leave its old
        // parent first, since a view cannot have two parents.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        Logger.logAsync(logTag, className + "-->onCreateView");
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Nulls the support Fragment's private child manager after detach, so a later
            // getChildFragmentManager builds a new one. If the field is absent, the detach ends in
            // a RuntimeException.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        Logger.logAsync(logTag, className + "-->onDetach");
    }


    protected void hideEmptyView() {
        if (emptyView != null) {
            emptyView.hide();
        }
    }
    protected void showRetryView() {
        if (emptyView != null) {
            // Shows the network-error state; its retry button uses the listener given to
            // setContentLayout.
            emptyView.showNetworkError(retryListener);
        }
    }
    protected void showEmptyView(String hintText) {
        if (emptyView != null) {
            emptyView.show(hintText, R.drawable.emptyview_default);
        }
    }

    protected void inflateContent(int layoutRes) {
        // Inflating with a null parent drops the layout params of the layout's root element.
        rootView = LayoutInflater.from(getActivity()).inflate(layoutRes, null);
    }

    /**
     * Must run before onCreateView, which only returns rootView. With the empty view, contentView
     * and emptyView share a FrameLayout, and emptyView, added last, draws over the content.
     */
    protected void setContentLayout(int layoutRes, boolean addEmptyView, View.OnClickListener retryListener) {
        if (addEmptyView) {
            contentView = LayoutInflater.from(getActivity()).inflate(layoutRes, null);
            emptyView = new EmptyView(getActivity());
            this.retryListener = retryListener;
            FrameLayout frameLayout = new FrameLayout(getActivity());
            frameLayout.addView(contentView);
            frameLayout.addView(emptyView);
            rootView = frameLayout;
        } else {
            inflateContent(layoutRes);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view is detached here; rootView is kept, so the next onCreateView hands back
        // the same view.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        Logger.logAsync(logTag, className + "-->onDestroyView");
    }


    @Subscribe
    public void onEvent(StringHolder event) {
    }


    @Override
    public void onDestroy() {
        Logger.logAsync(logTag, className + "-->onDestroy");
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Leak watching runs only when logging is enabled and the app supplies a RefWatcher.
        if (Logger.enabled) {
            RefWatcher refWatcher = BaseApp.getRefWatcher(getActivity());
            if (refWatcher != null) {
                refWatcher.watch(this);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.logAsync(logTag, className + "-->setUserVisibleHint:" + isVisibleToUser);
        // The argument to onPageVisibilityChanged marks the first visible hint, not visibility.
        // Hints true, false, true give changed(true), inactive, changed(false).
        pageVisible = isVisibleToUser;
        if (pageVisible) {
            if (firstVisibleHint) {
                onPageVisibilityChanged(true);
                firstVisibleHint = false;
            } else {
                onPageVisibilityChanged(false);
            }
        } else {
            onPageInactive();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPageHiding runs on every pause, so time since the last onPageShowing is reported each
        // time.
        onPageHiding();
        onPageInactive();
        Logger.logAsync(logTag, className + "-->onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.logAsync(logTag, className + "-->onResume");
        BuglyLog.v("Formax", this.getClass().getName());
        // Repeats the visibility hook with false when the page was visible before the pause.
        if (pageVisible) {
            onPageVisibilityChanged(false);
        }
        if (pendingPageShow) {
            this.onPageShowing();
        }
    }

    public void onPageVisibilityChanged(boolean visible) {
    }

    public void onPageInactive() {
    }

    /**
     * A null fragment is ignored. commitAllowingStateLoss also commits after state is saved, and
     * then the change can be lost when the activity is restored.
     */
    protected void addFragment(FragmentActivity act, int containerViewId, FormaxFragment fragment) {
        if (null == fragment) {
            return;
        }
        FragmentManager fragmentManager = act.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(containerViewId, fragment);
        ft.commitAllowingStateLoss();
    }

    public void addChildFragment(int containerViewId, Fragment fragment) {
        if (null == fragment) {
            return;
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // A fragment with no tag is added under its class name. A tagged one is taken as already
        // added and only shown, so repeat calls do not add it twice.
        if (fragment.getTag() == null) {
            ft.add(containerViewId, fragment, fragment.getClass().getName());
        } else {
            ft.show(fragment);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 分离 Fragment
     */
    public void detachFragments(FragmentActivity act, Fragment... fragments) {
        // Null entries are skipped, and all detaches go in one transaction.
        if (null == fragments)
            return;
        FragmentManager fragmentManager = act.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (Fragment f : fragments) {
            if (f != null) {
                ft.detach(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    public void replaceFragment(FragmentActivity act, int containerViewId, Fragment f2) {
        if (f2 == null) {
            return;
        }
        FragmentManager fragmentManager = act.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The tag is the class name, so findFragmentByTag with that name finds it later.
        ft.replace(containerViewId, f2, f2.getClass().getName());
        ft.commitAllowingStateLoss();
    }

    /**
     * 隐藏 Fragment
     */
    public void hideFragments(FragmentActivity act, Fragment... fragments) {
        if (null == fragments)
            return;
        FragmentManager fragmentManager = act.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (Fragment f : fragments) {
            if (f != null) {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 展示 几个Fragment
     */
    public void showFragments(FragmentActivity act, Fragment... fragments) {
        if (null == fragments)
            return;
        FragmentManager fragmentManager = act.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (Fragment f : fragments) {
            if (f != null) {
                ft.show(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    public void onPageShowing() {
        Logger.logAsync(logTag, className + "-->onPageShowing");
        // Starts the timer that onPageHiding reads.
        pageShowTime = System.currentTimeMillis();
    }

    public void onPageHiding() {
        Logger.logAsync(logTag, className + "-->onPageHiding");
        // pageShowTime is never reset, so a later pause with no new onPageShowing measures from
        // the same start.
        if (pageShowTime > 0) {
            // Whole seconds, rounded down. Shown at 10,000 ms and hidden at 14,500 ms gives 4,
            // which is posted; 3.9 s gives 3, which is not.
            int dt = (int) ((System.currentTimeMillis() - pageShowTime) / 1000);
            if (dt > 3) {
                ConcurrentHashMap<String, Object> extra = new ConcurrentHashMap<String, Object>();
                extra.put(className, dt);
                // The event's page name is the host activity's simple name, or empty when the
                // fragment has no activity.
                StatisticsUtils.postEvent("fragment_showing_time", getActivity() != null ? getActivity().getClass().getSimpleName() : "", extra);
            }
        }
    }

    public <T extends View> T findView(@Nullable View parent, @IdRes int viewId) {
        // The cast is unchecked, so a wrong T fails with ClassCastException where the caller
        // assigns the result. A null parent gives null.
        return parent != null ? (T) parent.findViewById(viewId) : null;
    }

}
