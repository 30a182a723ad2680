/*
 * A bottom sheet for choosing a small, medium or large text size on a snapping seek bar. onCreate
 * sets up the window and views and seeds the bar from the stored newsdetail_textsize setting.
 * TextSizeSeekListener then snaps the bar and reports the choice through sizeSelectListener.
 */
package formax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import base.formax.utils.AppSettings;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

public class TextSizeDialog extends Dialog {
	SeekBar seekBar;
	TextView smallText, middleText, largeText;
	private TextView sizeLabel;
	private SizeChangeListener sizeChangeListener;
	SizeSelectListener sizeSelectListener;

	public void setSizeChangeListener(SizeChangeListener listener) {
		this.sizeChangeListener = listener;
	}

	public void setSizeSelectListener(SizeSelectListener sizeSelectListener) {
		this.sizeSelectListener = sizeSelectListener;
	}

	public TextSizeDialog(Context context) {
		super(context, R.style.TextSizeDialogStyle);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title feature must be requested before setContentView, or the window rejects the
		// request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.textsize_dialog);
		// The attributes are edited after the content is set, stretching the window across the
		// bottom edge at its content's height.
		WindowManager.LayoutParams p = getWindow().getAttributes();
		p.gravity = Gravity.BOTTOM;
		p.width = WindowManager.LayoutParams.MATCH_PARENT;
		p.height = WindowManager.LayoutParams.WRAP_CONTENT;
		getWindow().setAttributes(p);

		initViews();

	}

	private void initViews() {
		smallText = (TextView) findViewById(R.id.small);
		middleText = (TextView) findViewById(com.sylabex.base.R.id.middle);
		largeText = (TextView) findViewById(R.id.large);
		seekBar = (SeekBar) findViewById(R.id.seekBar);

		// Stored values 0, 1 and 2 map to progress 0, 50 and 100, and 1 is the default when
		// nothing is stored. Any other value leaves the bar where the layout put it.
		switch (AppSettings.getInt("newsdetail_textsize", 1)) {
		case 0:
			seekBar.setProgress(0);
			break;
		case 1:
			seekBar.setProgress(50);
			break;
		case 2:
			seekBar.setProgress(100);
			break;
		}

		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener(this));
	}

	public interface SizeSelectListener {
		/** @param size 选择的字体大小： 0小，1中，2大 */
		public void onSizeSelected(int size);
	}

	public interface SizeChangeListener {
		/** @param size 直接更改字体大小 0小，1中，2大 */
		public void onSizeChanged(int size);
	}
}
