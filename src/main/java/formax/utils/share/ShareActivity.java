/*
 * Shows the share panel: a grid of share targets from ShareSdkUtils, with a cancel view and a
 * title link, that slides and fades in over a background. onCreate reads whether an HTML5 page
 * started it, binds views, fills the adapter, then calls togglePanel. togglePanel binds the
 * background and container on first use, then either shows the panel or starts its exit
 * animations. menuShown guards showMenu and animateOut so that each runs once per open or close.
 * finish resets two static ShareSdkUtils flags.
 */
package formax.utils.share;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.utils.Logger;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.share.ShareContent;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 分享面板
 */
public class ShareActivity extends FormaxActivity {
    /**
     * Panel views, bound in initViews after setContentView.
     */
    private GridView shareGrid;
    private ShareAdapter adapter;
    private ShareSdkUtils shareSdk;
    private View cancelView;
    private View topLayout;
    private TextView titleView;


    /**
     * Set from the extra that prepareShare adds when the caller is an HTML5Activity. When true,
     * the top layout is hidden.
     */
    private boolean fromH5 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order matters. The fromH5 flag is read before views are bound, views before the
        // adapter, and togglePanel runs last so the panel is shown once everything exists.
        setContentView(R.layout.invite_share);
        // Must run before initViews, which reads fromH5.
        readIntentExtras();
        Logger.logAsync("start", "login");
        initViews();

        initShareGrid();

        togglePanel();
    }


    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            fromH5 = intent.getBooleanExtra("fromH5", false);
        }
    }

    private void initViews() {
        shareGrid = (GridView) findTypedView(R.id.share_panel);
        cancelView = findTypedView(R.id.text_cancel);
        topLayout = findTypedView(R.id.share_layout_top);
        titleView = (TextView) findTypedView(R.id.share_title);
        if (fromH5) {
            topLayout.setVisibility(View.GONE);
        }
        titleView.setOnClickListener(new ShareWebClickListener(ShareActivity.this));
        cancelView.setOnClickListener(new CloseClickListener(this));
    }

    private void initShareGrid() {
        // The ShareSdkUtils instance is built with this activity as its context. Its getShareItems
        // gives moments, WeChat, QQ, Qzone and Sina in that order, plus community only when
        // enabled.
        shareSdk = new ShareSdkUtils(ShareActivity.this);
        adapter = new ShareAdapter();
        adapter.setItems(shareSdk.getShareItems());
        shareGrid.setAdapter(adapter);
    }


    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ShareHeadCallback(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Both flags are cleared on every close, so a caller has to set shareMasterEnabled or
        // plainTextMode again before each launch.
        ShareSdkUtils.shareMasterEnabled = false;
        ShareSdkUtils.plainTextMode = false;
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_from_bottom);
    }

    class ShareAdapter extends BaseAdapter {

        final ShareActivity shareActivity = ShareActivity.this;

        private List<ShareContent> items = new ArrayList<ShareContent>();

        /**
         * Copies the list into the adapter's own list, so later changes to newItems don't show
         * until setItems is called again.
         */
        public void setItems(List<ShareContent> newItems) {
            items.clear();
            items.addAll(newItems);
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Rows are reused. The icon, label and click listener are only rebound when the item
            // is non-null.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.share_item, null);
            }

            ShareContent items = (ShareContent) getItem(position);
            ImageView thumb = (ImageView) ViewTagUtil.findView(convertView, com.sylabex.base.R.id.icon);
            TextView thumbLabel = (TextView) ViewTagUtil.findView(convertView, R.id.icon_label);
            if (items != null) {
                thumb.setImageBitmap(items.thumbnail);
                thumbLabel.setText(items.title);
                // Each bind creates a new listener tied to this adapter and this item.
                convertView.setOnClickListener(new ShareButtonClickListener(this, items));
            }

            return convertView;
        }
    }

    /*
        分享面板的弹出与收起
     */
    public void togglePanel() {
        // Any exception from binding is swallowed. If the background was not found it stays null,
        // so the panel is not shown.
        try {
            initBackground();
        } catch (Exception e) {

        }

        // Shows the panel when the background isn't visible. Otherwise, or when the background is
        // null, it goes to hidePanel, which does nothing while container is null.
        if (background != null && background.getVisibility() != View.VISIBLE) {
            showMenu();
        } else {
            hidePanel();
        }
    }

    /**
     * Only starts the exit animations. No view is set GONE here.
     */
    final void hidePanel() {
        if (container != null) {
            if (container.getVisibility() == View.VISIBLE) {
                animateOut();
            }
        }

    }

    private void showMenu() {
        // The guard stops a repeated toggle while the panel is open from restarting the entrance
        // animation.
        if (!menuShown) {
            menuShown = true;
            background.setVisibility(View.VISIBLE);
            container.setVisibility(View.VISIBLE);
            container.startAnimation(AnimationUtils.loadAnimation(this, R.anim.popupwindow_slide_in_from_top));
            findViewById(R.id.remainder).startAnimation(AnimationUtils.loadAnimation(this, R.anim.popupwindow_fade_in));
        }
    }

    /**
     * Bound on first use by initBackground, not by initViews. They are package-private, so other
     * classes in this package can reach them.
     */
    RelativeLayout background;
    LinearLayout container;
    private Animation slideOutAnim;
    private Animation fadeOutAnim;
    private boolean menuShown = false;

    private void initBackground() {
        // Binds only once. Later toggles reuse these views and the loaded animations.
        if (background == null) {
            background = (RelativeLayout) findViewById(R.id.background);
            // The container is looked up inside the background. A missing background throws here,
            // and togglePanel catches it.
            container = (LinearLayout) background.findViewById(R.id.mContainer);

            if (container != null && background != null) {
                HideAnimationListener animListener = new HideAnimationListener(this);
                slideOutAnim = AnimationUtils.loadAnimation(this, R.anim.popupwindow_slide_out_to_top);
                slideOutAnim.setAnimationListener(animListener);
                fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.popupwindow_fade_out);
                fadeOutAnim.setAnimationListener(animListener);

                // Giving the container its own click listener makes it clickable, so taps on the
                // panel itself are taken there. The remainder area gets a separate touch listener.
                container.setOnClickListener(new NoOpClickListener(this));
                findViewById(R.id.remainder).setOnTouchListener(new TouchHideListener(this));
            }
        }
    }

    final void animateOut() {
        // menuShown is cleared first, so a second call during the exit animation does nothing.
        // Both animations share the listener set up in initBackground.
        if (menuShown) {
            menuShown = false;
            container.startAnimation(slideOutAnim);
            findViewById(R.id.remainder).startAnimation(fadeOutAnim);
        }
    }
}
