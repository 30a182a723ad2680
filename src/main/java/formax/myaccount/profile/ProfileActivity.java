/*
 * Shows and edits the logged-in user's profile: avatar, nickname, gender, brief and an optional
 * birth date, with links to the address screen and a web profile page. Helper listener classes in
 * this package call back into its package-private fields and methods. Nickname and brief are
 * edited in ProfileEditActivity and come back through onActivityResult. Avatar, gender and birth
 * date are sent with UserDetailManager.submitUserDetail after requestType is set, and the
 * SetUserDetailRpc handler uses that field to decide what to apply. Each accepted change is
 * written into the saved LoginManager login return, whose userDetail also fills the screen on
 * create.
 */
package formax.myaccount.profile;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.widget.RoundImageView;
import base.formax.widget.datapicker.NumericWheelAdapter;
import base.formax.widget.datapicker.WheelView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.event.ReloadEvent;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.PushServiceProto;
import formax.utils.ImageUrls;
import formax.utils.PhotoChooser;
import formax.utils.task.FileUploader;
import formax.widget.dialog.FormaxListDialog;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改个人信息
 */
public class ProfileActivity extends FormaxActivity {
    /**
     * Birth date wheels; showBirthPicker creates them, and ProfileBirthConfirmListener reads them.
     */
    WheelView yearWheel;
    WheelView monthWheel;
    WheelView dayWheel;
    /**
     * Created on the first avatar tap by ProfileAvatarClickListener and reused after that. It
     * stays null until then, which onActivityResult checks.
     */
    PhotoChooser avatarHelper;
    RoundImageView avatarView;
    private TextView idView;
    private TextView nicknameView;
    private TextView phoneView;
    TextView sexView;
    private TextView briefView;
    private TextView birthView;
    RelativeLayout birthGroup;
    private FileUploader imageUploader;
    private String avatarPath;
    private String title;
    /**
     * URL of the image shown in avatarView. The upload callback passes it as the old path before
     * overwriting it, and a successful avatar response displays it.
     */
    String currentAvatar;
    /**
     * Request codes for the edit screens, and requestType values for the changes sent from here.
     */
    final int REQUEST_NICKNAME = 10000;
    final int REQUEST_BRIEF = 10001;
    final int REQUEST_AVATAR = 20000;
    final int REQUEST_GENDER = 20001;
    final int REQUEST_BIRTH = 20002;
    /**
     * Set to REQUEST_AVATAR, REQUEST_GENDER or REQUEST_BIRTH just before a submit, so the shared
     * response handler knows which change came back.
     */
    int requestType;
    private boolean showBirth = false;
    /**
     * Picker values until a date is confirmed. birthMonth is zero-based like Calendar.MONTH, and
     * birthDay is one-based.
     */
    int birthYear = 1985;
    int birthMonth = 0;
    int birthDay = 1;
    /**
     * Set by a touch on the picker background, and reset at the start of confirm.
     */
    boolean birthPickerTouched = false;
    private boolean busy = false;

    /**
     * 启动修改个人信息界面
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_activity);

        // Reads the IsShowBirth extra before the birth row below is configured.
        readShowBirth();
        avatarView = (RoundImageView) findViewById(R.id.avatar_imageview);
        avatarView.setOnClickListener(new ProfileAvatarClickListener(this));
        idView = (TextView) findViewById(R.id.id_show);
        phoneView = (TextView) findViewById(R.id.phone_show);
        birthView = (TextView) findViewById(R.id.birth_show);
        birthGroup = (RelativeLayout) findViewById(R.id.birth_group);
        // The birth row is made visible and clickable only when that extra is true.
        if (showBirth) {
            birthGroup.setVisibility(View.VISIBLE);
            birthGroup.setOnClickListener(new ProfileBirthClickListener(this));
        }

        findViewById(R.id.sex_group).setOnClickListener(
                new ProfileGenderClickListener(this));
        sexView = (TextView) findViewById(R.id.sex_show);

        findViewById(R.id.nickname_group).setOnClickListener(
                new ProfileNicknameClickListener(this));
        nicknameView = (TextView) findViewById(R.id.nickname_show);

        findViewById(R.id.brief_group).setOnClickListener(
                new ProfileBriefClickListener(this));
        briefView = (TextView) findViewById(R.id.brief_show);

        RelativeLayout addressManagerGroup = (RelativeLayout) findViewById(R.id.address_manager_group);
        View divider = findViewById(R.id.divider_address);
        // Where AppLocale asks for it, the address row and its divider are both hidden and get no
        // listener.
        if (formax.utils.AppLocale.shouldHideAddress()) {
            addressManagerGroup.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            addressManagerGroup.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            addressManagerGroup.setOnClickListener(new ProfileAddressClickListener(this));
        }

        findViewById(R.id.forex_group).setOnClickListener(
                new ProfileForexClickListener(this));

        // Runs last because it writes into the text views found above.
        showUserDetail();
    }

    /**
     * 显示出生日期
     */
    final void showBirthday() {
        // The month is stored zero-based, so 1 is added. The defaults 1985, 0 and 1 show as
        // "1985-1-1 ", with a trailing space.
        birthView.setText(birthYear + "-" + (birthMonth + 1) + "-"
                + birthDay + " ");
        birthView.setTextColor(Color.GRAY);
    }

