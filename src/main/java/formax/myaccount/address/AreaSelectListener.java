/*
 * Receives the picker's choice for the editor: shows the name in regionText and stores the code
 * string in areaJson, which collectInput saves.
 */
package formax.myaccount.address;

import base.formax.widget.dialog.AddressPickerDialog;

class AreaSelectListener implements AddressPickerDialog.AddressSelectListener {
    final AddrItemEdittingActivity activity;

    AreaSelectListener(AddrItemEdittingActivity addrItemEdittingActivity) {
        this.activity = addrItemEdittingActivity;
    }

    @Override
    public void onAddressSelected(String addressName, String addressCode) {
        activity.regionText.setText(addressName);
        activity.areaJson = addressCode;
    }
}
