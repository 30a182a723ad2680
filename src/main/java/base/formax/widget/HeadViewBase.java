/*
 * Builds a title bar by inflating a layout into this view and keeping references to the title, the
 * back area, the right image and the right text. When created from XML, it reads the title, the
 * right title, a type code and an optional right image from the head_view attributes. The type
 * code goes through setHeadType, which decides which parts show and which click handler the back
 * group gets. Callers can change the texts and the type later, and register listeners through the
 * setOnListener overloads. The click handler objects are built with this view.
 */
package base.formax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylabex.base.R;

/**
 * 标题栏基类
 * 
 */
public class HeadViewBase extends RelativeLayout {
	
	private TextView titleText; // 标题Text
	private View backImage; // 返回背景，包含返回 图标，文字
	private ImageView rightImage; // 右边的图片
	private TextView rightTitleText; // 右边文字
	/**
	 * -1 means no right image. getResourceId returns this default when the attribute is absent.
	 */
	private int rightImageResId = -1; // 右边图片
	View backGroup;

	/**
	 * setHeadType compares against these four codes. Any other value changes no visibility and
	 * sets no listener.
	 */
	private final int TYPE_BACK_ONLY = 0; // 只有左侧返回(默认)
	private final int TYPE_NONE = 2; // 无返回按钮的显示样式
	private final int TYPE_BACK_AND_RIGHT = 4; // 左右都有的样式
	private final int TYPE_RIGHT_ONLY = 8; // 只有右侧有标题

	/**
	 * Stays -1 for views built without attributes. Later setHeadType calls do not update it.
	 */
	private int headType = -1;

	private Context context;
	
	OnHeadViewClickListener clickListener;
	
	public interface OnHeadViewClickListener {
		public void onClick(View view);
	}

	/**
	 * Handles the back area instead of closing the screen.
	 */
	public interface OnListener {
		public void onBackClick(View v);
	}

	OnListener backListener;
	
	public HeadViewBase(Context context) {
		this(context, null);
	}
	
	public HeadViewBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		this.context = context;
		LayoutInflater inflater = LayoutInflater.from(context);
		View contentView = inflater.inflate(R.layout.fb_head_view, this, true);
		titleText = (TextView) contentView.findViewById(R.id.title_text);
		backImage = contentView.findViewById(R.id.back_image);
		backGroup = findViewById(R.id.backview_group);
		rightImage = (ImageView)findViewById(R.id.rightimage_view);

		rightTitleText = (TextView) contentView.findViewById(R.id.righttitle_text);

		// Without attributes no type is applied, so parts keep the layout's own visibility and
		// backGroup gets no listener.
		if (null != attrs) {
			TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.head_view);
			titleText.setText(typedArray.getString(R.styleable.head_view_title));
			rightTitleText.setText(typedArray.getString(R.styleable.head_view_rightTitle));
			// A missing type attribute falls back to TYPE_BACK_ONLY, showing the back image and
			// hiding the right text.
			headType = typedArray.getInteger(R.styleable.head_view_type, TYPE_BACK_ONLY);

			setHeadType(headType);
			rightImageResId = typedArray.getResourceId(R.styleable.head_view_drawableRight,
					-1);
			// Only a real resource id shows the image and gives it a click handler; otherwise the
			// image is removed from layout.
			if (-1 == rightImageResId) {
				rightImage.setVisibility(View.GONE);
			} else {
				rightImage.setImageResource(rightImageResId);
				rightImage.setVisibility(View.VISIBLE);
				rightImage.setOnClickListener(new RightImageClickListener(this));
			}
			// Recycled only after every attribute has been read, since the array must not be used
			// afterwards.
			typedArray.recycle();
		}
	}

	protected void onInitView(){};	
	
	public void setTitle(String title) {
		titleText.setText(title);
	}

	public void setTitle(int titleId) {
		titleText.setText(titleId);
	}

	public void setRightTitle(String title) {
		rightTitleText.setText(title);
	}

	public void setRightTitle(int titleId) {
		rightTitleText.setText(titleId);
	}

	public TextView getRightTitle() {
		return rightTitleText;
	}
	
	public ImageView getRightImageView() {
		return rightImage;
	}
	
	public void showRightTitle() {
		rightTitleText.setVisibility(View.VISIBLE);
	}

	public void hideRightTitle() {
		rightTitleText.setVisibility(View.GONE);
	}

	/**
	 * Each branch sets the back image and right text visibility together, so switching types fully
	 * replaces the previous style. For example, TYPE_RIGHT_ONLY (8) hides the back image and shows
	 * the right text.
	 */
	public void setHeadType(int type) {
		if (type == TYPE_NONE) {
			this.backImage.setVisibility(View.GONE);
			// Setting a click listener makes a view clickable, so this turns off a listener left
			// by an earlier back-showing type.
			this.backGroup.setClickable(false);
			this.rightTitleText.setVisibility(View.GONE);
		} else if (type == TYPE_BACK_ONLY) {
			this.backImage.setVisibility(View.VISIBLE);
			this.rightTitleText.setVisibility(View.GONE);
			// A new handler object is attached on every call with this type.
			this.backGroup.setOnClickListener(new HeadBackClickListener(this));
		} else if (type == TYPE_RIGHT_ONLY) {
			this.backImage.setVisibility(View.GONE);
			this.backGroup.setClickable(false);
			this.rightTitleText.setVisibility(View.VISIBLE);
		} else if (type == TYPE_BACK_AND_RIGHT) {
			this.backImage.setVisibility(View.VISIBLE);
			this.rightTitleText.setVisibility(View.VISIBLE);
			this.backGroup.setOnClickListener(new HeadBackAndRightClickListener(this));
		}
	}

	/**
	 * 扩展back与right带字条的点击事件
	 */
	public void setOnListener(OnHeadViewClickListener clickListener) {
		this.clickListener = clickListener;
	}

	/**
	 * Stored separately from clickListener, so both listeners can be set at once.
	 */
	public void setOnListener(OnListener backListener) {
		this.backListener = backListener;
	}
	
}