    private void readShowBirth() {
        showBirth = getIntent().getBooleanExtra("IsShowBirth", false);
    }

    /**
     * 选择出生日期
     */
    final void showBirthPicker() {
        // The dialog is shown first; its window then gets the picker layout at full screen size
        // with the bottom animation.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(com.sylabex.base.R.layout.datapick);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        window.setWindowAnimations(com.sylabex.base.R.style.AnimBottom);

        Calendar c = Calendar.getInstance();
        int curYear = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so curMonth runs from 1 to 12, which is what setDayAdapter
        // expects.
        int curMonth = c.get(Calendar.MONTH) + 1;
        int curDate = c.get(Calendar.DAY_OF_MONTH);

        yearWheel = (WheelView) window.findViewById(com.sylabex.base.R.id.year);
        setYearAdapter(curYear);
        monthWheel = (WheelView) window.findViewById(com.sylabex.base.R.id.month);
        setMonthAdapter();
        dayWheel = (WheelView) window.findViewById(com.sylabex.base.R.id.day);
        // The day count starts from the current year and month. ProfileBirthWheelListener updates
        // it when the year or month wheel moves.
        setDayAdapter(curYear, curMonth);

        // The wheels start on today's date. The year index is the year minus 1950 (1985 gives 35),
        // and the month and day indexes are one less than their numbers.
        yearWheel.setCurrentItem(curYear - 1950);
        monthWheel.setCurrentItem(curMonth - 1);
        dayWheel.setCurrentItem(curDate - 1);
        // One listener on both the year and month wheels refreshes the day range.
        ProfileBirthWheelListener dayCount = new ProfileBirthWheelListener(this);
        yearWheel.addChangingListener(dayCount);
        monthWheel.addChangingListener(dayCount);

        yearWheel.setVisibleItems(7);
        monthWheel.setVisibleItems(7);
        dayWheel.setVisibleItems(7);

        Button sureBn = (Button) window.findViewById(com.sylabex.base.R.id.set);
        Button cancelBn = (Button) window.findViewById(com.sylabex.base.R.id.cancel);
        // Confirm reads the wheels into the activity. Cancel, or a touch on the background root,
        // closes the dialog.
        sureBn.setOnClickListener(new ProfileBirthConfirmListener(this, dialog));
        cancelBn.setOnClickListener(new CancelDialogClickListener(this, dialog));
        LinearLayout viewRoot = (LinearLayout) window.findViewById(com.sylabex.base.R.id.view_none);
        viewRoot.setOnTouchListener(new ProfileDialogTouchListener(this, dialog));
    }

    /**
     * Year items run from 1950 up to y and wrap around. ProfileBirthConfirmListener adds 1950 back
     * to the index.
     */
    private void setYearAdapter(int y) {
        NumericWheelAdapter wa = new NumericWheelAdapter(this, 1950, y);
        wa.setLabel(" 年");
        yearWheel.setViewAdapter(wa);
        yearWheel.setCyclic(true);
    }

    private void setMonthAdapter() {
        NumericWheelAdapter na = new NumericWheelAdapter(this, 1, 12, "%02d");
        na.setLabel(" 月");
        monthWheel.setViewAdapter(na);
        monthWheel.setCyclic(true);
    }

    /**
     * m is a month from 1 to 12. The day wheel is rebuilt with that month's length.
     */
    final void setDayAdapter(int y, int m) {
        NumericWheelAdapter na = new NumericWheelAdapter(this, 1,
                daysInMonth(y, m), "%02d");
        na.setLabel(" 日");
        dayWheel.setViewAdapter(na);
        dayWheel.setCyclic(true);
        // A day past the month's end, e.g. 31 when February is chosen, moves to its last day.
        dayWheel.setCurrentItem(Math.min(dayWheel.getCurrentItem(), na.getItemsCount() - 1));
    }

