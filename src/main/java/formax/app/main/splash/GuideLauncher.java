/*
 * Splash step that opens the guide screen instead of the home screen, then finishes the given
 * activity. proceed, requestProceed and skip all lead to the same one-shot launch, which first
 * starts the home preload; a schema stored through setSchema before then is opened as an H5 page
 * after the guide is started.
 */
package formax.app.main.splash;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.sylabex.app.HomePreloader;

import formax.guider.GuideActivity;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;

public class GuideLauncher implements SplashView {
    Activity activity;
    boolean finished;
    String schema;

    public GuideLauncher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void proceed() {
        // finished keeps a second call from launching the guide again.
        if(!finished) {
            HomePreloader.getInstance().preload();
            finished = true;
            launchGuide();
        }
    }

    private void launchGuide() {
        Intent intent = new Intent();
        intent.setClass(activity, GuideActivity.class);
        activity.startActivity(intent);

        if (!TextUtils.isEmpty(schema)) {
            HTML5Utils.startH5Activity(activity, new WebUrlCommon(schema));
        }
        activity.finish();
    }

    @Override
    public void start() {

    }

    @Override
    public void requestProceed() { proceed(); }

    @Override
    public void skip() { proceed(); }

    @Override
    public void attachView(View view) {
        // No login is awaited here, so the view is shown at once; a null view is ignored.
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setSchema(String schema) {
        this.schema = schema;
    }
}
