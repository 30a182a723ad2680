/*
 * Supplies the layout for the update dialog and binds its views. It publishes the delete button,
 * update button and outside layout to static fields of UpdateDialog, fills in the release notes
 * and version text, and makes a tap outside dismiss the dialog.
 */
package formax.appupdate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.formax.widget.TextView;
import base.formax.widget.dialog.LayoutDialog;

import com.valnera.activitys.R;

final class UpdateDialogBinder implements LayoutDialog.ContentBinder {
    @Override
    public int getLayoutResId() {
        return R.layout.popdialog_appupdate;
    }

    @Override
    public void bindView(View root) {
        // These static fields are what showDialog uses to toggle visibility and attach listeners,
        // so binding must happen before they are configured.
        UpdateDialog.deleteButton = (ImageView) root.findViewById(R.id.pop_delect);
        UpdateDialog.updateButton = root.findViewById(R.id.pop_update);
        UpdateDialog.outsideLayout = (RelativeLayout) root.findViewById(R.id.pop_outside);
        UpdateDialog.outsideLayout.setOnClickListener(new DismissClickListener(this));

        TextView versionView = (TextView) root.findViewById(R.id.pop_version);
        TextView textView = (TextView) root.findViewById(R.id.pop_content_textview);
        // Content and version are read only at bind time, so they must be set before the dialog is
        // created. For example, a version of "2.1.0" is shown as "V 2.1.0".
        textView.setText(UpdateDialog.content);
        versionView.setText("V " + UpdateDialog.version);
    }
}
