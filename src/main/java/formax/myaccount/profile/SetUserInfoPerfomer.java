/*
 * Sends a profile update for the current login. When the user is logged in, execute builds the
 * request from the stored login return and passes it, with a progress dialog on the given
 * activity, to the shared RPC dispatcher; otherwise it does nothing.
 */
package formax.myaccount.profile;

import android.app.Activity;

import formax.net.rpc.IRPCDispath;
import formax.net.rpc.ProtoBufClient;
import formax.utils.NetInterface;
import formax.utils.UserInfoUtils;

public class SetUserInfoPerfomer {
    public static String headPicUrl;
	public static String nickname;
    public static boolean sex;
    public static String brief;
    
    /**
     * Only records the values in process-wide static fields; execute takes its own arguments and
     * does not read them.
     */
    public static void init(String _headUrl, String _nickName, boolean _sex, String _brief){
        headPicUrl = _headUrl;
    	nickname = _nickName;
    	sex = _sex;
    	brief = _brief;
    }
    
    public static void execute(Activity activity, String _headUrl, String _nickName, Boolean _sex, String _brief){
		if(UserInfoUtils.isLoginSucceed()){
			SetUserDetailInfoRequest req = new SetUserDetailInfoRequest(
					NetInterface.s_loginreturn,_headUrl, _nickName,_sex, _brief);
			req.setProgressDialog(activity, true, true);
			IRPCDispath rpcDispath = ProtoBufClient.g();
			rpcDispath.request(req);
		}
    }
}
