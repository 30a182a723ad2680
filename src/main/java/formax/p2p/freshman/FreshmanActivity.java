/*
 * Sets up a screen from the freshman_p2p_activity layout and gives two of its views their own
 * click listeners, each built with a reference to this activity. getActivityCallback returns a
 * fresh callback bound to this activity each time the base class asks for one.
 */
package formax.p2p.freshman;

import android.os.Bundle;
import android.view.View;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class FreshmanActivity extends FormaxActivity {

  private View bankingAccountButton;
  private View detailTextView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.freshman_p2p_activity);
    bankingAccountButton = findViewById(R.id.banking_account_btn);
    detailTextView = findViewById(R.id.detail_textview);
    bankingAccountButton.setOnClickListener(new BankingAccountClickListener(FreshmanActivity.this));
    detailTextView.setOnClickListener(new DetailClickListener(FreshmanActivity.this));
  }

  @Override
  public FormaxBaseActivity.ActivityCallback getActivityCallback() {
    return new FreshmanActivityCallback(FreshmanActivity.this);
  }

}
