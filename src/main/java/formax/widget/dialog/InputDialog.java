/*
 * A dialog with an optional title, scrollable message text, a text field and up to two buttons;
 * callers read the typed text through getInputText. The constructor inflates the layout and binds
 * the views. The buttons stay unwired until a setter attaches a callback, along with a small
 * package listener that looks the callback up on this dialog at click time. Dual mode routes both
 * buttons to one DualButtonListener, while the single setters store separate positive and negative
 * callbacks. None of the setters or their listeners dismiss the dialog.
 */
package formax.widget.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.widget.dialog.FullDialog;

import com.valnera.activitys.R;

public class InputDialog extends FullDialog {

	/**
	 * These callbacks are read by the package click listeners, and each one is set only by its own
	 * setter, and only when non-null.
	 */
	DualButtonListener dualListener;
	InputPositiveCallback positiveListener;
	InputNegativeCallback negativeListener;

	private Button positiveButton;
	private Button negativeButton;
	private TextView titleView;
	private View titleUnderline;
	private TextView contentView;
	private EditText inputEdit;

	private Context context;

	/**
	 * Resolves both string resources before delegating, so both IDs must be valid.
	 */
	public InputDialog(Context context, int titleRID, int contentRID) {
		this(context, context.getString(titleRID), context.getString(contentRID));
	}

	public InputDialog(Context context, String title, String content) {
		super(context);
		this.context = context;
		View inputDialog = LayoutInflater.from(context).inflate(R.layout.formax_input_dialog, null);
		titleView = (TextView) inputDialog.findViewById(formax.life.lib.R.id.title_textview);
		titleUnderline = inputDialog.findViewById(R.id.title_underline);
		// A null or empty title hides both the title and its underline.
		if (title == null || title.isEmpty()) {
			titleView.setVisibility(View.GONE);
			titleUnderline.setVisibility(View.GONE);
		} else {
			titleView.setVisibility(View.VISIBLE);
			titleUnderline.setVisibility(View.VISIBLE);
			titleView.setText(title);
		}
		contentView = (TextView) inputDialog.findViewById(R.id.content_textview);
		contentView.setText(content);
		inputEdit = (EditText) inputDialog.findViewById(R.id.input_edittext);
		
		// Lets long message text scroll inside its own view.
		contentView.setMovementMethod(ScrollingMovementMethod.getInstance());

		positiveButton = (Button) inputDialog.findViewById(R.id.positive_btn);
		negativeButton = (Button) inputDialog.findViewById(R.id.negative_btn);

		setContentView(inputDialog);
	}

	@Override
	public void show() {
		super.show();
	}

	/**
	 * A null listener leaves the button texts, the handlers and any earlier listener untouched.
	 */
	public void setDualButtons(DualButtonListener listener, String nagativeText, String positiveText) {
		if (listener != null) {
			this.dualListener = listener;

			positiveButton.setText(positiveText);
			positiveButton.setOnClickListener(new DualPositiveListener(this));

			negativeButton.setText(nagativeText);
			negativeButton.setOnClickListener(new DualNegativeListener(this));
		}
	}

	public void setDualButtonsRes(DualButtonListener listener, int nagativeTextRID, int positiveTextRID) {
		setDualButtons(listener, context.getResources().getString(nagativeTextRID), context.getResources().getString(
				positiveTextRID));
	}

	/**
	 * Hides the negative button, so a later setNegativeButton call sets its text and handler but
	 * leaves it hidden.
	 */
	public void setPositiveButton(InputPositiveCallback listener, String positiveText) {
		if (listener != null) {
			this.positiveListener = listener;
			negativeButton.setVisibility(View.GONE);
			positiveButton.setText(positiveText);
			positiveButton.setOnClickListener(new SinglePositiveListener(this));
		}
	}

	public void setPositiveButtonRes(InputPositiveCallback listener, int positiveTextRID) {
		setPositiveButton(listener, context.getResources().getString(positiveTextRID));
	}

	/**
	 * A null listener is ignored; visibility is not changed here.
	 */
	public void setNegativeButton(InputNegativeCallback listener, String nagativeText) {
		if (listener != null) {
			this.negativeListener = listener;
			negativeButton.setText(nagativeText);
			negativeButton.setOnClickListener(new InputNegativeListener(this));
		}
	}

	public void setNegativeButtonRes(InputNegativeCallback listener, int nagativeTextRID) {
		setNegativeButton(listener, context.getResources().getString(nagativeTextRID));
	}

	/**
	 * Returns an empty string when the input field was not found in the layout.
	 */
	public String getInputText() {
		return inputEdit != null ? inputEdit.getText().toString() : "";
	}

	public interface InputPositiveCallback {
		abstract public void onPositiveClick(View positiveBtn);
	}

	public interface InputNegativeCallback {
		abstract public void onNegativeClick(View negativeBtn);
	}

	/**
	 * Lets one object handle both buttons for setDualButtons.
	 */
	public interface DualButtonListener extends InputNegativeCallback, InputPositiveCallback {
	}

}
