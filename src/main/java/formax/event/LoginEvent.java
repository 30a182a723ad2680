/*
 * Event carrying a login result and a success flag; FinanceFragment reads only the flag,
 * rebuilding its tabs and advisory state when it is false.
 */
package formax.event;

import formax.net.nano.PushServiceProto;

public class LoginEvent
{
    private PushServiceProto.LoginReturn loginReturn;
    private boolean success;

    public LoginEvent(PushServiceProto.LoginReturn loginReturn, boolean success)
    {
        this.loginReturn = loginReturn;
        this.success = success;
    }

    public PushServiceProto.LoginReturn getLoginReturn()
    {
        return loginReturn;
    }

    public boolean isSuccess()
    {
        return success;
    }
}
