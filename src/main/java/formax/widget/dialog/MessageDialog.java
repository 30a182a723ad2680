/*
 * A general message dialog with an optional title row, text, content icon, close view, opt-in
 * check box and up to two buttons. The main constructor inflates the layout and wires every
 * clickable view to a small package listener. It then shows or hides each part from its arguments.
 * The other constructors delegate to it, with -1 meaning no icon and null meaning no title or
 * text. The listeners look up positiveListener, titleIconListener and checkBox on this dialog when
 * a click happens, so the setters can run at any time before the user taps.
 */
package formax.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import base.formax.widget.TextView;
import base.formax.widget.dialog.FullDialog;

import com.valnera.activitys.R;

public class MessageDialog extends FullDialog {
	private View buttonGroup;
	private View titleGroup;
	private TextView titleText;
	private ImageView titleIcon;
	private TextView contentText;
	private ImageView contentIcon;
	private Button positiveButton;
	private Button negativeButton;
	private View closeView;

	/**
	 * Receives both positive and negative clicks through its two methods; it stays null until
	 * setButtons or setButtonsRes gets a non-null listener.
	 */
	MessageButtonListener positiveListener;

	private View checkboxGroup;
	CheckBox checkBox;
	private TextView checkboxText;
	/**
	 * Set by setTitleIcon; clicks on the title icon do nothing while it is null.
	 */
	TitleIconListener titleIconListener;

	public MessageDialog(Context context, String title, int iconRID, String content) {
		super(context);
		View dialogView = LayoutInflater.from(context).inflate(R.layout.formax_new_dialog, null);
		buttonGroup = dialogView.findViewById(R.id.btn_group);
		titleGroup = dialogView.findViewById(R.id.title_group);
		titleText = (TextView) dialogView.findViewById(R.id.dialog_title);
		titleIcon = (ImageView) dialogView.findViewById(R.id.title_icon);
		contentText = (TextView) dialogView.findViewById(R.id.dialog_content);
		contentIcon = (ImageView) dialogView.findViewById(R.id.icon_view);
		closeView = dialogView.findViewById(R.id.close_view);
		// The close and button handlers are attached before any listener exists, and the button
		// handlers check for null when clicked.
		closeView.setOnClickListener(new CloseClickListener(this));

		checkboxGroup = dialogView.findViewById(R.id.checkbox_group);
		// The check box row starts hidden and unchecked until setCheckboxText gives it text.
		checkboxGroup.setVisibility(View.GONE);
		checkBox = (CheckBox) dialogView.findViewById(com.sylabex.base.R.id.checkbox);
		checkBox.setChecked(false);
		checkboxText=(TextView)dialogView.findViewById(R.id.checkbox_textview);
		titleIcon.setOnClickListener(new TitleIconClickListener(this));

		positiveButton = (Button) dialogView.findViewById(R.id.btn_positive);
		positiveButton.setOnClickListener(new PositiveClickListener(this));
		negativeButton = (Button) dialogView.findViewById(R.id.btn_negative);
		negativeButton.setOnClickListener(new NegativeClickListener(this));

		if (TextUtils.isEmpty(title)) {
			titleGroup.setVisibility(View.GONE);
		} else {
			titleText.setText(title);
			titleGroup.setVisibility(View.VISIBLE);
		}

		if (TextUtils.isEmpty(content)) {
			contentText.setVisibility(View.GONE);
		} else {
			contentText.setText(content);
			contentText.setVisibility(View.VISIBLE);
		}

		// -1 is the marker for no content icon; any other value is used as a drawable resource ID.
		if (iconRID == -1) {
			contentIcon.setVisibility(View.GONE);
		} else {
			contentIcon.setImageResource(iconRID);
			contentIcon.setVisibility(View.VISIBLE);
		}

		setContentView(dialogView);
	}

	/**
	 * Delegates with isLeftTitle set to true, which gives the title Gravity.CENTER.
	 */
	public MessageDialog(String title, Context context) {
		this(title, context, true);

	}

	/**
	 * Shows the title, centred both ways or only vertically.
	 */
	public MessageDialog(String title, Context context, boolean isLeftTitle) {
		this(context, title, -1, null);
		setTitleGravity(isLeftTitle);
	}

	/**
	 * True gives Gravity.CENTER and false gives Gravity.CENTER_VERTICAL, which leaves horizontal
	 * placement to the view's default.
	 */
	private void setTitleGravity(boolean isLeftTitle) {
		if (isLeftTitle) {
			titleText.setGravity(Gravity.CENTER);
		} else {
			titleText.setGravity(Gravity.CENTER_VERTICAL);
		}
	}

	/**
	 * A message-only dialog with no title and no icon.
	 */
	public MessageDialog(Context context, String content) {
		this(context, null, -1, content);
	}

	public MessageDialog(Context context, String title, String content) {
		this(context, title, -1, content);
	}

	public MessageDialog(Context context, int iconRID, String content) {
		this(context, null, iconRID, content);
	}

