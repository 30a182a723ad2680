/*
 * Shows a product's shop details and its extra-information web page. newInstance parcels a Product
 * into the arguments, and onCreate reads it back. showShopInfo then fills or hides the shop
 * section, and setupWebView loads the product's problemUrl. Tapping the phone-call row queues a
 * report and opens the dialer with the shop's number. Both setup methods and the click handler
 * return early when the product is missing, so a fragment built without a product shows only the
 * bare layout.
 */
package formax.life;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.utils.ViewResUtils;

public class DetailsOtherInfoFragment extends FormaxFragment implements View.OnClickListener {
    /**
     * Read once in onCreate from the arguments; it is null if the bundle has no parcel under
     * productKey.
     */
    private Product product;

    private static final String productKey = "product";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rootView = getActivity().getLayoutInflater().inflate(R.layout.life_datails_other_fragment, null);

        // Both setup steps run only when arguments exist, and each one also checks the product
        // itself.
        if(getArguments()!=null){
            product = getArguments().getParcelable(productKey);
            showShopInfo();
            setupWebView();
        }
    }

    private void showShopInfo(){
        if(product == null){
            Logger.debug("lifedev", "product is null");
            return;
        }
        // An empty address hides the whole shop section, even when a name or phone number is
        // present.
        if(product.shopInfo==null || TextUtils.isEmpty(product.shopInfo.getAddress())){
            ViewResUtils.findView(rootView, R.id.shop_info_container).setVisibility(View.GONE);
        } else {  //商家信息
            TextView shopNameTv = (TextView) ViewResUtils.findView(rootView, R.id.shop_name_tv);
            TextView shopAddressTv = (TextView) ViewResUtils.findView(rootView, R.id.shop_address_tv);
            View shopContainer = ViewResUtils.findView(rootView, R.id.shop_phonecall_container);
            // The click listener is attached only when the section is shown; onClick still
            // rechecks the phone number, which may be empty.
            shopContainer.setOnClickListener(this);

            shopNameTv.setText(product.shopInfo.getName());
            shopAddressTv.setText(product.shopInfo.getAddress());

            Logger.debug("lifedev", "address=" + product.shopInfo.getAddress());
        }
    }

    private void setupWebView() {
        if (product == null) {
            return;
        }
        WebView webView = (WebView) rootView.findViewById(com.sylabex.base.R.id.webview);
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
        // Whatever problemUrl holds is fetched fresh each time because of the LOAD_NO_CACHE mode
        // set above.
        webView.loadUrl(product.problemUrl);
        webView.setOnTouchListener(new OtherInfoTouchListener(this, webView));
    }

    public static FormaxFragment newInstance(Product product){
        FormaxFragment fragment = new DetailsOtherInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(productKey, product);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.shop_phonecall_container:
                // A tap does nothing when the product, its shop info or the phone number is
                // missing.
                if(!(product == null || product.shopInfo==null || TextUtils.isEmpty(product.shopInfo.getPhoneNumber()))){
                    try{
                        //report
                        ReportJsonBuilder builder = new ReportJsonBuilder(7001, "03", "002", 200, System.currentTimeMillis());
                        // The report is queued before the dial intent starts, so it is recorded
                        // even if starting the dialer then fails.
                        NewsReportHelper.addReport(builder.toJsonString());
                        Uri phoneUri = Uri.parse("tel:" + product.shopInfo.getPhoneNumber());
                        Intent intent = new Intent();
                        // ACTION_DIAL opens the dialer with the number filled in and leaves
                        // placing the call to the user.
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(phoneUri);
                        getActivity().startActivity(intent);
                    }catch (Exception e){
                        ToastUtils.showShortToast(ViewResUtils.getStringRes(R.string.call_dial_failed));
                    }
                }
                break;
        }

    }

}
