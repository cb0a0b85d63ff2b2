package app.delivery.callbacks;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import ru.lornelio.easy.pub.ui.basket.complete_order.SelectTimeBottomDialog;

public final class TimePickerListener implements SingleDateAndTimePicker.k_2 {

    public final SelectTimeBottomDialog dialog;

    public TimePickerListener(SelectTimeBottomDialog dialog) {
        this.dialog = dialog;
    }
}
