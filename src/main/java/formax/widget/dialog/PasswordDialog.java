/*
 * Shows a password-entry dialog with OK and cancel buttons and passes the typed text to a
 * registered listener. The constructor only creates the AlertDialog. The layout is installed in
 * initView, which show() runs after displaying the dialog, so the custom content replaces the
 * default. Both buttons close the dialog.
 */
package formax.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valnera.activitys.R;

public class PasswordDialog {

	private AlertDialog dlg;
	private OkButtonListener okButtonListener;
	private EditText mPasswordEditText;
	private String titleString;
	private TextView titleText;

	public PasswordDialog(Context context, String title) {
		dlg = new AlertDialog.Builder(context).create();
		titleString = title;
	}

	private void initView() {
		Window window = dlg.getWindow();
		window.setContentView(R.layout.copy_password_dialog);
		// The title view is filled only when a title was given. Otherwise the layout's own text
		// stays.
		if (titleString != null) {
			titleText = (TextView) window
					.findViewById(R.id.putpassword_textview_copypassword);
			titleText.setText(titleString);
		}
		mPasswordEditText = (EditText) window.findViewById(R.id.passwordEdit);
		// Clearing this flag lets the EditText take focus from the input method. The next line
		// asks for the soft keyboard to be shown at once.
		dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		dlg.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		Button ok = (Button) window.findViewById(R.id.share_ok_button);
		ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The listener is optional. The dialog closes on OK whether or not one was set.
				if (okButtonListener != null) {
					okButtonListener.okButtonClick(mPasswordEditText.getText()
							.toString());
				}
				dlg.cancel();
			}
		});

		Button cancel = (Button) window.findViewById(R.id.share_cancel_button);
		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dlg.cancel();
			}
		});
	}

	public void show() {
		dlg.show();
		initView();
	}

	public void setOkButtonListener(OkButtonListener okBtnListener) {
		okButtonListener = okBtnListener;
	}

	/**
	 * Receives the entered text, which may be an empty string if nothing was typed.
	 */
	public static interface OkButtonListener {
		public void okButtonClick(String posdIdString);
	}
}
