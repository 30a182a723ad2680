/*
 * A rating prompt with three buttons, built on an AlertDialog whose window content is replaced by
 * a custom layout. The layout is installed in initViews only after dialog.show(), because the
 * AlertDialog sets up its own content when it is first shown. Each button then reports to the
 * optional PraiseListener and cancels the dialog.
 */
package formax.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.utils.TerminalInfoUtils;

public class PraiseDialog {

	private Context context;
	AlertDialog dialog;
	Button goodButton,leaveButton, negativeButton;
	PraiseListener praiseListener;
	private TextView appNameText;

	public PraiseDialog(Context context) {
		this.context = context;
		dialog = new AlertDialog.Builder(context).create();
		
	}
	
	private void initViews() {
		Window window = dialog.getWindow();
		window.setContentView(R.layout.praise_dialog);
		appNameText = (TextView)window.findViewById(R.id.app_name_text);
		// The app name placed into the praise text comes from a different string resource when
		// TerminalInfoUtils.isForbag is set.
		if (TerminalInfoUtils.isForbag) {
			appNameText.setText(context.getString(R.string.praise, context.getString(R.string.app_name_forbag)));
		} else {
			appNameText.setText(context.getString(R.string.praise, context.getString(com.sylabex.base.R.string.app_name)));
		}
		
		goodButton = (Button)window.findViewById(R.id.good_reputation);
		leaveButton = (Button)window.findViewById(R.id.leave_me_alone);
		negativeButton = (Button)window.findViewById(R.id.negative_comment);
		goodButton.setOnClickListener(new PraiseGoodListener(this));
		leaveButton.setOnClickListener(new PraiseLeaveListener(this));
		negativeButton.setOnClickListener(new PraiseNegativeListener(this));
	}
	
	public void show() {
		dialog.show();
		initViews();
	}
	
	/**
	 * A null listener is ignored and keeps any earlier listener.
	 */
	public void setPraiseListener(PraiseListener listener) {
		if (listener != null) {
			this.praiseListener = listener;
		}
	}
	
	public interface PraiseListener {
		public void onGoodReputation(View goodButton);
		public void onLeaveAlone(View leaveButton);
		public void onNegativeComment(View negativeButton);
	}
}
