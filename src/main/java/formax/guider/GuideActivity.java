/*
 * Shows the guide layout and makes the activity itself the listener of its enter button; a tap
 * opens MainActivity and finishes the guide, so back from the main screen does not return here.
 */
package formax.guider;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.MainActivity;

/**
 * The guide shown on the first launch; its button leads on to the main screen.
 */
public class GuideActivity extends FormaxActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide_activity);
        findViewById(R.id.guide_enter_btn).setOnClickListener(this);
    }

    /**
     * The guide reports that it needs no unlock.
     */
    @Override
    public boolean needsUnlock() {
        return false;
    }

    @Override
    public TitleBarCallback getTitleBarCallback() {
        return new GuideActivityCallback(this);
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
