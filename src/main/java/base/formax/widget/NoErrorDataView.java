/*
 * Shows error feedback or an empty-data message in place of content, using a layout inflated into
 * this view. The show methods make this view visible and fill in the error text and the retry
 * button label. hide sets only this view to GONE, so each show method must set its child
 * visibility again. The retry button gets a handler built with this view, and the listener set
 * through setOnRetryListener is kept in retryListener.
 */
package base.formax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylabex.base.R;

public class NoErrorDataView extends RelativeLayout {
	
	private Context context;
	
	private TextView noDataGroup;
	
	private View errorDataGroup;

	private TextView errorTipText;

	private Button fetchAgainButton;

	public NoErrorDataView(Context context) {
		this(context, null);
	}
	
	public NoErrorDataView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		
		LayoutInflater inflater = LayoutInflater.from(context);
		View contentView = inflater.inflate(R.layout.fb_no_error_data_view, this, true);
		noDataGroup = (TextView) contentView.findViewById(R.id.no_data_group);
		errorDataGroup = contentView.findViewById(R.id.error_data_group);
		errorTipText = (TextView)contentView.findViewById(R.id.error_tip_text);
		fetchAgainButton = (Button)contentView.findViewById(R.id.fetch_again_btn);
		fetchAgainButton.setOnClickListener(new FetchAgainClickListener(this));
	}
	
	/**
	 * Hides the no-data text so only the error panel shows, with the caller's message and the
	 * fresh_again button label.
	 */
	public void showError(String errorMsg) {
		if (noDataGroup == null || errorDataGroup == null) {
			return;
		}
		this.setVisibility(View.VISIBLE);
		errorDataGroup.setVisibility(View.VISIBLE);
		noDataGroup.setVisibility(View.GONE);
		errorTipText.setText(errorMsg);
		fetchAgainButton.setText(R.string.fresh_again);
	}
	
	/**
	 * Like showError, but with the loading_failed message and the retry label.
	 */
	public void showLoadFailed() {
		if (noDataGroup == null || errorDataGroup == null) {
			return;
		}
		this.setVisibility(View.VISIBLE);
		errorDataGroup.setVisibility(View.VISIBLE);
		noDataGroup.setVisibility(View.GONE);
		errorTipText.setText(context.getString(R.string.loading_failed));
		fetchAgainButton.setText(R.string.retry);
	}
	
	/**
	 * Leaves the no-data text and the button label as they are. A null message does nothing, and
	 * the view stays in its current state.
	 */
	public void showErrorTip(String errorMsg) {
		if (noDataGroup == null || errorDataGroup == null || errorMsg == null) {
			return;
		}
		this.setVisibility(View.VISIBLE);
		errorDataGroup.setVisibility(View.VISIBLE);
		errorTipText.setText(errorMsg);
	}
	
	/** Starts hidden, as hide(). */
	public void reset() {
		hide();
	}

	public void b() {
		hide();
	}

	/**
	 * Child visibility is left untouched; the next show call sets it again.
	 */
	public void hide() {
		if (noDataGroup == null || errorDataGroup == null) {
			return;
		}
		this.setVisibility(View.GONE);
	}
	
	public interface OnRetryListener {
		
		public void onRetry();
	}
	
	OnRetryListener retryListener;
	
	/**
	 * 当出现错误，点重新加载后的回调事件
	 */
	public void setOnRetryListener(OnRetryListener listener) {
		retryListener = listener;
	}
}
