/*
 * Opens a dialog explaining the product's speed-up reason and logs a slot event. The dialog is
 * shown first and its window content set afterwards. The views are then looked up in that window,
 * filled from cipDetail and the activity's strings, and the OK button is wired to
 * IntroduceDialogCancelListener.
 */
package formax.p2p.normal.detail;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import base.formax.utils.StatisticsUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

class IntroduceDialogClickListener implements View.OnClickListener {
    final P2PDetailUpFragment fragment;

    IntroduceDialogClickListener(P2PDetailUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlertDialog alertDialog = new AlertDialog.Builder(fragment.getActivity()).create();
        // show() must come before setContentView on the window, because AlertDialog installs its
        // own content when it is shown and would replace a layout set earlier.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.intruduce_dialog);
        // The title id comes from the library's R class, so the dialog layout must contain that id
        // or the view is null.
        TextView title_textview = (TextView) window.findViewById(formax.life.lib.R.id.title_textview);
        TextView intruduce_textview = (TextView) window.findViewById(R.id.intruduce_textview);
        Button ok_btn = (Button) window.findViewById(R.id.ok_btn);
        intruduce_textview.setText(fragment.cipDetail.getAnnualProfitSpeedUpReason());
        title_textview.setText(fragment.getActivity().getString(R.string.p2p_speed_up_reason));

        ok_btn.setOnClickListener(new IntroduceDialogCancelListener(this, alertDialog));
        StatisticsUtils.onSlotEvent("YW_P2P_DETAIL_PAGE",
                5011, "03", "01", "", 200);
    }
}
