/*
 * A themed dialog built on FullDialog, with an optional title, content text, sub-content, icon and
 * checkbox row, plus one or two buttons. The main constructor inflates formax_dialog and hides
 * each optional part whose argument is null, empty or -1. A second constructor builds a
 * community-style layout whose buttons report to a ButtonListener. Each button setter stores a
 * listener in a field and attaches a small click class that reads it back from this dialog. Static
 * helpers build the common cases: a message, an error with an icon, a confirmation with a
 * callback, and a continue/cancel prompt.
 */
package formax.widget.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import base.formax.widget.dialog.FullDialog;

import com.valnera.activitys.R;

import formax.service.InflateService;

public class FormaxDialog extends FullDialog {

    /**
     * 确认操作回调
     */
    public static interface ConfirmCallback {

        void onConfirm();

    }
    public interface PositiveListener {

        void onPositiveClick(View view);

    }

    public interface NegativeListener {

        void onNegativeClick(View view);

    }

    public interface ButtonListener extends NegativeListener, PositiveListener {

    }

    private TextView titleView;

    private View titleUnderline;

    private TextView contentView;

    private TextView subContentView;

    private View iconView;

    private View checkboxGroup;

    /**
     * Package-visible for CheckboxRowToggleListener. It is null unless the main constructor got a
     * non-empty checkbox label.
     */
    CheckBox checkBox;

    private TextView checkboxText;

    private Button positiveButton;

    private Button negativeButton;

    /**
     * Set by setNegativeButton; it is held here for the click class attached there.
     */
    NegativeListener negativeListener;

    /**
     * Read by PositiveButtonClickListener when the positive button is tapped.
     */
    PositiveListener positiveListener;

    /**
     * Read by the click classes of setButtons and of the community constructor; null until
     * setButtons is called.
     */
    ButtonListener buttonListener;

    private Context context;

    public FormaxDialog(Context context, String content) {
        // -1 means no icon, and the null title, sub-content and checkbox arguments hide those
        // parts.
        this(context, content, null, -1, null, null);
    }

    public FormaxDialog(Context context, int contentId) {
        this(context, context.getResources().getString(contentId), null, -1, null, null);
    }

    public FormaxDialog(Context context, String content, int iconId) {
        this(context, content, null, iconId, null, null);
    }

    public FormaxDialog(Context context, String title, String content) {
        this(context, content, null, -1, title, null);
    }

    /**
     * The parameter order differs from the title constructor so both two-string forms can coexist;
     * here the second string becomes the checkbox label.
     */
    public FormaxDialog(String content, String checkbox, Context context) {
        this(context, content, null, -1, null, checkbox);
    }

    public FormaxDialog(Context context, int contentId, int icon) {
        this(context, context.getResources().getString(contentId), null, icon, null, null);
    }

    /**
     * All other non-community constructors funnel here. An empty title counts as none, but an
     * empty subcontent is still shown. An iconId of -1 hides the icon; any other value becomes the
     * icon view's background drawable.
     */
    public FormaxDialog(Context context, String content, String subcontent, int iconId, String title, String checkbox) {
        super(context);
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.formax_dialog, null);
        this.titleView = (TextView)contentView.findViewById(formax.life.lib.R.id.title_textview);
        titleUnderline = contentView.findViewById(R.id.title_underline);
        if (title != null && !title.isEmpty()) {
            titleView.setVisibility(View.VISIBLE);
            titleUnderline.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        else {
            titleView.setVisibility(View.GONE);
            titleUnderline.setVisibility(View.GONE);
        }
        this.contentView = (TextView)contentView.findViewById(R.id.content_textview);
        this.contentView.setText(content);
        // Lets long content scroll inside the text view instead of growing the dialog.
        this.contentView.setMovementMethod(ScrollingMovementMethod.getInstance());


        this.subContentView = (TextView)contentView.findViewById(R.id.sub_content_textview);
        if (subcontent == null) {
            subContentView.setVisibility(View.GONE);
        }
        else {
            this.subContentView.setText(subcontent);
        }
        this.iconView = contentView.findViewById(R.id.icon_view);
        if (iconId == -1) {
            this.iconView.setVisibility(View.GONE);
        }
        else {
            this.iconView.setBackgroundResource(iconId);
        }
        this.checkboxGroup = contentView.findViewById(R.id.checkbox_group);
        if (checkbox == null || checkbox.isEmpty()) {
            this.checkboxGroup.setVisibility(View.GONE);
        }
        else {
            checkboxGroup.setVisibility(View.VISIBLE);
            // Looked up only when a label is given, so checkBox stays null otherwise; isChecked
            // relies on that.
            checkBox = (CheckBox)contentView.findViewById(com.sylabex.base.R.id.checkbox);
            // The box always starts unchecked.
            checkBox.setChecked(false);
            this.checkboxText = (TextView)contentView.findViewById(R.id.checkbox_textview);
            checkboxText.setText(checkbox);
            this.checkboxGroup.setOnClickListener(new CheckboxRowToggleListener(this));
        }
        // Neither button gets a click handler here; that happens only in setButtons,
        // setPositiveButton or setNegativeButton.
        positiveButton = (Button)contentView.findViewById(R.id.btn_positive);
        negativeButton = (Button)contentView.findViewById(R.id.btn_negative);
        setContentView(contentView);

    }

