/*
 * A placeholder panel with an image, a message, an optional button and a loading spinner, shown in
 * place of content that is empty, failed or loading. The constructor inflates the layout and
 * applies the optional XML attributes for text, image, background colour and initial visibility,
 * and the view hides itself unless the show attribute is true. The show methods set the text and
 * image, make the view visible and replace the root's click listener. The network and retry
 * variants wrap the caller's listener in a RetryClickListener. showLoading and hideLoading swap
 * the spinner against the button, and hideLoading also hides the whole view.
 */
package base.formax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sylabex.base.R;

public class EmptyView extends RelativeLayout {
    public static final int DEFAULT_IMAGE = R.drawable.emptyview_default;
    public static final int NETWORK_IMAGE = R.drawable.emptyview_network;
    public static final int FINANCE_IMAGE = R.drawable.emptyview_finnance;

	private TextView textView;
	private ImageView imageView;
    private Button button;
	private View rootView;
	private CircleProgressBar progressBar;

    public EmptyView(Context context){
		// Instances built in code get no attributes, so they start hidden.
		this(context, null);
	}

	public EmptyView(Context context, AttributeSet attrs) {
		super(context,attrs);
        LayoutInflater.from(context).inflate(R.layout.fb_empty_view_new, this, true);
		textView = (TextView) findViewById(R.id.empty_text);
		imageView = (ImageView) findViewById(R.id.empty_image);
        button = (Button) findViewById(R.id.empty_btn);
		rootView = findViewById(R.id.root_empty_view);
        progressBar = (CircleProgressBar) findViewById(R.id.loading_cpb);
        progressBar.setColorSchemeResources(R.color.base_4577dc, R.color.base_4577dc, R.color.base_4577dc);
		progressBar.setVisibility(View.GONE);

		boolean isShow = false;

		if (attrs != null) {
			TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.empty_view);
			String text = typedArray.getString(R.styleable.empty_view_emptyText);
			int drawableID = typedArray.getResourceId(R.styleable.empty_view_drawableTop, 0);
			int bgcolorResIdColor = typedArray.getResourceId(R.styleable.empty_view_bgcolor, 0);

			if(attrs != null) {
				if(bgcolorResIdColor != 0) {
					rootView.setBackgroundColor(getResources().getColor(bgcolorResIdColor));
				}
			}

			if (!TextUtils.isEmpty(text)) {
				textView.setText(text);
			}

			// getResourceId returns 0 for a missing attribute, so in that case the layout's own
			// image stays.
			if (drawableID > 0) {
				imageView.setImageResource(drawableID);
			}

			isShow = typedArray.getBoolean(R.styleable.empty_view_show, false);

			typedArray.recycle();
		}

		if (!isShow) {
			hide();
		}

		
	}

    public void show(String text, int resourceID) {
        // Text, image and button change only for a positive resource ID. With 0 the view just
        // reappears with its previous content.
        if (resourceID > 0) {
            textView.setText(text);
            imageView.setImageResource(resourceID);
            button.setVisibility(GONE);
        }
        setVisibility(View.VISIBLE);
        rootView.setOnClickListener(new EmptyViewClickListener(this));
    }

    public void showWithButton(String text, int resourceID, String buttonText, OnClickListener listener) {
        // With a positive resource ID, show() has hidden the button, so it reappears only for
        // non-empty buttonText. A null listener keeps whatever listener the button already had.
        show(text, resourceID);
        if(!TextUtils.isEmpty(buttonText)) {
            button.setText(buttonText);
            if(listener != null) {
                button.setOnClickListener(listener);
            }
            button.setVisibility(VISIBLE);
        }
        rootView.setOnClickListener(new EmptyViewClickListener(this));
    }

    public void showNetworkError(OnClickListener listener) {
        show(getContext().getString(R.string.network_error_retry), NETWORK_IMAGE);
        // This replaces the listener that show() just set, so a tap on the panel reaches a
        // RetryClickListener built with the caller's listener.
        rootView.setOnClickListener(new RetryClickListener(this, listener));
    }

    /**
     * A failed load: the network error text and image, with a tap to retry.
     */
    public void showError(OnClickListener listener) {
        showNetworkError(listener);
    }

    public void showWithRetry(String text,OnClickListener listener) {
        show(text, NETWORK_IMAGE);
        rootView.setOnClickListener(new RetryClickListener(this, listener));
    }

	public void showLoading() {
		progressBar.setVisibility(View.VISIBLE);
		// INVISIBLE rather than GONE keeps the button's space in the layout while the spinner
		// shows.
		button.setVisibility(View.INVISIBLE);
	}

	public void hideLoading() {
		progressBar.setVisibility(View.GONE);
		button.setVisibility(View.VISIBLE);
		setVisibility(View.GONE);
	}

    public void hide() {
        setVisibility(View.GONE);
    }

    public static class Placeholder {
    }

}
