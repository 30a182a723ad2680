/*
 * Treats an error info as success only when it is present and its error number is zero.
 */
package base.formax.net.status;

import formax.net.nano.ProxyServiceCommon;

public class ErrorChecks {

    public static boolean isSuccess(ProxyServiceCommon.ErrInfo errInfo){
        {
            return (errInfo != null && errInfo.errNo ==0);
        }
    }
}
