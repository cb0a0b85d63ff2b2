/*
 * Bottom sheet that limits a date-and-time picker from the earliest allowed order time up to
 * 23:00, on the same day or six days later. Every picker change is checked against those bounds,
 * and an invalid time shows an error and disables the select button. The selected date, or null if
 * the sheet was closed without selecting, goes to the dismiss listener.
 */
package ru.lornelio.easy.pub.ui.basket.complete_order;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import org.parceler.Parcels;

import java.util.Calendar;
import java.util.Date;

import app.delivery.callbacks.TimePickerListener;
import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.ui.base.BaseBottomDialogFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

/**
 * выбор времени заказа в часы работы (11:00 - 23:00) не раньше, чем заказ успеют приготовить или привезти
 */
public class SelectTimeBottomDialog extends BaseBottomDialogFragment {
    public static final int OPEN_HOUR = 11;
    public static final int CLOSE_HOUR = 23;
    private static final int PICKUP_DURATION_IN_MINUTES = 30;
    private static final int DAYS_AHEAD = 6;

    public SingleDateAndTimePicker picker;
    private View tvTimeError;
    private View btnSelect;

    private SimpleCallback<Date> dismissListener;
    private Date selectedDate;
    private Date minDate;

    /**
     * @param todayOnly      only today's hours are offered
     * @param terminal       the terminal that cooks the order
     * @param extraMinutes   minutes added to the earliest time
     * @param orderType      "DeliveryByClient" for pickup, else delivery by courier
     */
    public static SelectTimeBottomDialog newInstance(boolean todayOnly, TerminalOfCity terminal, int extraMinutes, String orderType) {
        SelectTimeBottomDialog dialog = new SelectTimeBottomDialog();
        Bundle args = new Bundle();
        args.putBoolean("today_only", todayOnly);
        args.putParcelable("object", Parcels.wrap(terminal));
        // The extra minutes are stored under the key "id", and setupDialog reads that same key.
        args.putInt("id", extraMinutes);
        args.putString("type", orderType);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_select_time;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        picker = dialog.findViewById(R.id.sdtp_picker);
        tvTimeError = dialog.findViewById(R.id.tv_time_error);
        btnSelect = dialog.findViewById(R.id.btn_select);
        dialog.findViewById(R.id.tv_close).setOnClickListener(v -> closeDialog());
        btnSelect.setOnClickListener(v -> {
            selectedDate = picker.getDate();
            closeDialog();
        });

        Bundle args = getArguments();
        TerminalOfCity terminal = Parcels.unwrap(args.getParcelable("object"));
        // The lead time is the extra minutes plus 30 for pickup, or plus the terminal's delivery
        // duration otherwise, which is 0 with no terminal. Example: 15 extra minutes for a
        // delivery from a 60-minute terminal gives 75.
        int leadMinutes = args.getInt("id") + ("DeliveryByClient".equals(args.getString("type"))
                ? PICKUP_DURATION_IN_MINUTES
                : terminal != null ? terminal.getDeliveryDurationInMinutes() : 0);

        Calendar min = Calendar.getInstance();
        min.add(Calendar.MINUTE, leadMinutes);
        // A time at or after 23:00 moves to midnight of the next day with its minutes kept, and
        // the next check then moves it into opening hours.
        if (min.get(Calendar.HOUR_OF_DAY) >= CLOSE_HOUR) {
            min.add(Calendar.DAY_OF_MONTH, 1);
            min.set(Calendar.HOUR_OF_DAY, 0);
        }
        // Before opening, the earliest time becomes 11:00 plus the lead time. Example: 22:30 with
        // a 45-minute lead is 23:15, which moves to 00:15 the next day and then to 11:45.
        if (min.get(Calendar.HOUR_OF_DAY) < OPEN_HOUR) {
            min.set(Calendar.HOUR_OF_DAY, OPEN_HOUR);
            min.set(Calendar.MINUTE, 0);
            min.add(Calendar.MINUTE, leadMinutes);
        }
        // Seconds and milliseconds are zeroed so the minimum is a whole minute; max is cloned from
        // it and inherits this.
        min.set(Calendar.SECOND, 0);
        min.set(Calendar.MILLISECOND, 0);
        Calendar max = (Calendar) min.clone();
        if (!args.getBoolean("today_only")) max.add(Calendar.DAY_OF_MONTH, DAYS_AHEAD);
        max.set(Calendar.HOUR_OF_DAY, CLOSE_HOUR);
        max.set(Calendar.MINUTE, 0);
        minDate = min.getTime();

        picker.setMinDate(minDate);
        picker.setMaxDate(max.getTime());
        picker.setDefaultDate(minDate);
        picker.addOnDateChangedListener(new TimePickerListener(this));
    }

    /** A time outside the working hours, or too early, can't be chosen. */
    public void onDateChanged(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // A time is valid if it is not before minDate and falls between 11:00 and exactly 23:00.
        // So 23:00 passes and 23:01 fails.
        boolean valid = !date.before(minDate) && hour >= OPEN_HOUR
                && (hour < CLOSE_HOUR || (hour == CLOSE_HOUR && calendar.get(Calendar.MINUTE) == 0));
        tvTimeError.setVisibility(valid ? View.GONE : View.VISIBLE);
        btnSelect.setEnabled(valid);
    }

    public void setDismissListener(SimpleCallback<Date> dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs on every dismissal, including the close button, in which case selectedDate is
        // still null.
        if (dismissListener != null) dismissListener.onCall(selectedDate);
    }
}
