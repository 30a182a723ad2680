/*
 * Shows one image inside a WebView as a generated HTML page. newInstance stores the image URL in
 * the arguments bundle. onCreate inflates the layout, sets the WebView up for zoomable, uncached
 * display with JavaScript enabled, builds the page from that URL and attaches a touch listener.
 */
package formax.life;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import base.formax.app.FormaxFragment;

import com.valnera.activitys.R;

public class DetailsIntroductionFragment extends FormaxFragment  {
    WebView webView;
    /**
     * Bundle key written by newInstance and read by onCreate; changing it on only one side drops
     * the URL.
     */
    private static final String imageUrlKey = "image_url";

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            rootView = getActivity().getLayoutInflater().inflate(R.layout.treasure_datails_activity, null);
            webView = (WebView) rootView.findViewById(com.sylabex.base.R.id.webview);
            WebSettings webSettings = webView.getSettings();
            webSettings.setAllowFileAccess(true);//程序可以访问文件系统
            webSettings.setLoadWithOverviewMode(true);//自适应屏幕
            webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
            //支持缩放
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webView.getSettings().setSupportMultipleWindows(true);  //支持多窗口
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            //不自动聚焦
            webView.getSettings().setNeedInitialFocus(false);
            //取消缓存
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            //设置可以支持缩放
            webSettings.setBuiltInZoomControls(true);
            // Without arguments no page is loaded and the WebView stays blank, but the touch
            // listener below is still attached.
            if(getArguments()!=null){
                loadImageHtml(getArguments().getString(imageUrlKey));
            }
            webView.setOnTouchListener(new IntroductionTouchListener(this));
        }

    public static FormaxFragment newInstance(String imagUrl){
        FormaxFragment fragment = new DetailsIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(imageUrlKey, imagUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

        /**
         * Wraps the image in a full-size, absolutely positioned div with all margins and padding
         * reset, so the image's 100% width fills the view edge to edge.
         */
        private void loadImageHtml(String url){
            StringBuilder builder = new StringBuilder();
            builder.append( "<html>");
            // 这里的<style>标签不是必须要的，可以直接放在img标签中
            builder.append( "<head>\n"  +"<style type=\"text/css\">" + "*{margin:0px; padding:0px;}"+"</style>\n"+ "</head>");
            builder.append( "<body> ");
            builder.append( "<div id=\"Layer1\" style=\"position:absolute; width:100%; height:100%; z-index:-1\">");
            // 这里是关键，可以直接用width和height来指定图片大小
            builder.append( "<img ").append("src=\"").append(TextUtils.htmlEncode(String.valueOf(url))).append( "\"")
                    .append( "style=\"width: 100%;\">").append("</div>").append("</body>");
            builder.append( "</html>");

            // With a null base URL, relative paths in the page have no origin to resolve against,
            // so the image URL has to be absolute.
            webView.loadDataWithBaseURL(null, builder.toString(), "text/html", "UTF-8", null);
        }
}
