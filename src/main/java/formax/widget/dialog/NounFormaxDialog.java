/*
 * Inflates formax_dialog, puts the term and explanation into its title and content text, and hides
 * the sub-content, icon and checkbox views so only the text and buttons remain. setButtons stores
 * both listeners on the dialog before attaching the per-button handlers, each built with only this
 * dialog. It finds the buttons through the content view the constructor set, so it can be called
 * at any point after construction.
 */
package formax.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import base.formax.widget.dialog.FullDialog;

import com.valnera.activitys.R;

/**
 * A term and its explanation, with two buttons. A tap on the panel itself is taken and does
 * nothing; the buttons call the listeners set for them.
 */
public class NounFormaxDialog extends FullDialog {

    public interface ButtonClickListener {

        void onButtonClick(View view);
    }

    /**
     * Held on the dialog, because the handlers attached in setButtons receive only the dialog.
     */
    ButtonClickListener firstListener;

    ButtonClickListener secondListener;

    public NounFormaxDialog(Context context, String noun, String explanation) {
        super(context);
        // Inflated with a null parent, so the root's own layout attributes from the XML take
        // effect only once setContentView places it.
        View contentView = LayoutInflater.from(context).inflate(R.layout.formax_dialog, null);
        ((TextView) contentView.findViewById(formax.life.lib.R.id.title_textview)).setText(noun);
        ((TextView) contentView.findViewById(R.id.content_textview)).setText(explanation);
        contentView.findViewById(R.id.sub_content_textview).setVisibility(View.GONE);
        contentView.findViewById(R.id.icon_view).setVisibility(View.GONE);
        contentView.findViewById(R.id.checkbox_group).setVisibility(View.GONE);
        contentView.findViewById(com.sylabex.base.R.id.checkbox).setVisibility(View.GONE);
        contentView.findViewById(R.id.checkbox_textview).setVisibility(View.GONE);
        contentView.setOnClickListener(new NounDialogNoopListener(this));
        setContentView(contentView);
    }

    /**
     * The buttons in layout order: btn_positive first, btn_negative second.
     */
    public void setButtons(String first, ButtonClickListener firstListener, String second,
            ButtonClickListener secondListener) {
        // Stored before the handlers are attached; calling setButtons again replaces both
        // listeners and both handlers.
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        // btn_positive and btn_negative must exist in formax_dialog, since the text is set on them
        // with no null check.
        Button firstButton = (Button) findViewById(R.id.btn_positive);
        Button secondButton = (Button) findViewById(R.id.btn_negative);
        firstButton.setText(first);
        secondButton.setText(second);
        firstButton.setOnClickListener(new NounDialogFirstListener(this));
        secondButton.setOnClickListener(new NounDialogSecondListener(this));
    }
}
