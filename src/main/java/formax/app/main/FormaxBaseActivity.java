package formax.app.main;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import base.formax.app.BaseActivity;
import base.formax.utils.IntBox;
import base.formax.widget.dialog.CustomProgressDialog;

import com.valnera.activitys.R;

import formax.widget.HeadView;
import formax.widget.HeadViewBase;
import formax.widget.dialog.FormaxDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every screen. setContentView puts the content into rootLayout, under a HeadView when the
 * screen's TitleBarCallback asks for a custom title, and hands that HeadView to bindHeadView.
 */
public class FormaxBaseActivity extends BaseActivity {

    /**
     * Title bar of a screen. isCustomTitle true makes the base activity add a HeadView above the
     * content and call bindHeadView with it; false adds none, and getHeadView returns null.
     */
    public interface TitleBarCallback {
        boolean isCustomTitle();

        void bindHeadView(HeadView headView);
    }

    /** Statistics defaults, the same as TrackingClickListener reports for other contexts. */
    private static final int DEFAULT_TAB_ID = 888;
    private static final String DEFAULT_EVENT_TAG = "default_event";

    protected String activityName = getClass().getSimpleName();

    /** Holds the head view (if any) and the content. */
    protected RelativeLayout rootLayout;

    protected View contentView;

    private HeadView headView;

    /** Between onResume and onPause. */
    protected boolean isResumed;

    /** Between onStart and onStop. */
    protected boolean isForeground;

    /** Set when the user leaves the app from this screen (home key); cleared once resumed. */
    protected boolean isFromBackground;

    /** Time of the last onPause, 0 before the first. */
    protected long lastPauseTime;

    private CustomProgressDialog progressDialog;

    private FormaxDialog noNetworkDialog;

    public TitleBarCallback getTitleBarCallback() {
        return new BaseActivityCallback(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        rootLayout = new RelativeLayout(this);
        contentView = view;
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TitleBarCallback callback = getTitleBarCallback();
        headView = null;
        if (callback != null && callback.isCustomTitle()) {
            headView = new HeadView(this);
            headView.setId(View.generateViewId());
            // Shows the back area and gives it the click listener; bindHeadView may change this.
            headView.setHeadType(HeadViewBase.TYPE_DEFAULT);
            rootLayout.addView(headView, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            contentParams.addRule(RelativeLayout.BELOW, headView.getId());
        }
        rootLayout.addView(contentView, contentParams);
        super.setContentView(rootLayout);
        if (headView != null) {
            callback.bindHeadView(headView);
        }
    }

    /** Adds a fragment into a container view of this screen's layout. */
    public void addFragment(int containerViewId, android.support.v4.app.Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(containerViewId, fragment).commitAllowingStateLoss();
    }

    public HeadView getHeadView() {
        return headView;
    }

    /** findViewById, typed as the receiving variable. */
    @SuppressWarnings("unchecked")
    public <T extends View> T findTypedView(int id) {
        return (T) findViewById(id);
    }

    public Activity getActivity() {
        return this;
    }

    /** Tab (page) id that click statistics report; see getDefaultRequestCode. */
    public int getTabId() {
        return getDefaultRequestCode();
    }

    public String getEventTag() {
        return getDefaultEventTag();
    }

    public int getDefaultRequestCode() {
        return DEFAULT_TAB_ID;
    }

    public String getDefaultEventTag() {
        return DEFAULT_EVENT_TAG;
    }

    /**
     * NetworkState posts IntBox 0 when the connection is lost. The screen in front then offers the
     * network settings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkStateEvent(IntBox box) {
        if (box.getValue() != 0 || !isResumed || isFinishing()) {
            return;
        }
        if (noNetworkDialog != null && noNetworkDialog.isShowing()) {
            return;
        }
        noNetworkDialog = new FormaxDialog(this, R.string.network_invalid);
        noNetworkDialog.setButtons(new NoNetworkDialogListener(this, noNetworkDialog),
                com.sylabex.base.R.string.cancel, R.string.settings);
        noNetworkDialog.show();
    }

    /** Opens the system network settings (the no-network dialog's confirm button). */
    void openSettings() {
        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

    public void showProgressDialog(boolean cancelable) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(this);
        }
        progressDialog.setCancelable(cancelable);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        isForeground = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Subclasses read isFromBackground in their onResume, which has run by now.
        isFromBackground = false;
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        isFromBackground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
        lastPauseTime = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        isForeground = false;
    }

    @Override
    protected void onDestroy() {
        hideProgressDialog();
        if (noNetworkDialog != null && noNetworkDialog.isShowing()) {
            noNetworkDialog.dismiss();
        }
        super.onDestroy();
    }
}
