/*
 * Shows the new-user loan product and lets a logged-in user join it. Data loads as a chain:
 * initView calls queryData, which fetches the freshman product list. On success, setData fills the
 * labels and executeRPInfoQueryTask fetches the product's detail summary into cipsummary. The join
 * button and the details link do nothing until cipsummary is set. Joining runs JoinGameReturnTask
 * and passes its error info and the summary to the result screen, and onDestroy cancels any task
 * still held.
 */
package formax.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import base.formax.asynctask.BaseAsyncTask;
import base.formax.widget.HeadViewBase;
import base.formax.widget.NoErrorDataView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.p2p.JoinGameReturnTask;
import formax.p2p.loaninfo.P2PLoanInfoActivity;
import formax.p2p.loaninfo.P2PTenderResultActivity;
import formax.p2p.loaninfo.RankingEnterP2P;
import formax.recommend.jrq.RPInfoQueryTask;
import formax.utils.LanguageUtils;
import formax.utils.LockTimeUtils;
import formax.utils.NetInterface;
import formax.utils.UserInfoUtils;
import formax.widget.HeadView;

public class FreshmanP2PTenderActivity extends FormaxActivity {
	private TextView title;
	private TextView title_content;
	private TextView min_amount;
	private TextView financial_period;
	private TextView state;
	private TextView completeness;
	private TextView details;

	private Button banking_account_btn;

	private NoErrorDataView mNoErrorView;

	/**
	 * Last freshman list reply; it is set in queryData's callback and read by setData and
	 * executeRPInfoQueryTask.
	 */
	private ProxyService.GetFreshmanListQueryReturn mGetFreshmanListQueryReturn;
	private GetFreshmanListQueryReturnTask mGetFreshmanListQueryReturnTask;

	private ProxyService.RPInfoQueryReturn  mRPInfoQueryReturn;
	private RPInfoQueryTask mRPInfoQueryTask;
	
