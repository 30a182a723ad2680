/*
 * Draws an in-app keyboard into a container view of the host activity. Each show method inflates
 * one of four layouts into that container, replacing the previous one, and binds every key to a
 * touch listener for previews and a click listener that either switches the layout or reports the
 * key to the KeyListener. The preview is a popup one tenth of the screen wide that appears above
 * the pressed key. The sure button's background follows sureEnabled, reapplied whenever a layout
 * is inflated or the flag changes, and nothing is shown until a show method is called.
 */
package formax.widget;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import formax.life.lib.R;

public class SafeKeyboard {
    /**
     * Read by KeyClickListener; while null, presses of keys other than the layout switches are
     * dropped.
     */
    KeyListener keyListener;

    /**
     * Package-visible so the touch listener can dismiss it when a key is released.
     */
    PopupWindow previewWindow;
    private Activity activity;

    private ViewGroup container;

    private ViewGroup keyboardView;

    private boolean sureEnabled = false;

    private TextView labelView;

    public SafeKeyboard(Activity activity, int resId) {
        this.activity = activity;
        // resId must name a ViewGroup in the activity's current layout, or the cast fails.
        this.container = (ViewGroup) activity.findViewById(resId);

        View layout = LayoutInflater.from(activity).inflate(R.layout.pwd_input_pop_window, null);

        labelView = (TextView) layout.findViewById(R.id.pwd_input_pop_window_label);

        DisplayMetrics dm = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        // A tenth of the screen width, e.g. 108 px on a 1080 px wide display.
        int width = dm.widthPixels / 10;
        int height = (int) activity.getResources().getDimension(R.dimen.dp_45);
        previewWindow = new PopupWindow(layout, width, height, true);
        // Neither touchable nor focusable, so the popup does not take touches or focus away from
        // the keys beneath it.
        previewWindow.setTouchable(false);
        previewWindow.setFocusable(false);
    }

    public void showAbcKeyboard() {
        inflateKeyboard(R.layout.safe_keyboard_abc);
    }

    public void showNumberKeyboard() {
        inflateKeyboard(R.layout.safe_keyboard_number);
    }

    public void showUpperKeyboard() {
        inflateKeyboard(R.layout.safe_keyboard_upper);
    }

    public void showMarkKeyboard() {
        inflateKeyboard(R.layout.safe_keyboard_mark);
    }

    private void inflateKeyboard(int resId) {
        // Removing the old layout first keeps one keyboard in the container across layout
        // switches.
        if (keyboardView != null) {
            container.removeView(keyboardView);
        }

        // Each layout's root must be a RelativeLayout, or the cast throws.
        keyboardView = (RelativeLayout) this.activity.getLayoutInflater().inflate(resId, null);
        container.addView(keyboardView);

        bindKeys();

        // The sure button belongs to the freshly inflated layout, so its background has to be
        // applied again.
        refreshSureButton();
    }

    private void bindKeys() {
        // One listener instance of each kind is shared by every key of the layout.
        View.OnTouchListener touchListener = createTouchListener();
        View.OnClickListener clickListener = createClickListener();

        // Keys sit two levels deep: each child of the frame is a row that must be a ViewGroup, and
        // each child of a row is a key, layout switch keys included.
        ViewGroup frame = (ViewGroup) keyboardView.findViewById(R.id.pwd_input_frame);
        int rows = frame.getChildCount();
        for (int i = 0; i < rows; i++) {
            ViewGroup rowView = (ViewGroup) frame.getChildAt(i);
            int keys = rowView.getChildCount();
            for (int j = 0; j < keys; j++) {
                View keyView = rowView.getChildAt(j);
                keyView.setOnTouchListener(touchListener);
                keyView.setOnClickListener(clickListener);
            }
        }
    }

    private View.OnTouchListener createTouchListener() {
        return new KeyTouchListener(this);
    }


    void showPreview(View v) {
        // Halving the width difference centres the popup over the key: a 100 px key and a 108 px
        // popup give -8, so the popup shifts 4 px left.
        int offsetX = v.getWidth() - previewWindow.getWidth();
        // showAsDropDown anchors at the key's bottom, so moving up by popup height plus key height
        // plus 5 dp puts the popup's bottom 5 dp above the key's top.
        int offsetY = (int) (previewWindow.getHeight() + v.getHeight()
                + activity.getResources().getDimension(R.dimen.dp_5));

        labelView.setText(((TextView) v).getText());

        previewWindow.showAsDropDown(v, offsetX / 2, -offsetY);
    }

    private View.OnClickListener createClickListener() {
        return new KeyClickListener(this);
    }

    /**
     * Detaches the current layout from the container; calling a show method attaches a fresh one.
     */
    public void dismiss() {
        if (keyboardView != null) {
            container.removeView(keyboardView);
        }
    }

    public void setSureEnabled(boolean sureEnabled) {
        this.sureEnabled = sureEnabled;
        refreshSureButton();
    }

    /**
     * Before any layout is inflated this does nothing, but the flag is kept and applied on the
     * next inflate; every layout needs a pwd_input_sure view.
     */
    public void refreshSureButton() {
        if (keyboardView != null) {
            TextView sureButton = (TextView) keyboardView.findViewById(R.id.pwd_input_sure);
            if (sureEnabled) {
                sureButton.setBackgroundResource(R.drawable.bg_input_btn_sure);
            } else {
                sureButton.setBackgroundResource(R.drawable.bg_input_btn_pressed);
            }
        }
    }

    public void setKeyListener(KeyListener listener) {
        this.keyListener = listener;
    }

    public interface KeyListener {
        void onKey(int code, String text);
    }
}
