/*
 * Forwards each date change from a SingleDateAndTimePicker to the owning time selection dialog.
 * Only the Date reaches the dialog; the displayed label string supplied by the picker is dropped.
 */
package app.delivery.callbacks;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.util.Date;

import ru.lornelio.easy.pub.ui.basket.complete_order.SelectTimeBottomDialog;

public final class TimePickerListener implements SingleDateAndTimePicker.OnDateChangedListener {

    public final SelectTimeBottomDialog dialog;

    public TimePickerListener(SelectTimeBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateChanged(String displayed, Date date) {
        dialog.onDateChanged(date);
    }
}
