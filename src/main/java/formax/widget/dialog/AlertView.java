/*
 * Builds an overlay menu of text rows and adds it directly into the hosting activity's content
 * frame rather than showing it as a window. The constructor copies the labels. init then inflates
 * the container, places the content panel at the bottom or centre by type, and fills a ListView
 * through ButtonAdapter. show attaches the container once. A row tap reports its position to the
 * ItemSelectListener and dismisses, and a tap outside the panel also dismisses. dismiss posts a
 * DismissTask, which detaches the view, clears the dismissing flag and notifies the
 * DismissListener.
 */
package formax.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.valnera.activitys.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView
{

  /**
   * Type code handled by case 0 of init's switch: the panel is pinned to the bottom.
   */
  public static int TYPE_ACTION_SHEET = 0;

  /**
   * Type code handled by case 1: the panel is centred with side margins. This is also the field
   * default.
   */
  public static int TYPE_ALERT = 1;
  /**
   * Set through setDismissListener and read by DismissTask after the view is removed; may stay
   * null.
   */
  DismissListener dismissListener;

  /**
   * init sets the gravity and margins for the chosen type.
   */
  private final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
  private int type = TYPE_ALERT;
  private List<String> buttonTexts;//按键的名称
  /**
   * Read by ItemClickHandler. It may be null, and then a tap only dismisses.
   */
  ItemSelectListener itemSelectListener;
  /**
   * Backing list handed to ButtonAdapter; stays empty when the constructor gets a null array.
   */
  private ArrayList<String> buttonList = new ArrayList<>();
  /**
   * init overwrites it with the gravity for the type.
   */
  private int gravity = Gravity.CENTER;
  private Context context;
  private ViewGroup contentContainer;
  ViewGroup alertContainer;
  /**
   * The activity's android.R.id.content frame. The context must be an Activity, or the cast in
   * init fails.
   */
  ViewGroup rootView;
  /**
   * Guards dismiss so that a second call before the posted task runs does not post a second
   * removal.
   */
  boolean dismissing;

  public AlertView(String[] paramArrayOfString, Context paramContext, int type, ItemSelectListener itemSelectListener)
  {
    this.context = paramContext;
    this.type = type;
    this.itemSelectListener = itemSelectListener;
    setButtons(paramArrayOfString);
    init();
  }

  private void attachView(View alertView)
  {
    rootView.addView(alertView);
  }

  protected void setButtons(String[] buttons)
  {
    if (buttons != null)
    {
      // Arrays.asList only wraps the array, so the labels are also copied into buttonList, which
      // is the list the adapter uses.
      this.buttonTexts = Arrays.asList(buttons);
      this.buttonList.addAll(this.buttonTexts);
    }
  }

  protected void init()
  {
    LayoutInflater localLayoutInflater = LayoutInflater.from(this.context);

    this.rootView = ((ViewGroup)((Activity)this.context).getWindow().getDecorView().findViewById(android.R.id.content));
    // Inflated with rootView as parent but not attached, so layout params resolve without showing
    // anything yet.
    this.alertContainer = ((ViewGroup)localLayoutInflater.inflate(R.layout.layout_alertview,this.rootView,false));
    ((FrameLayout)this.alertContainer.findViewById(R.id.outmost_container)).setOnClickListener(new OutsideClickListener(this));
    // The overlay fills the whole content frame so that its outer frame can catch taps outside the
    // panel.
    this.alertContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
    this.contentContainer = ((ViewGroup)this.alertContainer.findViewById(R.id.content_container));


    // A type other than 0 or 1 matches neither case, so no button list is inflated into the panel.
    switch (type)
    {
      case 0 :
        this.layoutParams.gravity = Gravity.BOTTOM;
        int marginSheetLR = this.context.getResources().getDimensionPixelSize(R.dimen.margin_actionsheet_left_right);
        // The action sheet uses only a bottom margin, which lifts the panel off the screen edge.
        this.layoutParams.setMargins(0, 0, 0, marginSheetLR);
        this.contentContainer.setLayoutParams(this.layoutParams);
        this.gravity = Gravity.BOTTOM;
        inflateButtons(localLayoutInflater);
        break;
      case 1 :
        this.layoutParams.gravity = Gravity.CENTER;
        int marginLR = this.context.getResources().getDimensionPixelSize(R.dimen.margin_alert_left_right);
        // The alert gets equal left and right margins and no vertical margin.
        this.layoutParams.setMargins(marginLR, 0, marginLR, 0);
        this.contentContainer.setLayoutParams(this.layoutParams);
        this.gravity = Gravity.CENTER;
        inflateButtons(localLayoutInflater);
    }
  }

  protected void inflateButtons(LayoutInflater inflater)
  {
    ViewGroup contentContainer = this.contentContainer;
    LayoutInflater localLayoutInflater = inflater;
    // Inflates the list layout into contentContainer. This must happen before setupButtonList
    // looks up alertButtonListView.
    ViewGroup localView = (ViewGroup)localLayoutInflater.inflate(R.layout.layout_alertview_actionsheet, contentContainer);
    setupButtonList();
  }

  protected void setupButtonList()
  {
    ListView localListView = (ListView)this.contentContainer.findViewById(R.id.alertButtonListView);
    localListView.setAdapter(new ButtonAdapter(this.buttonList));
    localListView.setOnItemClickListener(new ItemClickHandler(this));
  }

  public void dismiss()
  {
    if (!this.dismissing)
    {
      // The flag is set right after posting. The task runs later on the UI thread, so a repeat
      // call in between is ignored.
      this.rootView.post(new DismissTask(this));
      this.dismissing = true;
    }
  }

  public AlertView setDismissListener(DismissListener dismissListener)
  {
    this.dismissListener = dismissListener;
    return this;
  }

  public boolean isShowing()
  {
    // Detects attachment by searching rootView for the overlay's outer frame id.
    return rootView.findViewById(R.id.outmost_container)!=null ;
  }

  public void show()
  {
    // Keeps show idempotent: Android throws when a view that already has a parent is added again.
    if(!isShowing()) {
      attachView(this.alertContainer);
    }
  }


  public static abstract interface DismissListener
  {
    public abstract void onDismiss(Object o);
  }

  public static abstract interface ItemSelectListener
  {
    /**
     * Receives the AlertView and the zero-based index of the tapped row.
     */
    public abstract void onItemSelected(Object o, int position);
  }
}
