/*
 * Builder gathers texts, colours, year range and date bounds, and build hands them to a dialog
 * that keeps reading them through the builder reference. show must run first: it creates the three
 * wheels and the confirm view that updateDays, isSelectable and confirm read, and hooks one
 * DateChangeListener to all wheels. Every wheel turn calls updateDays, which limits the day wheel
 * to the month and enables confirm only for a selectable day. Cancel and confirm taps go through
 * small listeners to dismiss and confirm.
 */
package formax.widget.datepicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import base.formax.utils.ViewUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Year, month and day wheels at the bottom of the screen, with cancel and confirm. Confirm is
 * enabled only for a date within the minimum and maximum dates that is not one of the invalid
 * dates, and reports it to the OnDateSelectedListener. Built through Builder.
 */
public class DatePickerDialog {

    /**
     * Called only from confirm, after the dialog is dismissed, and only for a selectable day.
     */
    public interface OnDateSelectedListener {
        /** month is 1-12; dateDesc is the date as yyyy-MM-dd. */
        void onDateSelected(int year, int month, int day, String dateDesc);
    }

    /**
     * Read live rather than copied, so builder changes made after build show up at the next show
     * or check.
     */
    private final Builder builder;
    /**
     * Null until show; dismiss checks for that.
     */
    private Dialog dialog;
    /**
     * Set by show; updateDays and confirm read them directly, so neither may run before show.
     */
    NumberPicker yearPicker;
    NumberPicker monthPicker;
    NumberPicker dayPicker;
    TextView confirmView;

