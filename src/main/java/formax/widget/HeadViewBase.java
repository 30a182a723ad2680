/*
 * Title bar built from the fb_head_view layout: a left back group, a centered title, a right text,
 * a right image and a toggle. XML attributes for title, right title, type and right drawable are
 * applied in the constructor; later calls change texts, visibility and listeners. setHeadType
 * picks which sides show and whether the left group gets the shared click listener. Left and
 * right-image clicks go through one HeadViewClickListener, the right text through its own
 * HeadViewActionListener, and callers register their callbacks in package-visible fields.
 */
package formax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylabex.base.R;

import formax.news.widget.Toggle;

public class HeadViewBase extends RelativeLayout {

    /**
     * Private, so outside code has to pass the raw values 4 and 8 to setHeadType or the XML type
     * attribute.
     */
    private final int leftVisibleType = 4;
    private final int rightOnlyType = 8;

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_TITLE_ONLY = 2;

    private Context context;
    private View rootView;

    private TextView backText;
    private TextView titleText;
    private ImageView rightImage;
    TextView rightTitle;
    private ImageView leftImage;
    private Toggle toggle;

    /**
     * Stays -1 when the view is built without attributes; setHeadType is then never called and the
     * layout's own visibility applies.
     */
    private int headType = -1;


    /**
     * -1 means no drawableRight attribute, which hides the right image.
     */
    private int rightImageResId = -1;

    /**
     * One instance is shared by the left group and the right image.
     */
    private TrackingClickListener clickListener = new HeadViewClickListener(this);
    View leftGroup;

    protected void onInitialized() {

    }

    public HeadViewBase(Context context) {
        this(context, null);
    }

    public HeadViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;


        // Inflates into this layout itself, so rootView and this resolve the same child ids.
        rootView = LayoutInflater.from(context).inflate(R.layout.fb_head_view, this, true);

        titleText = (TextView) rootView.findViewById(R.id.title_text);
        leftImage = (ImageView) rootView.findViewById(R.id.back_image);
        backText = (TextView) rootView.findViewById(R.id.back_text);

        leftGroup = findViewById(R.id.backview_group);
        // Each clickable area gets a fixed slot string under tag_slot_id.
        leftGroup.setTag(R.id.tag_slot_id, "01_001");

        rightImage = (ImageView) findViewById(R.id.rightimage_view);
        rightImage.setTag(R.id.tag_slot_id, "01_003");
        rightTitle = (TextView) rootView.findViewById(R.id.righttitle_text);
        rightTitle.setTag(R.id.tag_slot_id, "01_002");