    /**
     * 社区样式弹出框
     */
    public FormaxDialog(Context context, String title, String subcontent, String content) {
        // This layout never assigns contentView, so setContentTextColor has no effect on a dialog
        // built this way.
        super(context);
        this.context = context;
        View contentView = InflateService.getInstance().inflateConsume(R.layout.formax_dialog_community);
        this.titleView = (TextView)contentView.findViewById(R.id.dialog_title);
        this.subContentView = (TextView)contentView.findViewById(R.id.dialog_subcontent);
        positiveButton = (Button)contentView.findViewById(R.id.dialog_continue);
        negativeButton = (Button)contentView.findViewById(R.id.dialog_cancle);
        if (title == null) {
            this.titleView.setVisibility(View.GONE);
        }
        else {
            this.titleView.setText(title);
        }
        this.titleView.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (subcontent == null) {
            subContentView.setVisibility(View.GONE);
        }
        else {
            this.subContentView.setText(subcontent);
        }
        // Both buttons forward to buttonListener, which only setButtons assigns. setPositiveButton
        // and setNegativeButton replace these handlers.
        positiveButton.setOnClickListener(new ContinueClickListener(this));
        negativeButton.setOnClickListener(new CancelClickListener(this));
        setContentView(contentView);
    }

    public FormaxDialog(Context context, int contentId, int subContentID, int iconId) {
        this(context, context.getResources().getString(contentId), context.getResources().getString(subContentID), iconId, null, null);
    }

    @Override
    public void show() {
        super.show();
    }

    public boolean isChecked() {
        return checkBox != null && checkBox.isChecked();
    }

    /**
     * A null listener leaves both buttons untouched. Unlike setPositiveButton, this does not
     * change either button's visibility.
     */
    public void setButtons(ButtonListener buttonListener, String negative, String positive) {
        if (buttonListener != null) {
            this.buttonListener = buttonListener;
            positiveButton.setText(positive);
            positiveButton.setOnClickListener(new ConfirmClickListener(this));
            negativeButton.setText(negative);
            negativeButton.setOnClickListener(new DeclineClickListener(this));
        }
    }

    public void setButtons(ButtonListener buttonListener, int negativeId, int positiveId) {
        this.setButtons(buttonListener, this.context.getResources().getString(negativeId), this.context.getResources()
            .getString(positiveId));
    }

    /**
     * Hides the negative button, so a two-button dialog must call setNegativeButton afterwards, as
     * showConfirm does. A null listener changes nothing.
     */
    public void setPositiveButton(PositiveListener positiveListener, String text) {
        if (positiveListener != null) {
            this.positiveListener = positiveListener;
            negativeButton.setVisibility(View.GONE);
            positiveButton.setText(text);
            positiveButton.setOnClickListener(new PositiveButtonClickListener(this));
        }
    }

    public void setPositiveButton(PositiveListener positiveListener, int positiveId) {
        this.setPositiveButton(positiveListener, this.context.getResources().getString(positiveId));
    }

    public void setNegativeButton(NegativeListener negativeListener, String text) {
        if (negativeListener != null) {
            this.negativeListener = negativeListener;
            // Makes the negative button visible again, undoing the hide done by setPositiveButton.
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(text);
            negativeButton.setOnClickListener(new NegativeButtonClickListener(this));
        }
    }

    public void setNegativeButton(NegativeListener negativeListener, int negativeId) {
        this.setNegativeButton(negativeListener, this.context.getResources().getString(negativeId));
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through the stored context.
     */
    public void setContentTextColor(int id) {
        if (contentView != null) {
            contentView.setTextColor(this.context.getResources().getColor(id));
        }
    }

    public Button getPositiveButton() {
        return positiveButton;
    }

    public static void showMessage(Context context, String title, String description) {
        // Title-and-message box with a single OK button.
        FormaxDialog dialog = new FormaxDialog(context, title, description);
        dialog.setPositiveButton(new DismissDialogListener(dialog), com.sylabex.base.R.string.ok);
        dialog.show();
    }

    /**
     * 确认操作，有确定回调
     */
    public static void showConfirm(Context context, String title, String description, final ConfirmCallback callBack) {
        FormaxDialog dialog = new FormaxDialog(context, title, description);
        // The positive action receives both the callback and the dialog. The negative button is
        // set second so that it stays visible.
        dialog.setPositiveButton(new DismissAfterActionListener(callBack, dialog), com.sylabex.base.R.string.ok);
        dialog.setNegativeButton(new DismissOnCancelListener(dialog), com.sylabex.base.R.string.cancel);
        dialog.show();
    }

    public static void showContinueCancel(final Context context, String title, String sub_content) {
        // Uses the community layout with an empty content argument; the positive button starts the
        // profile screen through OpenProfileListener.
        final FormaxDialog dialog = new FormaxDialog(context, title, sub_content, "");
        dialog.setPositiveButton(new OpenProfileListener(context), "继续");
        dialog.setNegativeButton(new DismissOnRejectListener(dialog), "取消");
        dialog.show();
    }

    public static void showMessage(final Context context, final String content) {
        // Content-only message whose OK button just dismisses.
        final FormaxDialog dialog = new FormaxDialog(context, content);
        dialog.setPositiveButton(new OkDismissListener(dialog), com.sylabex.base.R.string.ok);
        dialog.show();
    }

    public static void showError(final Context context, final int content) {
        // The int is a string resource id, and the failure drawable fills the icon slot.
        final FormaxDialog dialog = new FormaxDialog(context, content, R.drawable.ic_failed);
        dialog.setPositiveButton(new ConfirmDismissListener(dialog), com.sylabex.base.R.string.ok);
        dialog.show();
    }
}
