/*
 * Wraps the platform date picker in a DialogFragment. newInstance stores the optional initial date
 * as epoch milliseconds in the fragment arguments, and onCreate reads it back. onCreateDialog
 * opens the picker on that date or on today, with no later date allowed. A pick reaches the
 * Callback set through setCallback; without a callback, a pick is ignored.
 */
package ru.lornelio.easy.pub.utils.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

public class DatePickerDialog extends DialogFragment {
    private Date initialDate;
    private Callback callback;

    @SuppressWarnings("SameParameterValue")
    public static DatePickerDialog newInstance(Date initialDate) {
        DatePickerDialog dialog = new DatePickerDialog();

        Bundle args = new Bundle();

        if(initialDate != null) {
            // The key is left out for a null date, so onCreate leaves initialDate null and the
            // picker falls back to the current date.
            args.putLong("initialDate", initialDate.getTime());
        }

        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getArguments() != null && getArguments().containsKey("initialDate")) {
            this.initialDate = new Date(getArguments().getLong("initialDate"));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();

        if(initialDate != null) {
            calendar.setTime(initialDate);
        }

        ContextThemeWrapper context = new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light_Dialog);

        android.app.DatePickerDialog.OnDateSetListener listener = (view, year, month, day) -> {
            if(callback != null) {
                Calendar calendarPicked = Calendar.getInstance();
                // set changes only year, month and day; the time of day comes from the moment of
                // the pick. The month is zero-based in both the listener and Calendar, so it
                // passes through as is.
                calendarPicked.set(year, month, day);
                callback.onDatePicked(calendarPicked.getTime());
            }
        };

        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(context, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The upper bound is the start value itself: with an initial date of 10 March, no day
        // after 10 March can be chosen, and with none, no day after today.
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        return dialog;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onDatePicked(Date date);
    }
}
