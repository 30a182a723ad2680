/*
 * Extends HTML5Activity for a page that needs the user's consent. After the base setup it reveals
 * a button group and wires the agree and disagree buttons to listeners that each receive this
 * activity.
 */
package formax.html5;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.valnera.activitys.R;

public class HTML5GCActivity extends HTML5Activity {

    private View buttonGroup;
    private Button agreeButton;
    private Button disagreeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buttonGroup = findViewById(R.id.button_group);
        buttonGroup.setVisibility(View.VISIBLE);
        agreeButton = (Button) findViewById(R.id.agree_button);
        agreeButton.setOnClickListener(new AgreeClickListener(this));
        disagreeButton = (Button) findViewById(R.id.disagree_button);
        disagreeButton.setOnClickListener(new DisagreeClickListener(this));
    }
}
