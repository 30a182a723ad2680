/*
 * Extends HTML5Activity with a navigation bar: the back, forward and reload icons are shown, and
 * each is wired to a listener that receives this activity. An open-in-browser control is made
 * visible only when AppLog.isDebug is set.
 */
package formax.html5;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import base.formax.utils.AppLog;

import com.valnera.activitys.R;

public class HTML5CommonActivity extends HTML5Activity {
    private ImageView backImageView;
    private ImageView forwardImageView;
    private ImageView reloadImageView;
    private View loadInBrowserView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews looks the ids up in the activity's content, so it must run after
        // super.onCreate.
        initViews();
    }

    private void initViews() {
        backImageView = (ImageView) findViewById(R.id.back_imageview);
        forwardImageView = (ImageView) findViewById(R.id.forward_imageview);
        reloadImageView = (ImageView) findViewById(R.id.reload_imageview);
        loadInBrowserView = findViewById(R.id.load_in_browser);

        backImageView.setVisibility(View.VISIBLE);
        forwardImageView.setVisibility(View.VISIBLE);
        reloadImageView.setVisibility(View.VISIBLE);
        // the "open in browser" button is only offered in debug builds
        if(AppLog.isDebug){
            loadInBrowserView.setVisibility(View.VISIBLE);
        }

        backImageView.setOnClickListener(new BackClickListener(this));
        forwardImageView.setOnClickListener(new ForwardClickListener(this));
        reloadImageView.setOnClickListener(new ReloadClickListener(this));
        // The listener is attached even when the view stays hidden, and a hidden view takes no
        // taps.
        loadInBrowserView.setOnClickListener(new LoadInBrowserClickListener(this));
    }

}
