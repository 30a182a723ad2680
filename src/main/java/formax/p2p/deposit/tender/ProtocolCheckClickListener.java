/*
 * Toggles the agreement checkbox when its row is clicked. For a positive amount, the tender
 * button's enabled state then follows the box.
 */
package formax.p2p.deposit.tender;

import android.view.View;

class ProtocolCheckClickListener implements View.OnClickListener
{
    final DepositTenderActivity activity;

    ProtocolCheckClickListener(DepositTenderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.protocolCheckBox.setChecked(!activity.protocolCheckBox.isChecked());
        // For a zero amount the button stays disabled whatever the box shows.
        if (activity.investAmount > 0)
        {
            activity.tenderButton.setEnabled(activity.protocolCheckBox.isChecked());
        }
    }
}
