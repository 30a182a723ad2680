/*
 * Serializable login input: country, email or phone, password, the details flag, and an mt4 ID,
 * sent only when nonzero.
 */
package formax.login;

import java.io.Serializable;

public class LoginParams implements Serializable {

    private static final long serialVersionUID = 1044048456700528653L;
    public String countryName = "";
    public String countryCode = "";
    public String email = "";
    public String phone = "";
    public String pwd = "";
    public boolean needDetails = true;
    public long mt4ID = 0;

}
