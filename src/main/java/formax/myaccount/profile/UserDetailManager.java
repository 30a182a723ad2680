/*
 * Holds the user's profile details in public static fields shared across the app, and sends
 * profile changes to the server. cacheUserDetail overwrites all five cached values in one call.
 * submitUserDetail builds a SetUserDetailRpc and hands it to the RPC client with a progress
 * indicator, and it does not touch the cache.
 */
package formax.myaccount.profile;

import android.app.Activity;

import base.formax.net.rpc.RpcClient;
import formax.login.LoginManager;

public class UserDetailManager {
    public static String nickName = null;
    public static String headPicUrl = null;
    public static String introduction = null;
    public static boolean sex = false;
    public static String birthday = null;

    public static void cacheUserDetail(String nickname, String headPicUrl, boolean sex, String intro, String birthday) {
        UserDetailManager.nickName = nickname;
        UserDetailManager.headPicUrl = headPicUrl;
        UserDetailManager.sex = sex;
        UserDetailManager.introduction = intro;
        UserDetailManager.birthday = birthday;
    }

    /**
     * Null arguments pass straight through to SetUserDetailRpc, which leaves those fields out of
     * the request.
     */
    public static void submitUserDetail(Activity activity, String headPicUrl, String nickname, Boolean sex, String introduction, String birthday) {
        final SetUserDetailRpc rpcCall = new SetUserDetailRpc(
                LoginManager.getLoginReturn(),
                headPicUrl,
                nickname,
                sex,
                introduction,
                birthday
        );
        rpcCall.showProgress(activity, true, true);
        RpcClient.getInstance().onResult(rpcCall);
    }
}
