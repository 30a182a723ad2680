/*
 * Receives the result of the avatar upload started by ProfileActivity.uploadAvatar. A failure
 * shows a toast with the error code. A success stores the returned URL in
 * UserDetailManager.nickName and in the saved login return's headPicUrl, then swaps the image
 * shown in the activity.
 */
package formax.myaccount.profile;

import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.PushServiceProto;
import formax.utils.ImageUrls;
import formax.utils.task.FileUploader;

class ProfileAvatarUploadCallback implements FileUploader.Callback {

    final ProfileActivity activity;

    ProfileAvatarUploadCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String message) {
        ToastUtils.showShortToast(this.activity.getString(R.string.modify_avatar_failed) + "(" + code + ")");
    }

    @Override
    public void onSuccess(String url, String extra) {
        Logger.logAsync("pic", "url:" + url);
        UserDetailManager.nickName = url;
        this.activity.requestType = this.activity.REQUEST_AVATAR;
        ProxyServiceCommon.UserDetailInfo userDetailInfo = LoginManager.getLoginReturn().userDetail;
        userDetailInfo.headPicUrl = UserDetailManager.nickName;
        PushServiceProto.LoginReturn result = LoginManager.getLoginReturn();
        result.userDetail = userDetailInfo;
        LoginManager.saveLoginReturn(result);
        Logger.logAsync("pic", "SetUserInfoPerfomer.headPicUrl:" + UserDetailManager.nickName + "currentAvatar" + this.activity.currentAvatar);
        // The current currentAvatar goes in as the path being replaced, so it is overwritten only
        // after this call, with the thumbnail form of the new URL.
        this.activity.avatarView.replaceImageUriPath(ImageUrls.appendThumbSuffix(ImageUrls.resolveImageUrl(UserDetailManager.nickName)), this.activity.currentAvatar);
        this.activity.currentAvatar = ImageUrls.appendThumbSuffix(ImageUrls.resolveImageUrl(UserDetailManager.nickName));
    }
}
