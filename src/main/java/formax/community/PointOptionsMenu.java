/*
 * Builds the long-press menu on a point-detail screen. showMenu or showMenuOrdered reads the
 * author id, content and delete permission from the activity. It compares the signed-in uid with
 * the author to pick a type, and showOptionsDialog then opens an AlertView with the matching
 * string array and listener. The listeners keep this object and read its package fields when a row
 * is chosen, so those fields are set before the dialog opens. When signed out, no menu is shown.
 */
package formax.community;

import com.valnera.activitys.R;

import formax.app.mastermode.invest.InvestAdvisoryPrefs;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.stock.master.viewpoint.PointDetailsActivity;
import formax.widget.dialog.AlertView;

public class PointOptionsMenu {
	// Menu variants: other user's point, own point with delete, own point without delete
	private static final int TYPE_AUTHOR = 1;
	private static final int TYPE_OWNER = 2;
	private static final int TYPE_OWNER_NO_DELETE = 3;

	/**
	 * These fields are package-private so the listener classes can read them directly.
	 */
	PointDetailsActivity pointActivity;
	ProxyService.GroupViewpointInfo viewpointInfo;
	String ugcContent;
	String authorId;
	private boolean canDelete = false;
	boolean isNewPoint = false;

	public PointOptionsMenu(PointDetailsActivity activity,
			ProxyService.GroupViewpointInfo info) {
		this.pointActivity = activity;
		this.viewpointInfo = info;
	}

	/**
	 * Both branches of the advisory check choose the same way. The author with canDelete gets
	 * TYPE_OWNER, the author without it gets TYPE_OWNER_NO_DELETE, and everyone else gets
	 * TYPE_AUTHOR.
	 */
	public void showMenu(long exUgc) {
		canDelete = pointActivity.canDelete();

		authorId = pointActivity.getReplyUid();
		// ugcContent comes from the reply-to name, and it is what PointMenuAuthorListener submits.
		ugcContent =pointActivity.getReplyToName();
		if (LoginManager.isLoggedIn()) { 
			if (!InvestAdvisoryPrefs.isAdvisoryEnabled()) {
				// The uid is turned into a string before the compare, so a null authorId gives
				// false and leads to TYPE_AUTHOR.
				if (String.valueOf(LoginManager.getLoginReturn().userDetail.uid)
						.equals(authorId)) {
					if (canDelete) {
						showOptionsDialog(TYPE_OWNER, exUgc);
					} else {
						showOptionsDialog(TYPE_OWNER_NO_DELETE, exUgc);
					}
				} else {
					showOptionsDialog(TYPE_AUTHOR, exUgc);
				}
			} else {
				if (String.valueOf(LoginManager.getLoginReturn().userDetail.uid)
						.equals(authorId)) {
					if (canDelete) {
						showOptionsDialog(TYPE_OWNER, exUgc);
					} else {
						showOptionsDialog(TYPE_OWNER_NO_DELETE, exUgc);
					}
				} else {
					showOptionsDialog(TYPE_AUTHOR, exUgc);
				}
			}
		}
	}

	/**
	 * Unlike showMenu, non-authors get TYPE_OWNER_NO_DELETE here, which gives copy and report
	 * through PointMenuOtherListener. With advisory on, the author check is skipped, and canDelete
	 * alone decides between TYPE_OWNER and TYPE_OWNER_NO_DELETE.
	 */
	public void showMenuOrdered(long exUgc) {
		authorId = pointActivity.getReplyUid();
		ugcContent =pointActivity.getReplyToName();
		canDelete = pointActivity.canDelete();
		if (LoginManager.isLoggedIn()) {
			if (!InvestAdvisoryPrefs.isAdvisoryEnabled()) {
				if (String.valueOf(LoginManager.getLoginReturn().userDetail.uid)
						.equals(authorId)) {
					if (canDelete) {
						showOptionsDialog(TYPE_OWNER, exUgc);
					} else {
						showOptionsDialog(TYPE_OWNER_NO_DELETE, exUgc);
					}

				} else {
					showOptionsDialog(TYPE_OWNER_NO_DELETE, exUgc);
				}
			} else {
				if (canDelete) {
					showOptionsDialog(TYPE_OWNER, exUgc);
				} else {
					showOptionsDialog(TYPE_OWNER_NO_DELETE, exUgc);
				}
			}
		}
	}

	/**
	 * exUgc 0 makes isNewPoint true and picks arrays 4, 6 or 7; any other value picks 3, 2 or 1.
	 * Example: own point, canDelete, exUgc 12 gives array 2 with PointMenuOwnerListener.
	 */
	private void showOptionsDialog(int optionType, long exUgc) {
		if(exUgc == 0){
			isNewPoint = true;
		}else{
			isNewPoint = false;
		}
		
		// The listeners read isNewPoint later, so it must be set before the dialog is shown.
		switch (optionType) {
		case TYPE_AUTHOR:
			String[] options = null;
			options = isNewPoint ? pointActivity.getResources().getStringArray(
					R.array.community_longclick_4) : pointActivity.getResources()
					.getStringArray(R.array.community_longclick_3);
			new AlertView(options, pointActivity, AlertView.TYPE_ALERT,
					new PointMenuAuthorListener(this)).show();
			break;
		case TYPE_OWNER:
			String[] options1 = null;
			options1 = isNewPoint ? pointActivity.getResources().getStringArray(
					R.array.community_longclick_6) : pointActivity
					.getResources().getStringArray(R.array.community_longclick_2);
			new AlertView(options1, pointActivity, AlertView.TYPE_ALERT,
					new PointMenuOwnerListener(this)).show();
			break;
		case TYPE_OWNER_NO_DELETE:
			String[] options2 = null;
			options2 = isNewPoint ? pointActivity.getResources().getStringArray(
					R.array.community_longclick_7) : pointActivity
					.getResources().getStringArray(R.array.community_longclick_1);
			new AlertView(options2, pointActivity, AlertView.TYPE_ALERT,
					new PointMenuOtherListener(this)).show();
			break;
		default:
			break;
		}
	}
}
