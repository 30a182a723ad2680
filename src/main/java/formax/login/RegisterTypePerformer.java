/*
 * Launches registration for an activity, using the native phone registration screen or an H5
 * register page according to GuideManager.isRegisterKindOne. It holds the activity weakly, so
 * start does nothing once the activity is gone. It passes on the source code, activity refer,
 * login schema and H5-entry flag; set the schema before start, since it is read when the intent is
 * built.
 */
package formax.login;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import base.formax.utils.Logger;
import formax.cellregister.RegisterPhoneActivity;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlRegister;
import formax.utils.TerminalInfoUtils;

import com.sylabex.app.GuideManager;

import java.lang.ref.WeakReference;

public class RegisterTypePerformer {
	public enum STATE {
		PLATFORM, FOREX, STOCK, P2P, CIP
	}

	/**
	 * Assigned only when built with enterFromH5 true; whether it is empty, not its value, decides
	 * the enter_from_h5 extra.
	 */
	private String h5ReferId;
	private final WeakReference<Activity> activityRef;
	private int fromRefer;
	private String activityRefer;
    private String loginSchema;

    public void setLoginSchema(String loginSchema) {
        this.loginSchema = loginSchema;
    }

    public RegisterTypePerformer(Activity activity,int fromRefer, String activityRefer,boolean enterFromH5) {
		activityRef = new WeakReference<>(activity);
		this.fromRefer =  fromRefer;
		this.activityRefer = activityRefer;
		if(enterFromH5) {
			this.h5ReferId = TerminalInfoUtils.getValidRefid();
		}
	}

    /**
     * Builds with source 0, no activity refer and no H5 entry, then lets state override the
     * source; a null state keeps 0.
     */
    public RegisterTypePerformer(FragmentActivity activity,STATE state) {
        this(activity,0,null,false);
        if (state != null) {
            applyState(state);
        }
    }

    /**
     * Maps each state to its position in STATE, from PLATFORM as 0 up to CIP as 4.
     */
    private void applyState(STATE state) {
        switch (state) {
            case PLATFORM:
                fromRefer = 0;
                break;
            case FOREX:
                fromRefer = 1;
                break;
            case STOCK:
                fromRefer = 2;
                break;
            case P2P:
                fromRefer = 3;
                break;
            case CIP:
                fromRefer = 4;
                break;
        }
    }

    public void start() {
		Activity activity = activityRef.get();
		if (activity != null) {
            Logger.logAsync("Register", "from_refer->" + fromRefer + "  h5ReferID->" + h5ReferId);
			if(GuideManager.isRegisterKindOne) {
				launchRegisterPhone();
			} else {
				if (activity != null) {
					HTML5Utils.startH5ActivityForResult(activity, new WebUrlRegister(), 0);
				}
			}
		}
	}

	private void launchRegisterPhone() {
        Intent intent = new Intent();
        intent.putExtra("souce_refer",fromRefer);
        intent.putExtra("activity_refer",activityRefer);
        intent.putExtra("activity_login_schema", this.loginSchema);
		if(!TextUtils.isEmpty(h5ReferId)) {
			intent.putExtra("enter_from_h5",true);
		}
		Activity activity = activityRef.get();
		if (activity != null) {
			intent.setClass(activity, RegisterPhoneActivity.class);
			if(activity instanceof BaseLoginActivity) {
				intent.putExtra("from","BaseLoginActivity");
			}
            // The result comes back to this activity's onActivityResult with request code 65535; a
            // BaseLoginActivity caller is also marked in the "from" extra.
            activity.startActivityForResult(intent, 65535);
		}
	}
}
