/*
 * Handles a row action in MyaccountFragmentListAdapter: when AppLocale.shouldOpenAccountDetail()
 * is true it calls openAccountWithoutP2p for the row's position, otherwise openAccountDetail.
 */
package formax.myaccount;

import android.view.View;

import formax.utils.AppLocale;

class ItemActionClickListener implements View.OnClickListener {
		final  MyaccountFragmentListAdapter.ViewHolder holder;
		final  int position;
		ItemActionClickListener( MyaccountFragmentListAdapter.ViewHolder holder,int position){
			this.holder=holder;
			this.position=position;
		}
		@Override
		public void onClick(View v) {
			if (AppLocale.shouldOpenAccountDetail()) {
				holder.adapter.openAccountWithoutP2p(position);
			} else {
				holder.adapter.openAccountDetail(position);
			}
		}
	}
