/*
 * Shows a dialog as soon as it is constructed, for picking the H5 environment, which DataStorage
 * stores as an index. The radio button that matches the stored index is pre-checked. Confirming
 * writes the checked button's index back. The chosen value is only stored; nothing here restarts
 * or reloads anything.
 */
package formax.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.valnera.activitys.R;

import formax.utils.DataStorage;

public class SettingH5View {
    private Activity activity;
    public RadioButton mOnlineBtn;
    public RadioButton mTest1Btn;
    public RadioButton mTest2Btn;
    public RadioButton mTest3Btn;
    public RadioButton mTest4Btn;
    public RadioGroup mRadiogroupH5;

    public SettingH5View(Activity activity) {
        // A null activity leaves the object without a dialog, because showH5Alert is never called.
        if(activity==null){
            return;
        }
        this.activity= activity;
        showH5Alert();
    }

    private void showH5Alert(){
        final AlertDialog dlg = new AlertDialog.Builder(activity).create();
        // As in SettingEnvView, show() comes before setContentView so that the dialog's own setup
        // on first show does not replace the custom layout.
        dlg.show();
        Window window = dlg.getWindow();
        window.setContentView(R.layout.settings_h5_dialog);
        mRadiogroupH5 = (RadioGroup)window.findViewById(R.id.h5_radiogroup);

        mOnlineBtn = (RadioButton)window.findViewById(R.id.h5_online_btn);
        mTest1Btn = (RadioButton)window.findViewById(R.id.h5_test1_btn);
        mTest2Btn = (RadioButton)window.findViewById(R.id.h5_test2_btn);
        mTest3Btn = (RadioButton)window.findViewById(R.id.h5_test3_btn);
        mTest4Btn = (RadioButton)window.findViewById(R.id.h5_test4_btn);


        // 0 = online, 1..4 = test environments
        switch(DataStorage.getH5Env()){
            case 0:
                mOnlineBtn.setChecked(true);
                break;
            case 1:
                mTest1Btn.setChecked(true);
                break;
            case 2:
                mTest2Btn.setChecked(true);
                break;
            case 3:
                mTest3Btn.setChecked(true);
                break;
            case 4:
                mTest4Btn.setChecked(true);
                break;
            // Any index outside 0..4 pre-checks the online button, but nothing is saved unless the
            // user confirms.
            default:
                mOnlineBtn.setChecked(true);
                break;
        }

        Button ok = (Button) window.findViewById(R.id.share_save_button);
        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dlg.cancel();

                // With no button checked the id is -1, no case matches and the stored index is
                // kept.
                int id = mRadiogroupH5.getCheckedRadioButtonId();
                switch(id){
                    case R.id.h5_online_btn:
                        // Each index written here must match the pre-check switch above, or
                        // reopening the dialog shows a different choice.
                        DataStorage.setH5Env(0);
                        break;
                    case R.id.h5_test1_btn:
                        DataStorage.setH5Env(1);
                        break;
                    case R.id.h5_test2_btn:
                        DataStorage.setH5Env(2);
                        break;
                    case R.id.h5_test3_btn:
                        DataStorage.setH5Env(3);
                        break;
                    case R.id.h5_test4_btn:
                        DataStorage.setH5Env(4);
                        break;
                }
            }
        });

        Button cancel = (Button) window.findViewById(R.id.share_cancel_button);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.cancel();
            }
        });
    }
}
