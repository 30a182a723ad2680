/*
 * Title-less dialog activity that shows the text from the PushContent extra and gives its positive
 * button a PushCloseClickListener.
 */
package formax.serviceforpush;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.valnera.activitys.R;

/**
 * Description: 弹出Push消息
 */
public class PushMsgActivity extends Activity {
    private TextView contentView;
    private Button positiveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; calling it afterwards makes
        // Android throw.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(R.layout.pushmsg_dialog);

        contentView = (TextView) findViewById(R.id.content_textview);
        String msg = this.getIntent().getStringExtra("PushContent");
        contentView.setText(msg);
        positiveButton = (Button) findViewById(R.id.btn_positive);
        positiveButton.setOnClickListener(new PushCloseClickListener(this));

    }
}