	/**
	 * The close view is already wired at construction, so this only changes whether it can be
	 * seen.
	 */
	public void setCloseVisible(boolean visible) {
		if (visible) {
			closeView.setVisibility(View.VISIBLE);
		} else {
			closeView.setVisibility(View.GONE);
		}

	}

	/**
	 * 设置标题的图标
	 * 
	 * @param iconRID
	 * @param l
	 *            点击事件的监听器
	 */
	public void setTitleIcon(int iconRID, TitleIconListener l) {
		// The icon is shown even when l is null; clicks on it then do nothing.
		titleIcon.setImageResource(iconRID);
		titleIcon.setVisibility(View.VISIBLE);
		titleIconListener = l;
	}

	/**
	 * 设置CheckBox的文本与监听器  
	 * 
	 * @param text 
	 */
	public void setCheckboxText( String text ){

		// Null or empty text hides the row. Otherwise the whole row becomes a toggle for the check
		// box.
		if( TextUtils.isEmpty(text) ){
			checkboxGroup.setVisibility(View.GONE);
		}else{// 设置文案，并添加监听
			checkboxGroup.setVisibility(View.VISIBLE);
			checkboxText.setText(text);
			checkboxGroup.setOnClickListener(new CheckBoxToggleListener(this));
		}
	}

	/**
	 * Returns false when no check box was found or when it is unchecked.
	 */
	public boolean isChecked(){
		return checkBox != null && checkBox.isChecked();
	}


	/**
	 * A null listener leaves everything unchanged. Otherwise the non-empty labels choose the
	 * layout: with both labels, the two buttons get styleButtons backgrounds; with one label, a
	 * single button gets its own background; with neither, the button row is hidden. Example:
	 * positive "OK" with an empty negative shows only the OK button. Nothing here dismisses the
	 * dialog.
	 */
	public void setButtons(MessageButtonListener listener, String positive, String negative) {
		if (listener != null) {
			this.positiveListener = listener;

			if (!TextUtils.isEmpty(positive) && !TextUtils.isEmpty(negative)) {
				buttonGroup.setVisibility(View.VISIBLE);
				styleButtons();
				positiveButton.setVisibility(View.VISIBLE);
				negativeButton.setVisibility(View.VISIBLE);
				positiveButton.setText(positive);
				negativeButton.setText(negative);
			} else if (!TextUtils.isEmpty(positive)) {
				buttonGroup.setVisibility(View.VISIBLE);
				positiveButton.setVisibility(View.VISIBLE);
				negativeButton.setVisibility(View.GONE);
				positiveButton.setText(positive);
				positiveButton.setBackgroundResource(R.drawable.bg_corner_bottom_blue);
			} else if (!TextUtils.isEmpty(negative)) {
				buttonGroup.setVisibility(View.VISIBLE);
				positiveButton.setVisibility(View.GONE);
				negativeButton.setVisibility(View.VISIBLE);
				negativeButton.setText(negative);
				negativeButton.setBackgroundResource(R.drawable.bg_corner_bottom_gray);
			} else {
				buttonGroup.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Makes the same choice as setButtons, with -1 in place of an empty label meaning that button
	 * is absent. Example: a valid positive ID with a negativeRID of -1 shows only the positive
	 * button.
	 */
	public void setButtonsRes(MessageButtonListener listener, int positiveRID, int negativeRID) {
		if (listener != null) {
			this.positiveListener = listener;

			if (positiveRID != -1 && negativeRID != -1) {
				buttonGroup.setVisibility(View.VISIBLE);
				styleButtons();
				positiveButton.setVisibility(View.VISIBLE);
				negativeButton.setVisibility(View.VISIBLE);
				positiveButton.setText(positiveRID);
				negativeButton.setText(negativeRID);
			} else if (positiveRID != -1) {
				buttonGroup.setVisibility(View.VISIBLE);
				positiveButton.setVisibility(View.VISIBLE);
				negativeButton.setVisibility(View.GONE);
				positiveButton.setText(positiveRID);
				positiveButton.setBackgroundResource(R.drawable.bg_corner_bottom_blue);
			} else if (negativeRID != -1) {
				buttonGroup.setVisibility(View.VISIBLE);
				positiveButton.setVisibility(View.GONE);
				negativeButton.setVisibility(View.VISIBLE);
				negativeButton.setText(negativeRID);
				negativeButton.setBackgroundResource(R.drawable.bg_corner_bottom_gray);
			} else {
				buttonGroup.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Backgrounds for the two-button layout. The single-button branches set their own backgrounds
	 * instead, so a later two-button call restores these.
	 */
	private void styleButtons() {
		positiveButton.setBackgroundResource(R.drawable.bg_corner_bottom_right_blue);
		negativeButton.setBackgroundResource(R.drawable.bg_corner_bottom_left_gray);
	}

	/**
	 * Both methods are called by the shared button handlers, and neither handler dismisses the
	 * dialog.
	 */
	public interface MessageButtonListener {
		abstract public void onPositiveClick(View positiveButton);

		abstract public void onNegativeClick(View negativeButton);
	}

	public interface TitleIconListener {
		abstract public void onTitleIconClick(View titleIcon);

	}
}
