/*
 * Activity whose onCreate only calls the superclass, adding no layout or behaviour of its own.
 */
package formax.forex.copy;

import android.os.Bundle;

import formax.app.main.FormaxActivity;

public class ForexCopyCloseActivity extends FormaxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
