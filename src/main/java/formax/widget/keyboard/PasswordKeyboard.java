/*
 * Draws a custom keyboard by inflating one of four layouts into a parent view of the activity.
 * Each key is wired to touch and click listeners that show a preview popup and report key codes.
 * Only one layout is attached at a time, because switching removes the old view first. The sure
 * button's look follows a stored flag that survives layout switches, and key presses go to
 * whichever KeyCallback was set last.
 */
package formax.widget.keyboard;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylabex.base.R;

public class PasswordKeyboard {
  private Activity activity;
  private ViewGroup keyboardView;
  private ViewGroup parent;
  PopupWindow popup;
  private TextView label;
  /**
   * The flag is kept apart from the view, so a state set before or between layouts is applied by
   * refreshSureButton after each inflate.
   */
  private boolean sureActive = false;
  KeyCallback callback;

  public PasswordKeyboard(Activity activity, int parentResId) {
    this.activity = activity;
    parent = (ViewGroup) activity.findViewById(parentResId);
    View pW = LayoutInflater.from(activity).inflate(R.layout.pwd_input_pop_window, null);
    label = (TextView) pW.findViewById(R.id.pwd_input_pop_window_label);

    DisplayMetrics localDisplayMetrics = new DisplayMetrics();
    this.activity.getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
    // The preview popup is a tenth of the screen width, e.g. 108 px on a 1080 px wide display. Its
    // height comes from the dp_45 dimension.
    int i = localDisplayMetrics.widthPixels / 10;
        int k = (int)(this.activity.getResources().getDimension(R.dimen.dp_45));
    popup = new PopupWindow(pW, i, k, true);

    // The popup takes neither touches nor focus, so the keys beneath it keep receiving events.
    popup.setTouchable(false);
    popup.setFocusable(false);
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

  private void inflateKeyboard(int layoutId) {
    if (keyboardView != null) {
      parent.removeView(keyboardView);
    }
    // Each keyboard layout's root must be a RelativeLayout, or this cast fails.
    keyboardView = (RelativeLayout) activity.getLayoutInflater().inflate(layoutId, null);
    parent.addView(keyboardView);
    bindKeys();
    refreshSureButton();
  }

  private void bindKeys() {
    View.OnTouchListener touchListener = createTouchListener();
    View.OnClickListener clickListener = createClickListener();
    ViewGroup frameLayout = (ViewGroup) keyboardView.findViewById(R.id.pwd_input_frame);
    int i = frameLayout.getChildCount();
    // Keys are found two levels deep: each child of pwd_input_frame is a row and must be a
    // ViewGroup, and each child of a row is a key. All keys share the same two listener objects.
    for (int k = 0; k < i; k++) {
      ViewGroup lineLayout = (ViewGroup) frameLayout.getChildAt(k);
      int j = lineLayout.getChildCount();
      for (int m = 0; m < j; m++) {
        View key = lineLayout.getChildAt(m);
        key.setOnTouchListener(touchListener);
        key.setOnClickListener(clickListener);
      }
    }
  }

  private View.OnTouchListener createTouchListener() {
    return new KeyTouchListener(this);
  }

  void showPreview(View view) {
    // Centers the popup over the key. A 100 px key with a 108 px popup gives i = -8 and an x
    // offset of -4.
    int i = view.getWidth() - popup.getWidth();
    // showAsDropDown places the popup below the key, so offsetting by minus (popup height + key
    // height + dp_5) moves it above the key with a dp_5 gap.
    int j = (int) (popup.getHeight() + view.getHeight()
            + activity.getResources().getDimension(R.dimen.dp_5));
    label.setText(((TextView)view).getText());
    popup.showAsDropDown(view, i / 2, -j);
  }


  private View.OnClickListener createClickListener() {
    return new KeyClickListener(this);
  }

  public void hideKeyboard() {
    if (keyboardView != null) {
      parent.removeView(keyboardView);
    }
  }

  public void setSureActive(boolean active) {
    this.sureActive = active;
    refreshSureButton();
  }

  public void refreshSureButton() {
    if (keyboardView != null) {
      // Every layout must contain a TextView with the id pwd_input_sure.
      TextView sureView = (TextView) keyboardView.findViewById(R.id.pwd_input_sure);
      if (sureActive) {
        sureView.setBackgroundResource(R.drawable.bg_input_btn_sure);
      } else {
        sureView.setBackgroundResource(R.drawable.bg_input_btn_pressed);
      }
    }
  }

  public void setCallback(KeyCallback callback) {
    this.callback = callback;
  }

  public static interface KeyCallback {
    public void onKey(int code, String text);
  }
}
