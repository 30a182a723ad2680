/*
 * Checks the server for a newer app version, offers it in a dialog, and installs a downloaded APK.
 * getVersion reads the installed version name and splits it into the three static version parts.
 * getAppVersionResp sends those parts in an AppVersionRespTask, which fills the static server
 * fields (version, URL list, what's-new text, force flag) before calling back here. The callback
 * stores the server version and shows a non-cancelable dialog when it differs from the installed
 * one. update opens the installer only for an APK whose package and signatures match the installed
 * app.
 */
package formax.appupdate;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.view.View;

import base.formax.asynctask.BaseAsyncTask;
import base.formax.utils.FormatUtils;

import com.sylabex.base.R;

import formax.asynctask.utils.AppVersionRespTask;
import formax.net.ProxyServiceCommon;
import formax.utils.DataStorage;
import formax.utils.LanguageUtils;
import formax.utils.UserInfoUtils;
import formax.widget.dialog.FormaxDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class AppUpdate 
{	
	
	/**
	 * Default 1.0.0 until getVersion overwrites these with the installed version.
	 */
	public static int s_main_version = 1;
	public static int s_sub_version = 0;
	public static int s_minor_version = 0;
	
	public static String s_LocationVersion = "";
	public static String s_ServerVersion = "";
	
	/**
	 * Replaced by the server's list when a version reply succeeds.
	 */
	public static List<String> s_AppUpdateUrl = new ArrayList<String>();
	public static String s_whats_new = "";
	public static boolean s_force_update = false;

	private static AppVersionRespTask mAppVersionRespTask;
	private static FormaxDialog mForceDialog = null;
	
	/**
	 * Packs the parts one byte apart: for 2.4.1, (2<<16)+(4<<8)+1 = 131072+1024+1 = 132097. It
	 * uses whatever getVersion last parsed, or 65536 for the defaults.
	 */
	public static int getVersionInt()
	{
		return (s_main_version << 16) + (s_sub_version << 8) + s_minor_version;
	}
	public static String getVersion(Context context) 
	{
		String s = "";
	
		try 
		{
			// On either failure below, an empty string is returned and the version parts keep
			// their old values.
			s_LocationVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
			return "" ;
		}
		catch (RuntimeException e) 
		{
			return s ;
		}

		// Splits on the first and last dot: "2.4.1" gives main 2, sub 4 and minor 1.
		s_main_version = FormatUtils.getString2Int(s_LocationVersion.substring(0, s_LocationVersion.indexOf(".")));
		s_sub_version = FormatUtils.getString2Int(s_LocationVersion.substring(s_LocationVersion.indexOf(".") + 1, s_LocationVersion.lastIndexOf(".")));
		s_minor_version = FormatUtils.getString2Int(s_LocationVersion.substring(s_LocationVersion.lastIndexOf(".") + 1, s_LocationVersion.length()));

		s = s_LocationVersion;

		return s;
	}

    public static void update(Context context, String StrFile)
    {
	    // The installer is never launched for an archive that fails the package and signature
	    // check.
	    if (!isSignedAsInstalledApp(context, StrFile))
	    {
	    	return;
	    }
	    Intent intent = new Intent(Intent.ACTION_VIEW);
	    // Needed so startActivity works when the context is not an Activity.
	    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    intent.setDataAndType(Uri.fromFile(new File(StrFile)), "application/vnd.android.package-archive");
	    context.startActivity(intent);
     }

    /**
     * Returns true only when the archive parses, has at least one signature, declares this app's
     * package name, and its signature array equals the installed one element by element and in the
     * same order. A missing installed package gives false.
     */
    private static boolean isSignedAsInstalledApp(Context context, String apkPath)
    {
    	try
    	{
    		PackageManager pm = context.getPackageManager();
    		PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
    		if (archive == null || archive.signatures == null || archive.signatures.length == 0
    				|| !context.getPackageName().equals(archive.packageName))
    		{
    			return false;
    		}
    		Signature[] installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
    		return installed != null && Arrays.equals(installed, archive.signatures);
    	}
    	catch (PackageManager.NameNotFoundException e)
    	{
    		return false;
    	}
    }
    
    public static void getAppVersionResp(final Context context, boolean isShowWaitingDlg)
    {   
    	
    	// The previous task is handed to the new one. The version parts sent are those from the
    	// last getVersion call, so before any call the defaults 1.0.0 go out.
    	mAppVersionRespTask = new AppVersionRespTask(mAppVersionRespTask, isShowWaitingDlg, context, s_main_version, s_sub_version, s_minor_version,
    			UserInfoUtils.getUid(context), LanguageUtils.returnLanguage(context), ProxyServiceCommon.DeviceType.ANDROID);
    	mAppVersionRespTask.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {
    		
    		@Override
    		public void onTaskOver(Object obj) {
    			// Reached only after the task copied a successful reply into the static fields, so
    			// s_ServerVersion is current here.
    			DataStorage.setServerVersion(s_ServerVersion);
    			// Calling getVersion also refreshes the version parts. Any difference counts,
    			// whether the server's version is newer or older.
    			if (!AppUpdate.getVersion(context).equals(DataStorage.getServerVersion()))
    			{
    				mForceDialog = new FormaxDialog(context, s_whats_new);
    				// In force mode the only button starts a download and never dismisses. With
    				// setCancelable(false) below, the dialog stays until dismissDialog is called.
    				if(s_force_update)
    				{
    					mForceDialog.setOnPositiveButtonClickListener(new FormaxDialog.OnPositiveButtonClickListener() {
    						
    						@Override
    						public void onPositiveButtonClick(View view) {
    							// Picks one update URL at random from the list. An empty list
    							// starts no download.
    							if (!s_AppUpdateUrl.isEmpty())
    							{
    								new ApkDownloadTask(context).execute(s_AppUpdateUrl.get(Math.abs(new Random().nextInt()) % s_AppUpdateUrl.size()));
    							}
    						}
    					}, R.string.ok);
    				}
    				else
    				{
    					mForceDialog.setOnButtonClickListener(new FormaxDialog.OnButtonClickListener() {

							@Override
							public void onPositiveButtonClick(View view) {
								if (!s_AppUpdateUrl.isEmpty())
								{
									new ApkDownloadTask(context).execute(s_AppUpdateUrl.get(Math.abs(new Random().nextInt()) % s_AppUpdateUrl.size()));
								}
								mForceDialog.dismiss();
							}

							@Override
							public void onNegativeButtonClick(View view) {
								// Declining stores the current time through DataStorage before
								// closing.
								DataStorage.setVersionUpdateTime();
								mForceDialog.dismiss();
							}
						}, com.valnera.activitys.R.string.another_time, R.string.ok);
    				}
    				mForceDialog.setCancelable(false);
    				mForceDialog.show();

    			}
    		}
    	});
    	mAppVersionRespTask.executeTask();
    }

    public static void dismissDialog()
    {
    	if (mForceDialog != null) {
			mForceDialog.dismiss();
			// Clearing the field makes a second call do nothing.
			mForceDialog = null;
		}
    }
    
    /**
     * Compares strings, so an empty or unset stored server version counts as a new app unless the
     * installed version also reads as empty.
     */
    public static boolean isHaveNewAPP(Context context)
    {
    	return !AppUpdate.getVersion(context).equals(DataStorage.getServerVersion());
    }
}
