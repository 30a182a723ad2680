/*
 * Opens the phone dialer for a tel: URL. ACTION_DIAL only fills in the number, so the user still
 * places the call. Contexts that are not Activities are ignored.
 */
package formax.html5.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DialHandler extends UrlHandler {

    @Override
    public void handle(Context context, String url) {
        if(context instanceof Activity){
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            context.startActivity(intent);
        }
    }

}