    /**
     * Returns the month length for a 1-based month. February has 29 days whenever y divides by 4,
     * so 1988 gives 29 and 1987 gives 28. Any month outside 1 to 12 gets the default of 30.
     */
    private int daysInMonth(int y, int m) {
        int ret = 30;
        boolean run = false;
        switch (y % 4) {// 判断是否为闰年
            case 0:
                run = true;
                break;
            default:
                run = false;
                break;
        }
        switch (m) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                ret = 31;
                break;
            case 2:
                ret = (run == true) ? 29 : 28;
                break;
            default:
                ret = 30;
                break;
        }
        return ret;
    }

    /**
     * 返回值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nickname and brief results are handled whenever data is present, whatever the result
        // code. Album and camera results go to PhotoChooser. Crop and default avatar results are
        // handled only on RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);
        // 修改昵称
        if (requestCode == REQUEST_NICKNAME && data != null) {
            String result = data.getStringExtra("content");
            if (result != null && nicknameView != null) {
                // On this screen UserDetailManager.headPicUrl holds the nickname text;
                // showUserDetail and ProfileEditActivity use it the same way.
                UserDetailManager.headPicUrl = result;
                nicknameView.setText(result);
            }
            // The login return is written back even when no content came back, keeping the
            // nickname already held.
            ProxyServiceCommon.UserDetailInfo userDetailInfo = formax.login.LoginManager
                    .getLoginReturn().userDetail;
            userDetailInfo.nickName = UserDetailManager.headPicUrl;
            PushServiceProto.LoginReturn result1 = formax.login.LoginManager.getLoginReturn();
            result1.userDetail = userDetailInfo;
            formax.login.LoginManager.saveLoginReturn(result1);
        } else if (requestCode == REQUEST_BRIEF && data != null) {// 修改简介信息
            String result = data.getStringExtra("content");
            if (result != null && briefView != null) {
                UserDetailManager.introduction = result;
                briefView.setText(result);
            }
            ProxyServiceCommon.UserDetailInfo userDetailInfo = formax.login.LoginManager
                    .getLoginReturn().userDetail;
            userDetailInfo.setIntroduction(UserDetailManager.introduction);
            PushServiceProto.LoginReturn result2 = formax.login.LoginManager.getLoginReturn();
            result2.userDetail = userDetailInfo;
            formax.login.LoginManager.saveLoginReturn(result2);
        } else if ((requestCode == PhotoChooser.REQUEST_ALBUM || requestCode == PhotoChooser.REQUEST_CAMERA)) {
            // avatarHelper is null until the avatar has been tapped, and album or camera results
            // arriving before then are dropped.
            if (avatarHelper != null) {
                avatarHelper.handleActivityResult(this, requestCode,
                        resultCode, data);
            }
        } else if (requestCode == PhotoChooser.REQUEST_CROP && resultCode == RESULT_OK) {
            // The clipped file is shown at once and then uploaded; ProfileAvatarUploadCallback
            // completes the change.
            avatarPath = PhotoChooser.getClipPath();
            ImageLoaderEx.with(this).load(
                    avatarPath).into(avatarView);
            this.uploadAvatar();
        } else if (requestCode == PhotoChooser.REQUEST_AVATAR
                && resultCode == RESULT_OK && data != null) {
            // A picked default avatar is submitted as a URL with no upload. requestType makes the
            // response display it in avatarView.
            this.currentAvatar = data.getStringExtra("imageurl");
            Logger.logAsync("result", "data:" + data + "imageurl" + this.currentAvatar);
            this.requestType = REQUEST_AVATAR;

            UserDetailManager.submitUserDetail(this, this.currentAvatar, null, null, null, null);
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ProfileHeaderCallback(this);
    }

    /**
     * 加载界面
     */
    private void showUserDetail() {
        // When no user is logged in, the views keep their layout text.
        if (formax.login.LoginManager.isLoggedIn()) {
            ProxyServiceCommon.UserDetailInfo userDetailInfo = formax.login.LoginManager
                    .getLoginReturn().userDetail;

            // Here UserDetailManager.nickName holds the head picture path. It is turned into a
            // full thumbnail URL, which also becomes currentAvatar.
            UserDetailManager.nickName = userDetailInfo.headPicUrl;
            currentAvatar = ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(UserDetailManager.nickName));
            avatarView.setImageUriPath(currentAvatar);

            idView.setText(String.valueOf(userDetailInfo.uid));

            UserDetailManager.headPicUrl = userDetailInfo.nickName;
            nicknameView.setText(UserDetailManager.headPicUrl);

            phoneView.setText(maskPhone(userDetailInfo.getPhone()));

            UserDetailManager.sex = userDetailInfo.getSex();
            // A sex value of true shows woman, matching index 1 in showGenderDialog.
            sexView.setText(UserDetailManager.sex ? getString(R.string.woman) : getString(R.string.man));

            UserDetailManager.introduction = userDetailInfo.getIntroduction();
            briefView.setText(UserDetailManager.introduction);
        }
    }

    /**
     * 用户手机号
     */
    private String maskPhone(String str) {
        // Takes the part after the first space when there is one, so "+00 12345678901" gives
        // "12345678901". It then keeps the first 3 and last 4 characters, giving "123****8901".
        // Null or empty input returns "".
        String ret = "";
        if (str == null || str.isEmpty()) return ret;
        ret = str;
        if (str.contains(" ")) {
            String[] tmp = str.split(" ");
            if (tmp.length > 1) {
                ret = tmp[1];
            }
        }

        // A number under 7 characters is returned unmasked, because the 3 leading and 4 trailing
        // characters would overlap.
        if (ret == null || ret.isEmpty() || ret.length() < 7) return ret;
        ret = ret.substring(0, 3) + "****" + ret.substring(ret.length() - 4, ret.length());
        return ret;
    }

    /**
     * 显示性别
     */
    final void showGenderDialog() {
        FormaxListDialog.Builder builder = new FormaxListDialog.Builder(this);
        // The label order fixes the positions ProfileGenderPickListener reads: 0 is man and 1 is
        // woman.
        String[] labels = {getString(R.string.man), getString(R.string.woman)};
        builder.setItems(labels);
        builder.setOnItemSelectListener(new ProfileGenderPickListener(this));
        builder.create().show();
    }

    /**
     * 上传头像
     */
    private void uploadAvatar() {
        // Does nothing when there is no clipped path. The uploader is created once and reused for
        // later uploads.
        if (!TextUtils.isEmpty(avatarPath)) {
            if (imageUploader == null) {
                imageUploader = new FileUploader(this);
                imageUploader.setOptions(true, true);
            }
            imageUploader.upload(avatarPath, 1,
                    new ProfileAvatarUploadCallback(this));
        }
    }


    /**
     * Status 1 counts as success. A success applies the gender or avatar to the saved user detail,
     * or saves the birthday and posts a ReloadEvent. A failure shows a toast with the server
     * message, and a failed birth date also re-enables the birth row that confirm disabled.
     * Nickname and brief responses match no branch here.
     */
    private void handleSetUserDetailResponse(ProxyService.SetUserDetailInfoResponse response) {

        ProxyServiceCommon.UserDetailInfo userDetailInfo = formax.login.LoginManager.getLoginReturn().userDetail;
        if ((response != null) && (response.statusInfo!= null) && (response.statusInfo.statusNo == 1) && (this.requestType == REQUEST_GENDER)) {
            userDetailInfo.setSex(UserDetailManager.sex);
        } else if((response != null) && (response.statusInfo!= null) && (response.statusInfo.statusNo == 1) && (this.requestType == REQUEST_AVATAR)) { //更换头像
            avatarView.setImageUriPath(this.currentAvatar);
            Logger.logAsync("result", "设置用户头像信息：" + this.currentAvatar);
            userDetailInfo.headPicUrl = this.currentAvatar;
        } else if((response != null) && (response.statusInfo!= null) && (response.statusInfo.statusNo != 1) && (this.requestType == REQUEST_AVATAR)) { //更换头像
            ToastUtils.showShortToast(getString(R.string.modify_avatar_failed)+"("+response.statusInfo.message+")");
        } else if((response != null) && (response.statusInfo!= null) && (response.statusInfo.statusNo != 1) && (this.requestType == REQUEST_GENDER)) {
            ToastUtils.showShortToast(getString(R.string.modify_gender_failed)+"("+response.statusInfo.message+")");
        } else if((response != null) && (response.statusInfo!= null) && (response.statusInfo.statusNo == 1) && (this.requestType == REQUEST_BIRTH)) { //出生日期
            LoginManager.saveBirthday(UserDetailManager.birthday);
            EventBus.getDefault().post(ReloadEvent.create());
        }else if((response != null) && (response.statusInfo!= null) && (response.statusInfo.statusNo != 1) && (this.requestType == REQUEST_BIRTH)) {
            ToastUtils.showShortToast(getString(R.string.modify_birthday_failed) + "(" + response.statusInfo.message + ")");
            birthGroup.setEnabled(true);
        }
        // Runs for every response, a null one included, and writes the possibly updated userDetail
        // back to the stored login return.
        PushServiceProto.LoginReturn result = formax.login.LoginManager.getLoginReturn();
        result.userDetail = userDetailInfo;
        formax.login.LoginManager.saveLoginReturn(result);
    }

    /**
     * EventBus delivers this on the main thread, which the view updates in the handler need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SetUserDetailRpc event) {
        if (event != null) {
            handleSetUserDetailResponse((ProxyService.SetUserDetailInfoResponse) event.getResponse());
        }
    }
}
