/*
 * Debug screen that lists the server address each business route currently uses. onCreate binds
 * the text view and creates the environment settings dialog. It then builds one labelled section
 * per route from that route's getRoute and shows the result. Each section is a label line followed
 * by the host line and the ip:port line, or an empty line when the route has no address.
 */
package formax.myaccount.setting;

import android.os.Bundle;
import android.widget.TextView;

import com.valnera.activitys.R;

import base.formax.net.ServerAddress;
import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.endpoint.IpRouteFallback10To1;
import formax.endpoint.IpRouteFallback11To2;
import formax.endpoint.IpRouteType1;
import formax.endpoint.IpRouteType2;
import formax.endpoint.IpRouteType3;
import formax.endpoint.IpRouteType4;
import formax.endpoint.IpRouteType5;
import formax.endpoint.IpRouteType6;
import formax.endpoint.IpRouteType9;
import formax.widget.EnvSettingsDialog;

public class ChangeEnvActivity extends FormaxActivity {
    private TextView ipInfoText;
    private EnvSettingsDialog floatWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_env_activity);
        // initViews binds ipInfoText. showRouteInfo runs after it to fill the text, and does
        // nothing if that view is missing.
        initViews();
        showRouteInfo();
    }

    private void showRouteInfo() {
        if (null != ipInfoText) {
            ipInfoText.setText(buildRouteInfo());
        }
    }

    private String buildRouteInfo() {
        StringBuffer sbuffer = new StringBuffer();
        sbuffer.append("\n当前各业务使用的IP:\n");
        sbuffer.append("\n通用\n");
        // Sections appear in the fixed order of these appends, and each is followed by a newline
        // whether or not the route resolved.
        sbuffer.append(formatHostInfo(IpRouteType1.getRoute())).append("\n");
        sbuffer.append("\nPush\n");
        sbuffer.append(formatHostInfo(IpRouteType2.getRoute())).append("\n");
        sbuffer.append("\n登录\n");
        sbuffer.append(formatHostInfo(IpRouteFallback11To2.getRoute())).append("\n");
        sbuffer.append("\n资讯\n");
        sbuffer.append(formatHostInfo(IpRouteFallback10To1.getRoute())).append("\n");
        sbuffer.append("\n理财\n");
        sbuffer.append(formatHostInfo(IpRouteType3.getRoute())).append("\n");
        sbuffer.append("\n股票\n");
        sbuffer.append(formatHostInfo(IpRouteType4.getRoute())).append("\n");
        sbuffer.append("\n资讯评论\n");
        sbuffer.append(formatHostInfo(IpRouteType5.getRoute())).append("\n");
        sbuffer.append("\n外汇\n");
        sbuffer.append(formatHostInfo(IpRouteType6.getRoute())).append("\n");
        sbuffer.append("\n积分\n");
        sbuffer.append(formatHostInfo(IpRouteType9.getRoute())).append("\n");
        return sbuffer.toString();
    }

    private String formatHostInfo(ServerAddress sa) {
        // For host h, ip i and port 80, this gives "host:h" then "ip:i:80" on the next line; a
        // null address gives "", so that section shows only its label.
        return sa == null ? "" : "host:" + sa.host + "\n" + "ip:" + sa.ip + ":" + sa.port;
    }

    private void initViews() {
        ipInfoText = (TextView) findViewById(R.id.socket_text);
        // The dialog is only constructed here with this activity as its context; nothing in this
        // class shows it.
        floatWindow = new EnvSettingsDialog(this);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new EnvHeadCallback(this);
    }
}
