/*
 * Shows one freshman product. onCreate sets the layout, then initViews finds the text views, wires
 * the account button and immediately starts loadData(true). Only after that does initErrorView set
 * up the error view, so the first request is already running when the retry listener is attached.
 * bindFreshmanProduct and loadRpInfo are package-visible steps that read freshmanListQuery, which
 * this class never assigns, so it must be filled in before either runs. The three request fields
 * are kept so onDestroy can cancel whatever is still held.
 */
package formax.p2p.freshman;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import base.formax.widget.NoErrorDataView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.g.LanguageUtil;
import formax.g.ServiceTimeUtils;
import formax.net.P2PServiceProto;
import formax.net.ProxyService;
import formax.p2p.P2PAsyncRequest;

/**
 * 新手标详情
 * 
 */
public class FreshmanP2PTenderActivity extends FormaxActivity {

  // 标题
  private TextView titleText;
  // 简介内容
  private TextView titleContentText;
  // 起投额
  private TextView minAmountText;
  // 理财期限
  private TextView financialPeriodText;
  // 状态
  private TextView stateText;
  // 完整度
  private TextView completenessText;
  // 详情
  private TextView detailsText;
  // 开通托管
  private Button accountButton;

  ProxyService.GetFreshmanListQueryReturn freshmanListQuery;
  ProxyService.RPInfoQueryReturn rpInfo;
  P2PServiceProto.CIPSummary summary;
  private TenderRequest tenderRequest;
  private RpInfoRequest rpInfoRequest;
  P2PAsyncRequest productRequest;
  NoErrorDataView noErrorDataView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.freshman_p2p_tender_activity);
    initViews();
    initErrorView();
  }

  /**
   * Only defers to the base class, so data is not reloaded on resume; the one automatic load
   * starts from initViews.
   */
  @Override
  protected void onResume() {
    super.onResume();
  }

  private void initViews() {
    titleText = (TextView) findViewById(R.id.title);
    titleContentText = (TextView) findViewById(R.id.title_content);
    minAmountText = (TextView) findViewById(R.id.min_amount);
    financialPeriodText = (TextView) findViewById(R.id.financial_period);
    stateText = (TextView) findViewById(R.id.state);
    completenessText = (TextView) findViewById(R.id.completeness);
    detailsText = (TextView) findViewById(R.id.details);
    accountButton = (Button) findViewById(R.id.banking_account_btn);
    accountButton.setOnClickListener(new TenderAccountClickListener(FreshmanP2PTenderActivity.this));
    loadData(true);
  }

  @Override
  public FormaxBaseActivity.ActivityCallback getActivityCallback() {
    return new TenderActivityCallback(FreshmanP2PTenderActivity.this);
  }

  /**
   * The null check lets a layout without no_error_data_view skip this setup; when the view is
   * present it gets a retry listener bound to this activity.
   */
  protected void initErrorView() {
    noErrorDataView = (NoErrorDataView) this.findViewById(R.id.no_error_data_view);
    if (noErrorDataView != null) {
      noErrorDataView.b();
      noErrorDataView.setOnRetryListener(new TenderRetryListener(this));
    }
  }

  public void loadData(boolean loading) {
    // The previous request object is handed to the new one before the field is replaced, and the
    // current app language is sent along.
    tenderRequest = new TenderRequest(tenderRequest, loading, FreshmanP2PTenderActivity.this,
            LanguageUtil.getLanguage(FreshmanP2PTenderActivity.this));
    tenderRequest.setCallback(new FreshmanListCallback(FreshmanP2PTenderActivity.this));
    tenderRequest.execute();
  }

  final void bindFreshmanProduct() {
    ProxyService.RecommendedProduct product = freshmanListQuery.getFreshmanProduct();
    minAmountText.setText("￥" + product.getMinAmount());
    // The empty string forces string concatenation, so a period of 30 is shown as "30" directly
    // followed by the unit text ServiceTimeUtils gives for getCipUnit.
    financialPeriodText.setText(product.getFinancialPeriod()
            + "" + ServiceTimeUtils.formatUnit(product.getCipUnit(),this));
    // Completeness is scaled by 100 and printed with Java's default double text, so 0.5 becomes
    // "50.0" with no percent sign.
    completenessText.setText(product.getCompleteness() * 100.0 + "");
    detailsText.setOnClickListener(new ProductDetailClickListener(FreshmanP2PTenderActivity.this));
  }

  final void loadRpInfo() {
    // Uses the product id and only the first rpt type entry of the freshman product.
    rpInfoRequest = new RpInfoRequest(rpInfoRequest, true, FreshmanP2PTenderActivity.this, freshmanListQuery.getFreshmanProduct()
            .getId(), freshmanListQuery.getFreshmanProduct().getRptType(0));
    rpInfoRequest.setCallback(new RpInfoCallback(this));
    rpInfoRequest.execute();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (productRequest != null) {
      productRequest.cancel(true);
      productRequest = null;
    }
    if (tenderRequest != null) {
      tenderRequest.cancel(true);
      tenderRequest = null;
    }
    if (rpInfoRequest != null) {
      rpInfoRequest.cancel(true);
      rpInfoRequest = null;
    }
  }

}
