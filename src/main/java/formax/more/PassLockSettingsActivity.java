/*
 * Shows the app lock settings: a row that turns the PIN lock on or off, an auto-lock delay row and
 * a change-PIN row, each handled by a listener given this activity. The checkbox and the
 * visibility of the two dependent rows come from AppSettings.isPasswordOn, read in onCreate and
 * again in onActivityResult, so they show whatever a started activity saved. showAutoLockDialog
 * offers six delays and hands the dialog and its radio buttons to the confirm listener.
 */
package formax.more;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.common.AppSettings;

public class PassLockSettingsActivity extends FormaxActivity 

{
   TextView lockTimeText;
   /**
    * Delay labels from a string array, indexed by the stored auto-lock index.
    */
   String[] minuteOptions;
   private CheckBox lockPasswordBox ;
   private   View autoLockGroup ;
   private   View modifyLockGroup ;
	@Override
	public void onCreate(Bundle savedInstanceState)
	 {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.passlock_settings_activity);
		lockPasswordBox = (CheckBox)findViewById(R.id.lockPasswordCheckBox);
		findViewById(R.id.openLockPassGroup).setOnClickListener(new OpenLockPassClickListener(this));
		autoLockGroup = findViewById(R.id.auto_lock_group);
		autoLockGroup.setOnClickListener(new AutoLockClickListener(this));
		modifyLockGroup = findViewById(R.id.modifyLockGroup);
		modifyLockGroup.setOnClickListener(new ModifyLockClickListener(this));
		
		lockTimeText = (TextView)findViewById(R.id.lockTimeText);
        minuteOptions =getResources().getStringArray(R.array.lockapp_setting_minuts);
		// The stored index must lie within the array, or this lookup throws.
		lockTimeText.setText(minuteOptions[AppSettings.getAutoLockIndex()]);
		updatePasswordState(AppSettings.isPasswordOn());
	 }

    @Override
    public FormaxBaseActivity.ActivityCallback createStateCallback() 
    {
        
        return new PassLockSettingsCallback(this);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) 
    {
        // Ignores the request and result codes and rereads the stored flag, so any returning
        // activity refreshes the rows.
        updatePasswordState(AppSettings.isPasswordOn());
    }

    private void updatePasswordState(final boolean passwordOn) 
    {
        // The auto-lock and change-PIN rows depend on a PIN existing, so they are removed from the
        // layout when the lock is off.
        if (passwordOn) 
        {
            lockPasswordBox.setChecked(true);
            autoLockGroup.setVisibility(View.VISIBLE);
            modifyLockGroup.setVisibility(View.VISIBLE);

        }
        else 
        {
            lockPasswordBox.setChecked(false);
            autoLockGroup.setVisibility(View.GONE);
            modifyLockGroup.setVisibility(View.GONE);
        }
    }
	final void showAutoLockDialog()
	{
		
		  final AlertDialog dialog = new AlertDialog.Builder(this).create();
		  // The custom layout is set after show(), so it replaces the default alert content
		  // instead of being overwritten when the dialog first appears.
		  dialog.show();
		  Window window = dialog.getWindow();
		  window.setContentView(R.layout.settings_autolock_dialog);
		  final RadioGroup minutesGroup = (RadioGroup)window.findViewById(R.id.minutes_radiogroup);
		  final RadioButton min1Button = (RadioButton)window.findViewById(R.id.min1_btn);
		  final RadioButton min3Button = (RadioButton)window.findViewById(R.id.min3_btn);
		  final RadioButton min5Button = (RadioButton)window.findViewById(R.id.min5_btn);
		  final RadioButton min10Button = (RadioButton)window.findViewById(R.id.min10_btn);
		  final RadioButton min15Button = (RadioButton)window.findViewById(R.id.min15_btn);
		  final RadioButton min30Button = (RadioButton)window.findViewById(R.id.min30_btn);
		  final int minuteIndex=AppSettings.getAutoLockIndex();
		  // Indexes 0 to 5 select the buttons whose ids read 1, 3, 5, 10, 15 and 30; any other
		  // index leaves none checked.
		  if (minuteIndex==0) 
		  {
			min1Button.setChecked(true);
		  }
          else if (minuteIndex==1) 
		  {
			min3Button.setChecked(true);
		  }	
          else if (minuteIndex==2) 
		  {
			min5Button.setChecked(true);
		  }
          else if (minuteIndex==3) 
		  {
			min10Button.setChecked(true);
		  }
	      else if (minuteIndex==4) 
		  {
			min15Button.setChecked(true);
		  }
		  else if (minuteIndex==5) 
		  {
			min30Button.setChecked(true);
		  }
		 
		  // The confirm listener gets the group and all six buttons so it can read the choice;
		  // this method does not change the stored index.
		  window.findViewById(R.id.confirm_btn).setOnClickListener(new ConfirmAutoLockClickListener(this,dialog,minutesGroup,min1Button,min3Button,min5Button,min10Button,min15Button,min30Button));
		  window.findViewById(R.id.cancel_btn).setOnClickListener(new CancelAutoLockClickListener(this,dialog));

	}
  
	@Override
	protected void onResume()
	{
		super.onResume();
		
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		
	}
	
	@Override
	protected void onDestroy()
	{
	   
	   super.onDestroy();
	}
}
