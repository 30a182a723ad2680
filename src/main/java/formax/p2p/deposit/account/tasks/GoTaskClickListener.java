/*
 * Opens the bound task's jump URL through LinkRouter when the go button is tapped; holder.task is
 * read at click time, so a rebound holder opens its current task.
 */
package formax.p2p.deposit.account.tasks;

import android.view.View;

import formax.link.LinkRouter;

/**
 * 前往完成任务
 */
class GoTaskClickListener implements View.OnClickListener{
	
	final DepositTaskItemHolder holder;
	
	GoTaskClickListener(DepositTaskItemHolder holder){
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		LinkRouter.openLink(holder.context, holder.task.getTaskJumpUrl());
	}

}