    DatePickerDialog(Builder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        // Nothing is built for a missing or finishing activity, and the wheels stay unset.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Starts at the current moment; an unset or unparsable selectedDate leaves it there, and a
        // parse error is only printed.
        Calendar selected = Calendar.getInstance();
        if (builder.selectedDate != null) {
            try {
                selected.setTime(dateFormat().parse(builder.selectedDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        TextView cancelView = barButton(activity, builder.cancelText, builder.cancelColor, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        confirmView = barButton(activity, builder.confirmText, builder.confirmColor, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // Cancel and confirm split the bar evenly: zero width with weight 1 each, 44dp high.
        bar.addView(cancelView, new LinearLayout.LayoutParams(0, ViewUtils.dpToPx(activity, 44), 1f));
        bar.addView(confirmView, new LinearLayout.LayoutParams(0, ViewUtils.dpToPx(activity, 44), 1f));
        content.addView(bar);

        LinearLayout wheels = new LinearLayout(activity);
        // Taking the larger bound keeps the range valid: with minYear 10 and maxYear 5 the wheel
        // holds only 10. Calendar months start at 0, hence the +1 for the 1-12 month wheel.
        yearPicker = wheel(activity, builder.minYear, Math.max(builder.minYear, builder.maxYear), selected.get(Calendar.YEAR));
        monthPicker = wheel(activity, 1, 12, selected.get(Calendar.MONTH) + 1);
        // Sized from the starting month here; updateDays resizes it after every wheel change.
        dayPicker = wheel(activity, 1, selected.getActualMaximum(Calendar.DAY_OF_MONTH), selected.get(Calendar.DAY_OF_MONTH));
        // One listener for all three wheels, since a change to any of them can alter the month
        // length or the selectable state.
        DateChangeListener changeListener = new DateChangeListener(this);
        yearPicker.setOnValueChangedListener(changeListener);
        monthPicker.setOnValueChangedListener(changeListener);
        dayPicker.setOnValueChangedListener(changeListener);
        wheels.addView(yearPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(monthPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(dayPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        content.addView(wheels);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancelView.setOnClickListener(new PickerCancelListener(this));
        confirmView.setOnClickListener(new PickerConfirmListener(this));
        // Run once before showing, so confirm starts enabled or dimmed to match the starting date.
        updateDays();
        dialog.show();
    }

    /**
     * Text size comes from titleTextSize in sp; the padding keeps the text 15dp off each side.
     */
    private TextView barButton(Activity activity, String text, int color, int gravity) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleTextSize);
        view.setGravity(gravity);
        int padding = ViewUtils.dpToPx(activity, 15);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    private NumberPicker wheel(Activity activity, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Clamps the start value into range: a value of 40 on a 1-31 wheel starts at 31.
        picker.setValue(Math.min(max, Math.max(min, value)));
        // Without wrapping, the wheel stops at its ends instead of passing from max back to min.
        picker.setWrapSelectorWheel(false);
        // Keeps focus off the wheel's inner text field, so taps scroll the wheel rather than start
        // typing.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker.setTextSize exists only from API 29 and takes pixels, hence the sp
        // conversion; older versions keep the default size.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextSize(ViewUtils.spToPx(activity, builder.contentTextSize));
        }
        return picker;
    }

    /** Keeps the day wheel within the chosen month, then re-checks the date. */
    void updateDays() {
        Calendar month = Calendar.getInstance();
        // clear zeroes every field so only the year, the month and day 1 define the date; day 1
        // keeps the month from rolling over, as day 31 of a 30-day month would.
        month.clear();
        month.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        // Lowering the max pulls a larger day down with it: day 31 becomes 30 when month 4 is
        // picked.
        dayPicker.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
        confirmView.setEnabled(isSelectable(selectedDay()));
        // A disabled confirm is dimmed to 40% opacity.
        confirmView.setAlpha(confirmView.isEnabled() ? 1f : 0.4f);
    }

    private Calendar selectedDay() {
        Calendar day = Calendar.getInstance();
        // Cleared so the time is local midnight, which isSelectable takes as the start of the day.
        day.clear();
        day.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
        return day;
    }

    /**
     * A day is selectable when it does not end before the minimum date, does not start after the
     * maximum date (a negative maximum means none), and holds none of the invalid dates.
     */
    boolean isSelectable(Calendar day) {
        long dayStart = day.getTimeInMillis();
        // The day is taken as [dayStart, dayEnd), a fixed 86,400,000 ms from midnight.
        long dayEnd = dayStart + 24L * 60 * 60 * 1000;
        // A minDate of 0 or below means no lower bound. The day that holds minDate stays
        // selectable: with minDate at noon, dayEnd still lies after it.
        if (builder.minDate > 0 && dayEnd <= builder.minDate) {
            return false;
        }
        // Any maxDate of 0 or more is a bound; the day that holds it stays selectable, since its
        // start is not after it.
        if (builder.maxDate >= 0 && dayStart > builder.maxDate) {
            return false;
        }
        for (Long invalid : builder.invalidDates) {
            // Invalid dates are in seconds, so 1,000 becomes 1,000,000 ms. Any one inside the day
            // blocks it; an empty list blocks nothing.
            long millis = invalid * 1000L;
            if (millis >= dayStart && millis < dayEnd) {
                return false;
            }
        }
        return true;
    }

    void confirm() {
        Calendar day = selectedDay();
        // The check here does not depend on the button's enabled state.
        if (!isSelectable(day)) {
            return;
        }
        // Dismissed before the listener runs.
        dismiss();
        // Month is passed as the 1-12 wheel value; dateDesc is the same day formatted.
        builder.listener.onDateSelected(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue(),
                dateFormat().format(day.getTime()));
    }

    void dismiss() {
        // Does nothing before show or once already dismissed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * A new formatter per call, so no SimpleDateFormat state is shared; Locale.US keeps the digits
     * ASCII whatever the device locale.
     */
    private static SimpleDateFormat dateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    public static class Builder {
        /**
         * Must be non-null: confirm calls it directly.
         */
        final OnDateSelectedListener listener;
        String confirmText = "";
        String cancelText = "";
        int confirmColor = Color.BLACK;
        int cancelColor = Color.GRAY;
        /**
         * The constructor sets both years to the current year, so without setMaxYear the year
         * wheel has a single entry.
         */
        int minYear;
        int maxYear;
        String selectedDate;
        int titleTextSize = 15;
        int contentTextSize = 20;
        /**
         * -1 on both means no bound; isSelectable treats 0 as no bound for minDate but as a bound
         * for maxDate.
         */
        long minDate = -1;
        long maxDate = -1;
        /**
         * Seconds, not milliseconds; isSelectable scales them.
         */
        final List<Long> invalidDates = new ArrayList<Long>();

        public Builder(Context context, OnDateSelectedListener listener) {
            this.listener = listener;
            minYear = Calendar.getInstance().get(Calendar.YEAR);
            maxYear = minYear;
        }

        public Builder setConfirmText(String text) {
            confirmText = text;
            return this;
        }

        public Builder setCancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder setConfirmColor(int color) {
            confirmColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        public Builder setMinYear(int year) {
            minYear = year;
            return this;
        }

        public Builder setMaxYear(int year) {
            maxYear = year;
            return this;
        }

        /** The date shown first, as yyyy-MM-dd. */
        public Builder setSelectedDate(String date) {
            selectedDate = date;
            return this;
        }

        /** Text size of cancel and confirm, in sp. */
        public Builder setTitleTextSize(int size) {
            titleTextSize = size;
            return this;
        }

        /** Text size of the wheels, in sp. */
        public Builder setContentTextSize(int size) {
            contentTextSize = size;
            return this;
        }

        /** Earliest selectable moment, in milliseconds. */
        public Builder setMinDate(long millis) {
            minDate = millis;
            return this;
        }

        /** Latest selectable moment, in milliseconds; negative for none. */
        public Builder setMaxDate(long millis) {
            maxDate = millis;
            return this;
        }

        /** Days that cannot be picked, each given by a moment in it, in seconds. */
        public Builder setInvalidDates(List<Long> dates) {
            // Replaces rather than appends: the values are copied into the builder's own list, and
            // null just empties it.
            invalidDates.clear();
            if (dates != null) {
                invalidDates.addAll(dates);
            }
            return this;
        }

        public DatePickerDialog build() {
            // The dialog keeps this builder itself, not a copy.
            return new DatePickerDialog(this);
        }
    }
}
