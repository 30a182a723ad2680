/*
 * Holds the app-update state in static fields, shows the update dialog, and installs a downloaded
 * APK. The version, content, URLs and forceUpdate are read when the dialog is bound and shown.
 * showDialog creates one shared LayoutDialog whose views UpdateDialogBinder stores in static
 * fields, then wires the buttons. The click listeners dismiss the dialog and set the dialog field
 * to null, and downloadStarted tells DismissListener whether a close was a cancel. checkUpdate
 * sends the version-check request through RpcClient.
 */
package formax.appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.AppSettings;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.widget.dialog.LayoutDialog;

import com.valnera.activitys.R;

import formax.login.LoginManager;
import formax.netapi.CheckUpdateRequest;
import formax.utils.AppLocale;
import formax.utils.AppVersionUtils;
import formax.widget.dialog.FormaxDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpdateDialog {

	/**
	 * Displayed by UpdateDialogBinder as "V " plus this value, and read once when the dialog view
	 * is bound.
	 */
	public static String version = "";
	/**
	 * The download listeners pick one entry at random; an empty list means no download starts.
	 */
	public static List<String> downloadUrls = new ArrayList<String>();
	public static String content = "";
	//新版本默认都是强制用户升级的
	public static boolean forceUpdate = true;

	/**
	 * These three views are assigned only in UpdateDialogBinder.bindView and are then configured
	 * by showDialog.
	 */
	static View updateButton;
	static ImageView deleteButton;
	static RelativeLayout outsideLayout;
	private static FormaxDialog pendingDialog = null;
	public static LayoutDialog dialog;

	/**
	 * Reset on each showDialog and set by the download listeners; DismissListener reads it.
	 */
	static boolean downloadStarted = false;

	/**
	 * Thin delegates to AppVersionUtils; each returns exactly what its delegated call returns.
	 */
	public static String getVersionName() {
		return AppVersionUtils.getVersionName();
	}

	public static String getChannelName() {
		return AppVersionUtils.getVersionNameSafe();
	}

	public static int getVersionCode() {
		return AppVersionUtils.getVersionCode();
	}

	public static boolean isTestVersion() {
		return AppVersionUtils.isVersionChanged();
	}

	/**
	 * Opens the system installer on the file at filePath through an ACTION_VIEW intent with the
	 * APK MIME type.
	 */
	public static void installApk(Context context, String filePath) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// This flag is required when the context is not an Activity; without it, startActivity
		// throws.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(Uri.fromFile(new File(filePath)), "application" +
														   "/vnd.android.package-archive");

		// Checking resolveActivity first avoids ActivityNotFoundException when no installer is
		// present; a log line and a toast are shown instead.
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			context.startActivity(intent);
		} else {
			Logger.logAsync("AppUpdate", "未找到安装程序");
			ToastUtils.showShortToastRes(R.string.activity_not_found);
		}
	}

	/**
	 * The dialog is reused while the field is non-null. The static views used below must already
	 * be bound by UpdateDialogBinder, or these calls throw.
	 */
	public static void showDialog(final Context context) {
        if(dialog == null) {
            dialog = LayoutDialog.create(context,new UpdateDialogBinder());
        }

        downloadStarted = false;
        // In forced mode, the outside area and the close button are disabled and back-cancel is
        // blocked. In optional mode, the close button is shown and the prompt time is recorded.
        if (forceUpdate) {
            outsideLayout.setEnabled(false);
            deleteButton.setVisibility(View.GONE);
            dialog.setCancelable(false);
            updateButton.setOnClickListener(new DownloadClickListener(context));
        } else {
            outsideLayout.setEnabled(true);
            deleteButton.setVisibility(View.VISIBLE);
            AppSettings.recordVersionUpdateTime();
            deleteButton.setOnClickListener(new CloseClickListener());
            updateButton.setOnClickListener(new RetryDownloadClickListener(context));
        }
        dialog.setOnDismissListener(new DismissListener(context));

		// show is skipped when the dialog is already visible, so calling this twice does not stack
		// dialogs.
		if (dialog != null && !dialog.isShowing()) {
			dialog.show();
		}
	}

	/**
	 * Sends the current version parts, session uid and locale language to the server. The response
	 * comes back through RpcClient, not through this method.
	 */
	public static void checkUpdate(Context context, boolean isManual) {
		CheckUpdateRequest request =
				new CheckUpdateRequest(AppVersionUtils.majorVersion, AppVersionUtils.minorVersion,
						AppVersionUtils.patchVersion, LoginManager.getSessionUid(),
						AppLocale.getLanguage(context), 1);
		RpcClient.getInstance().onResult(request);

	}

	public static void dismissDialog() {

		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}
}
