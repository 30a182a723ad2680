/*
 * Closes the holding-record screen when the title bar's left button is tapped, reaching the
 * activity through the callback that installed this listener.
 */
package formax.p2p.record.holdrecord;

import android.view.View;

import formax.widget.HeadViewBase;

class HeadBackClickListener implements HeadViewBase.LeftClickListener
{
	final HoldRecordHeadCallback	callback;

	HeadBackClickListener(HoldRecordHeadCallback callback)
	{
		this.callback = callback;
	}

	@Override
	public void onLeftClick(View view)
	{
		callback.activity.finish();
	}
}