	/**
	 * First summary from the detail query; it stays null until that query returns a non-null
	 * reply.
	 */
	private ProxyService.CIPSummary cipsummary;
	private JoinGameReturnTask mJoinGameReturnTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.freshman_p2p_tender_activity);
		// initView already calls queryData; its callback uses mNoErrorView, which buildErrorView
		// assigns.
		initView();
		buildErrorView();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}


	private void initView() {
		title = (TextView) findViewById(R.id.title);
		title_content = (TextView) findViewById(R.id.title_content);
		min_amount = (TextView) findViewById(R.id.min_amount);
		financial_period = (TextView) findViewById(R.id.financial_period);
		state = (TextView) findViewById(R.id.state);
		completeness = (TextView) findViewById(R.id.completeness);
		details = (TextView) findViewById(R.id.details);
		banking_account_btn = (Button) findViewById(R.id.banking_account_btn);
		banking_account_btn.setOnClickListener(new android.view.View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Taps are ignored when the user is not logged in or the detail query has
						// not returned yet.
						if (UserInfoUtils.isLoginSucceed() && cipsummary != null) {
							mJoinGameReturnTask = new JoinGameReturnTask(mJoinGameReturnTask, true, FreshmanP2PTenderActivity.this,
									NetInterface.s_loginreturn.getLoginSession());
							mJoinGameReturnTask
									.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {
										@Override
										public void onTaskOver(Object obj) {
											// The task result is cast to ErrInfo and forwarded
											// under "mErrInfo" whatever error it reports.
											ProxyServiceCommon.ErrInfo errInfo = (ProxyServiceCommon.ErrInfo) obj;
											Intent intent = new Intent();
											Bundle bundle = new Bundle();
											bundle.putSerializable("CIPSummary", cipsummary);
											bundle.putSerializable("mErrInfo", errInfo);
											bundle.putBoolean("IsFreshman", true);
											// The amount passed on is the fixed 100000, sent
											// together with IsFreshman set to true.
											bundle.putDouble("invest_amount", 100000);
											intent.putExtras(bundle);
											intent.setClass(FreshmanP2PTenderActivity.this, P2PTenderResultActivity.class);
											startActivity(intent);
										}
									});
							mJoinGameReturnTask.executeTask();
						}
					}
				});
		queryData(true);
	}


	@Override
	public FormaxBaseActivity.HeadViewConfig onConfigHeaderView() {
		return new FormaxBaseActivity.HeadViewConfig() {

			@Override
			public void onGetted(HeadView headView) {
				headView.setTitle(getString(R.string.recommend_p2p));
				headView.setOnListener(new HeadViewBase.OnListener() {

					@Override
					public void onBackClick(View v) {
						FreshmanP2PTenderActivity.this.finish();
					}
				});
			}

			@Override
			public boolean isNeedHeadView() {
				return true;
			}
		};
	}

	protected void buildErrorView() {
		mNoErrorView = (NoErrorDataView) findViewById(R.id.no_error_data_view);
		if (mNoErrorView != null) {
			mNoErrorView.dismiss();
			// Retry reruns the product list query with its progress flag set to true.
			mNoErrorView
					.setOnRetryListener(new NoErrorDataView.OnRetryListener() {
						@Override
						public void onRetry() {
							queryData(true);
						}
					});
		}
	}

	public void queryData(boolean showProgress) {
		mGetFreshmanListQueryReturnTask = new GetFreshmanListQueryReturnTask(
				mGetFreshmanListQueryReturnTask, showProgress, this, LanguageUtils.returnLanguage(this));
		mGetFreshmanListQueryReturnTask
				.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {
					@Override
					public void onTaskOver(Object obj) {
						mGetFreshmanListQueryReturn = (ProxyService.GetFreshmanListQueryReturn) obj;
						// A null reply shows the error view. Otherwise the view is hidden, the
						// labels are filled, and only then does the detail query start.
						if (mGetFreshmanListQueryReturn == null) {
							mNoErrorView.showErrorDataView();
						} else {
							mNoErrorView.dismiss();
							setData();
							executeRPInfoQueryTask();
						}
					}
				});
		mGetFreshmanListQueryReturnTask.executeTask();
	}

	private void setData() {
		ProxyService.RecommendedProduct recommendedProduct = mGetFreshmanListQueryReturn.getFreshmanProduct();
		// The minimum amount is prefixed with a yuan sign.
		min_amount.setText("￥"+recommendedProduct.getMinAmount());
		// The period number is followed by the unit text that LockTimeUtils gives for the
		// product's cip unit.
		financial_period.setText(recommendedProduct.getFinancialPeriod() + LockTimeUtils.getLockTimeUtils(recommendedProduct.getCipUnit(), this));
		// Completeness is multiplied by 100 and shown as a plain number with no percent sign.
		completeness.setText(""+recommendedProduct.getCompleteness() * 100);
		details.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (cipsummary != null) {
					Intent intent = new Intent();
					// The detail screen receives a RankingEnterP2P built from the summary, under
					// the key "AbstractEnterP2P".
					intent.putExtra("AbstractEnterP2P", new RankingEnterP2P(
							cipsummary, true));
					intent.setClass(FreshmanP2PTenderActivity.this,
							P2PLoanInfoActivity.class);
					startActivity(intent);
				}
			}
		});
	}
	
	private void executeRPInfoQueryTask(){
		// Queries by the freshman product's id and the first entry of its rpt type list.
		mRPInfoQueryTask = new RPInfoQueryTask(mRPInfoQueryTask, true, this, mGetFreshmanListQueryReturn.getFreshmanProduct().getId(), mGetFreshmanListQueryReturn.getFreshmanProduct().getRptType(0));
		mRPInfoQueryTask.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {
			@Override
			public void onTaskOver(Object obj) {
				mRPInfoQueryReturn  = (ProxyService.RPInfoQueryReturn) obj;
				if(mRPInfoQueryReturn != null )
				{
					// Only the first summary in the reply's list is kept.
					cipsummary = mRPInfoQueryReturn.getCipSummaryList().getCipSummaryList(0);
				}
			}
		});
		mRPInfoQueryTask.executeTask();
	}
	
	@Override
	protected void onDestroy() {
		// Each task still held is cancelled with true and its field cleared.
		super.onDestroy();
		if (mJoinGameReturnTask != null) {
			mJoinGameReturnTask.cancelTask(true);
			mJoinGameReturnTask = null;
		}
		if (mGetFreshmanListQueryReturnTask != null) {
			mGetFreshmanListQueryReturnTask.cancelTask(true);
			mGetFreshmanListQueryReturnTask = null;
		}
		if (mRPInfoQueryTask != null) {
			mRPInfoQueryTask.cancelTask(true);
			mRPInfoQueryTask = null;
		}
	}
}
