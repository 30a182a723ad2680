/*
 * Screen that lists the host, IP and port each backend service currently uses: common, push,
 * finance, stock, news and forex. onCreate inflates the layout, looks up the text view and builds
 * an EnvWidget on this activity, then fills the text once; nothing else in this class refreshes
 * it.
 */
package formax.more;

import android.os.Bundle;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.server.CommonServer;
import formax.server.FinanceServer;
import formax.server.ForexServer;
import formax.server.NewsServer;
import formax.server.PushServer;
import formax.server.StockServer;
import formax.server.info.ServerInfo;
import formax.widget.EnvWidget;

public class ChangeEnvActivity extends FormaxActivity {

    private TextView socketText;
    private EnvWidget envWidget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_env_activity);
        initViews();
        refreshIpText();
    }

    private void refreshIpText() {
        // The text is only set when the layout actually contains the socket text view.
        if (socketText != null) {
            socketText.setText(buildIpInfo());
        }
    }

    private String buildIpInfo() {
        StringBuffer sb = new StringBuffer();
        sb.append("\n当前各业务使用的IP:\n");
        sb.append("\n通用\n");
        sb.append(formatHostIp(CommonServer.getServerInfo())).append("\n");

        sb.append("\nPush\n");
        sb.append(formatHostIp(PushServer.getServerInfo())).append("\n");

        sb.append("\n理财\n");
        sb.append(formatHostIp(FinanceServer.getServerInfo())).append("\n");

        sb.append("\n股票\n");
        sb.append(formatHostIp(StockServer.getServerInfo())).append("\n");

        sb.append("\n资讯评论\n");
        sb.append(formatHostIp(NewsServer.getServerInfo())).append("\n");

        sb.append("\n外汇\n");
        sb.append(formatHostIp(ForexServer.getServerInfo())).append("\n");

        return sb.toString();
    }

    private String formatHostIp(ServerInfo host) {
        // A null server info yields an empty entry; otherwise it yields two lines of the form
        // host:H, then ip:I:P.
        return host == null ? "" : "host:" + host.host + "\n" + "ip:" + host.ip + ":" + host.port;
    }

    private void initViews() {
        socketText = (TextView) findViewById(R.id.socket_text);
        envWidget = new EnvWidget(this);
    }

    @Override
    public FormaxBaseActivity.ActivityCallback createActivityCallback() {
        return new ChildClickListener(this);
    }
}
