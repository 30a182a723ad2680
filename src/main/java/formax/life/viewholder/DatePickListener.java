/*
 * Fills a date field once the picker confirms a choice. dateDesc is parsed as yyyy-MM-dd, turned
 * into a weekday by DateUtils.formatWeekday, and written as the date, a space and the weekday.
 */
package formax.life.viewholder;

import formax.utils.DateUtils;
import formax.widget.CommonEditTextItemView;
import formax.widget.datepicker.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

class DatePickListener implements DatePickerDialog.OnDateSelectedListener {
    final CommonEditTextItemView view;
    final OrderConfirmHolder holder;

    DatePickListener(OrderConfirmHolder holder, CommonEditTextItemView view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onDateSelected(int year, int month, int day, String dateDesc) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        Date requestDate = null;
        String weekDate = "";
        try {
            // If parsing fails, the stack trace is printed and the field still gets dateDesc
            // followed by a space, with no weekday.
            requestDate = fmt.parse(dateDesc);
            weekDate = DateUtils.formatWeekday(requestDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        view.getEditText().setText(dateDesc + " " + weekDate);

    }

}
