/*
 * Opens the bound task's jump URL through LinkRouter when the claim button is tapped; holder.task
 * is read at click time, so the URL follows the holder's latest binding.
 */
package formax.p2p.deposit.account.tasks;

import android.view.View;

import formax.link.LinkRouter;

/**
 * 领取收益奖励
 */
class ClaimTaskClickListener implements View.OnClickListener{
	
	final DepositTaskItemHolder holder;
	
	ClaimTaskClickListener(DepositTaskItemHolder holder){
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		LinkRouter.openLink(holder.context, holder.task.getTaskJumpUrl());
	}

}
