/*
 * Shows the notification settings screen: a forex section with official, live and demo toggles and
 * a forbag section with a message toggle. Each checkbox starts from the value stored in
 * AppSettings. A tap on a row is handled by a listener given this activity and that row's
 * checkbox. The forex section is hidden in the lite build, and the forbag section is hidden when
 * LanguageUtil reports it disabled.
 */
package formax.more;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.common.AppConfig;
import formax.common.AppSettings;
import formax.common.LanguageUtil;

public class NoticeSetActivity  extends FormaxActivity
{
     
     
    @Override
	 protected void onCreate(Bundle savedInstanceState)
	 {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.notice_settings_activity);
		 initEmptySection();
		 initForexOptions();
		 initForbagOptions();
	 }
    
    private void initEmptySection()
    {
    }
    
     @Override
	 public FormaxBaseActivity.ActivityCallback createStateCallback()
	 {
		
		 return new NoticeSetCallback(this);
	 }
     
     /**
      * Also sets the forbag section's visibility, so initForbagOptions only has to load and wire
      * its checkbox.
      */
     private void initForexOptions()
     {
    	 ((LinearLayout)findViewById(R.id.layout_forex)).setVisibility(AppConfig.isLiteVersion ? View.GONE : View.VISIBLE);
         ((LinearLayout)findViewById(R.id.layout_forbag)).setVisibility(LanguageUtil.isForbagDisabled() ? View.GONE : View.VISIBLE);
         final CheckBox officialCB = (CheckBox)findViewById(R.id.ex_official_CB);
         final CheckBox liveCB = (CheckBox)findViewById(R.id.ex_live_CB);
         final CheckBox demoCB = (CheckBox)findViewById(R.id.ex_demo_CB);
	         officialCB.setChecked(AppSettings.isOfficialNoticeOn());
	         liveCB.setChecked(AppSettings.isLiveNoticeOn());
	         demoCB.setChecked(AppSettings.isDemoNoticeOn());
	
	         // The listener sits on the whole row rather than the checkbox, so a tap anywhere on
	         // the row reaches it along with the checkbox it must update.
	         findViewById(R.id.ex_official_RL).setOnClickListener(new OfficialClickListener(this,officialCB));
	
	         findViewById(R.id.ex_live_RL).setOnClickListener(new LiveClickListener(this,liveCB));
	
	         findViewById(R.id.ex_demo_RL).setOnClickListener(new DemoClickListener(this,demoCB));
     }
     
     private void initForbagOptions()
     {
         final CheckBox messageCB = (CheckBox)findViewById(R.id.forbag_message_CB);
         messageCB.setChecked(AppSettings.isForbagMessageOn());
         findViewById(R.id.forbag_message_RL).setOnClickListener(new ForbagMessageClickListener(this,messageCB));
     }
     
     
    
	 @Override
	 protected void onResume()
	 {
		 super.onResume();
	 }
	  
	 @Override
	 protected void onDestroy()
	 {
		
		 super.onDestroy();
	 }
     
}
