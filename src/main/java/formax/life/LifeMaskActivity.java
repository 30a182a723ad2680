/*
 * Shows a centered, dimmed window holding a pager of mask images. onCreate sets the layout, calls
 * AppSettings.showLifeMask, binds the views, sizes the window and requests the image URLs. The
 * main-thread subscriber installs a LifeMaskAdapter over the returned URLs, or a
 * DefaultLifeMaskAdapter when the reply is missing, has a bad status or has no URLs. The page
 * listener is attached only while the activity is resumed.
 */
package formax.life;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.AppSettings;
import base.formax.utils.ViewUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.life.request.LifeMaskRpc;
import formax.net.nano.IntegralServiceProto;
import formax.utils.ArrayUtils;
import formax.utils.CirclePageIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifeMaskActivity extends FormaxBaseActivity {

    ViewPager viewPager;
    Button enterButton;
    private CirclePageIndicator pageIndicator;

    /**
     * A single instance is kept so that onPause removes the same object that onResume added.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new MaskPageChangeListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initViews() looks up the pager and button.
        setContentView(R.layout.activity_life_mask);
        AppSettings.showLifeMask();
        initViews();
        // Runs after the content view is set, so the window attributes apply to the inflated
        // layout.
        sizeWindow();
        requestMaskImages();
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new LifeMaskHeadCallback(this);
    }


    /**
     * Binds the views and wires the enter button.
     */
    private void initViews() {
        viewPager = (ViewPager) findViewById(R.id.pager_mask);
        pageIndicator = (CirclePageIndicator) findViewById(R.id.titles);
        enterButton = (Button) findViewById(R.id.btn_enter_life);
        enterButton.setOnClickListener(new LifeMaskCloseListener(this));
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageChangeListener);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
    }

    /**
     * Sizes the window. For a 1080 px display, width is 945 px and height
     * is (int)(945 * 1.33) = 1256 px plus 50 dp.
     */
    private void sizeWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = (int) (window.getWindowManager().getDefaultDisplay().getWidth() * 0.875);
        lp.height = (int) (lp.width * 1.33) + ViewUtils.dpToPx(getApplicationContext(), 50);
        lp.dimAmount = 0.85f;
        // Without FLAG_DIM_BEHIND the dimAmount set above has no visible effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
    }

    private void requestMaskImages() {
        RpcClient.getInstance().onResult(new LifeMaskRpc());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LifeMaskRpc lifeMaskRpc) {
        if (lifeMaskRpc != null && lifeMaskRpc.getResponse() != null) {
            IntegralServiceProto.LifeMaskReturn lifeMaskReturn = (IntegralServiceProto.LifeMaskReturn) lifeMaskRpc.getResponse();
            // The reply counts only when its status is OK and it has at least one image URL;
            // anything else falls through to the default pages.
            if (StatusChecks.isStatusOk(lifeMaskReturn.statusInfo) && ArrayUtils.asListOrEmpty(lifeMaskReturn.imageUrl).size() > 0) {
                // Stored in LifeMaskHelper and read back from there, so the adapter gets the
                // helper's copy of the list.
                LifeMaskHelper.setItems(ArrayUtils.asListOrEmpty(lifeMaskReturn.imageUrl));
                viewPager.setAdapter(new LifeMaskAdapter(this, LifeMaskHelper.getItems()));
                // With exactly one image the enter button is shown at once and the indicator is
                // left unbound; with two or more, only the indicator is bound here.
                if (ArrayUtils.asListOrEmpty(lifeMaskReturn.imageUrl).size() == 1) {
                    enterButton.setVisibility(View.VISIBLE);
                } else {
                    pageIndicator.setViewPager(viewPager);
                }
            } else {
                viewPager.setAdapter(new DefaultLifeMaskAdapter(this));
                pageIndicator.setViewPager(viewPager);
            }

        } else {
            // Also used when there is no reply object or no response at all.
            viewPager.setAdapter(new DefaultLifeMaskAdapter(this));
            pageIndicator.setViewPager(viewPager);
        }
    }
}
