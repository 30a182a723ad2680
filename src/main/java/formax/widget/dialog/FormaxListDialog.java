/*
 * Builder collects a title, items, per-position colours and a listener, and create() assembles the
 * whole dialog in one pass. The panel is a white vertical LinearLayout. It gets a 44dp grey title
 * row only when the title is non-empty, then a ListView backed by ItemAdapter. Finally the
 * dialog's window is pinned to the bottom edge at full width. The item-click handler is attached
 * only when a listener was set, and it is handed the dialog as well as the listener.
 */
package formax.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import base.formax.utils.ViewUtils;
import base.formax.widget.dialog.FullDialog;

/**
 * A list of choices at the bottom of the screen, with an optional title. Picking one tells the
 * ItemSelectListener its position and closes the dialog. Built through Builder.
 */
public class FormaxListDialog extends FullDialog {

    public interface ItemSelectListener {
        void onItemSelected(int position);
    }

    FormaxListDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        /**
         * Starts as an empty array, so create() without setItems shows an empty list rather than
         * passing the adapter no array.
         */
        private String[] items = new String[0];
        private int[] itemColors;
        private ItemSelectListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setItems(String[] items) {
            this.items = items;
            return this;
        }

        /**
         * Text colours by position; items past the end of the array keep the default colour.
         */
        public Builder setItemColors(int[] itemColors) {
            this.itemColors = itemColors;
            return this;
        }

        public Builder setOnItemSelectListener(ItemSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public FormaxListDialog create() {
            FormaxListDialog dialog = new FormaxListDialog(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);
            // TextUtils.isEmpty is true for both null and "", so either one leaves out the title
            // row and the list starts at the top of the panel.
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextColor(Color.GRAY);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                titleView.setGravity(Gravity.CENTER);
                // Height is a fixed 44dp converted to pixels for the device density; the width
                // fills the panel.
                content.addView(titleView, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(context, 44)));
            }
            ListView listView = new ListView(context);
            listView.setAdapter(new ItemAdapter(context, items, itemColors));
            // With no listener the rows are still shown, but no item-click handler is installed.
            if (listener != null) {
                listView.setOnItemClickListener(new ListItemClickListener(dialog, listener));
            }
            content.addView(listView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(content);
            // Layout and gravity are set on the dialog's window, not only on its content, so the
            // window itself spans the screen width and sits at its lower edge; getWindow() is
            // null-checked before use.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }
    }

    /** One centred row per item, coloured by position when a colour is given. */
    private static class ItemAdapter extends ArrayAdapter<String> {
        private final int[] colors;

        ItemAdapter(Context context, String[] items, int[] colors) {
            // simple_list_item_1 with text1 gives a single TextView row, which is what makes the
            // cast in getView hold.
            super(context, android.R.layout.simple_list_item_1, android.R.id.text1, items);
            this.colors = colors;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // super.getView reuses convertView when one is passed, so gravity and colour must be
            // set on every call; otherwise a recycled row that was red at position 0 would stay
            // red at position 5.
            TextView view = (TextView) super.getView(position, convertView, parent);
            view.setGravity(Gravity.CENTER);
            // Example: colours {RED, BLUE} with three items gives RED, BLUE, then BLACK for
            // position 2; null colours make every row black.
            view.setTextColor(colors != null && position < colors.length ? colors[position] : Color.BLACK);
            return view;
        }
    }
}