        toggle = (Toggle) rootView.findViewById(R.id.toggle);

        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.head_view);
            String titleValue = array.getString(R.styleable.head_view_title);
            titleText.setText(titleValue);
            String rightValue = array.getString(R.styleable.head_view_rightTitle);
            rightTitle.setText(rightValue);
            // A missing type attribute falls back to TYPE_DEFAULT, which shows the left group and
            // wires its clicks.
            headType = array.getInteger(R.styleable.head_view_type, TYPE_DEFAULT);
            setHeadType(headType);
            rightImageResId = array.getResourceId(R.styleable.head_view_drawableRight, -1);
            if (rightImageResId == -1) {
                rightImage.setVisibility(View.GONE);
            } else {
                rightImage.setImageResource(rightImageResId);
                rightImage.setVisibility(View.VISIBLE);
                rightImage.setOnClickListener(clickListener);
            }
            array.recycle();
        }
    }

    /**
     * Not invoked in this class; it is only stored here.
     */
    LeftClickListener leftClickListener;

    public void setToggleEnable(boolean enable) {
        toggle.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    public void setToggleRightTitle(String title) {
        toggle.setRightTitle(title);
    }

    public void setToggleLeftTitle(String title) {
        toggle.setLeftTitle(title);
    }

    public void toggleOn() {
        toggle.selectRight();
    }

    public void toggleOff() {
        toggle.selectLeft();
    }

    public void setTitle(String content) {
        titleText.setText(content);
    }

    public TextView getmTitleText() {
        return titleText;
    }

    public void setTitle(int resourceId) {
        titleText.setText(resourceId);
    }

    /**
     * The String form also makes the right text visible; the resource-id form below leaves
     * visibility unchanged.
     */
    public void setRightTitle(String strResource) {
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setText(strResource);
    }

    public void setRightTitle(int strId) {
        rightTitle.setText(strId);
    }

    public TextView getRightTitle() {
        return rightTitle;
    }

    public ImageView getRightImageView() {
        return rightImage;
    }

    public ImageView getLeftImageView() {
        return leftImage;
    }

    public View getLeftGroup() {
        return leftGroup;
    }

    public void showLeftGroup() {
        leftImage.setVisibility(View.VISIBLE);
        backText.setVisibility(View.VISIBLE);
    }

    public void setLeftImageView(int resourceId) {
        leftImage.setImageResource(resourceId);
        leftImage.setVisibility(View.VISIBLE);
        backText.setVisibility(View.VISIBLE);
    }

    public void hideLeftGroup() {
        leftImage.setVisibility(View.GONE);
        backText.setVisibility(View.GONE);
    }

    public void showRightTitle() {
        rightTitle.setVisibility(View.VISIBLE);
    }

    public void hideRightTitle() {
        rightTitle.setVisibility(View.GONE);
    }

    public void setRightImageView(int resource) {
        rightImage.setImageResource(resource);
        rightImage.setVisibility(View.VISIBLE);
    }

    public void showRightImage() {
        rightImage.setVisibility(View.VISIBLE);
    }

    public void hideRightImage() {
        rightImage.setVisibility(View.GONE);
    }

    /**
     * Values other than 0, 2, 4 and 8 change nothing. For types 0 and 4, setOnClickListener also
     * makes the left group clickable again after an earlier type set it unclickable.
     */
    public void setHeadType(int type) {
        if (type == TYPE_TITLE_ONLY) {
            // leftimage、righttext隐藏
            leftImage.setVisibility(View.GONE);
            backText.setVisibility(View.GONE);
            leftGroup.setClickable(false);
            rightTitle.setVisibility(View.GONE);
        } else if (type == TYPE_DEFAULT) {
            // 默认类型的headView
            leftImage.setVisibility(View.VISIBLE);
            backText.setVisibility(View.VISIBLE);
            rightTitle.setVisibility(View.GONE);
            leftGroup.setOnClickListener(clickListener);
        } else if (type == rightOnlyType) {
            leftImage.setVisibility(View.GONE);
            backText.setVisibility(View.GONE);
            leftGroup.setClickable(false);
            rightTitle.setVisibility(View.VISIBLE);
        } else if (type == leftVisibleType) {
            leftImage.setVisibility(View.VISIBLE);
            backText.setVisibility(View.VISIBLE);
            rightTitle.setVisibility(View.VISIBLE);
            leftGroup.setOnClickListener(clickListener);
        }
    }

    @Deprecated
    public void setOnListener(LeftClickListener listener) {
        leftClickListener = listener;
    }

    public void setBackText(String backText) {
        if (backText != null && this.backText != null) {
            this.backText.setText(backText);
        }
    }

    /**
     * Passing false makes the group unclickable and keeps any listener set before. It attaches no
     * OnClickListener itself, so the group only reacts if setHeadType with type 0 or 4 has wired
     * clickListener.
     */
    public void setLeftClickListener(boolean clickable, LeftClickListener listener) {
        leftGroup.setClickable(clickable);
        if (clickable) {
            leftClickListener = listener;
        }
    }

    RightTextClickListener rightTextClickListener;

    /**
     * Each call attaches a new HeadViewActionListener to the right text.
     */
    public void setOnRightTextClickedListener(RightTextClickListener listener) {
        rightTextClickListener = listener;
        rightTitle.setOnClickListener(new HeadViewActionListener(this));
    }

    RightImageClickListener rightImageClickListener;

    /**
     * Also attaches the shared clickListener to the right image, which the constructor does only
     * when drawableRight is set.
     */
    public void setOnRightImageClickedListener(RightImageClickListener listener) {
        rightImageClickListener = listener;
        rightImage.setOnClickListener(clickListener);
    }

    public interface LeftClickListener {
        void onLeftClick(View view);
    }

    public interface RightTextClickListener {
        void onRightTextClick(View view);
    }

    public interface RightImageClickListener {
        void onRightImageClick(View view);
    }

}
