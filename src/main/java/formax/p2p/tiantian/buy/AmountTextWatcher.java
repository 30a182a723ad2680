/*
 * Limits the buy amount field to two decimal places by trimming the text inside onTextChanged; the
 * before and after callbacks do nothing.
 */
package formax.p2p.tiantian.buy;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class AmountTextWatcher implements TextWatcher {
    final TianTianBuyActivity activity;

    AmountTextWatcher(TianTianBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String value = s.toString();
        // keep at most two decimal places
        if(!TextUtils.isEmpty(value) && value.contains(".")){
            // temp is the dot plus everything after it: "12.345" gives ".345", length 4 > 3, so
            // the text is cut to "12.34" (dot index 2 plus 3) and the cursor moves to the end.
            String temp = value.substring(value.indexOf("."));
            if(temp.length() > 3){
                // setText calls this watcher again, but the trimmed text's tail is exactly three
                // characters long, so the second pass changes nothing.
                activity.inputEdit.setText(value.substring(0,value.indexOf(".")+3));
                activity.inputEdit.setSelection(activity.inputEdit.getText().toString().length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
