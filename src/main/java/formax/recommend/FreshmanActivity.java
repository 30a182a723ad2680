/*
 * Screen for new users with two actions: the account button opens FreshmanP2PTenderActivity, and
 * the detail text opens a fixed web page in the in-app HTML5 viewer. The header shows a fixed
 * title, and its back button closes this screen.
 */
package formax.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.formax.widget.HeadViewBase;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.html5.HTML5Utils;
import formax.html5.WebUrlTopActivity;
import formax.widget.HeadView;

public class FreshmanActivity extends FormaxActivity{

	private View banking_account_btn;
	private View detail_textview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.freshman_p2p_activity);

		banking_account_btn =  findViewById(R.id.banking_account_btn);
		detail_textview =  findViewById(R.id.detail_textview);

		banking_account_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 Intent intent = new Intent(FreshmanActivity.this ,FreshmanP2PTenderActivity.class);
				 startActivity(intent);
			}
		});
		detail_textview.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The page address is fixed here rather than taken from a server reply.
				WebUrlTopActivity webUrlTopActivity = new WebUrlTopActivity(FreshmanActivity.this, "http://mobile.site.example/user/tenbonus");
				HTML5Utils.startH5Activity(FreshmanActivity.this, webUrlTopActivity);
			}
		});
		 
	}
	@Override
	public FormaxBaseActivity.HeadViewConfig onConfigHeaderView() {
		return new FormaxBaseActivity.HeadViewConfig() {

			@Override
			public void onGetted(HeadView headView) {
				headView.setTitle("十万理财基金");
				headView.setOnListener(new HeadViewBase.OnListener() {

					@Override
					public void onBackClick(View v) {
						// Back only finishes this screen; no result is set.
						FreshmanActivity.this.finish();
					}
				});
			}

			@Override
			public boolean isNeedHeadView() {
				return true;
			}
		};
	}
	
}
