// Stand-in for com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker (not served here, not the
// real library): three wheels (day, hour, minute) built from NumberPickers, reporting the picked date.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SingleDateAndTimePicker extends LinearLayout {

    private static final int DEFAULT_DAYS = 7;
    private final NumberPicker days;
    private final NumberPicker hours;
    private final NumberPicker minutes;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private Date minDate;
    private Date maxDate;
    private Calendar firstDay;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        days = addWheel(context);
        hours = addWheel(context);
        minutes = addWheel(context);
        hours.setMinValue(0);
        hours.setMaxValue(23);
        setupDays();
        setupMinutes();
        setDefaultDate(new Date());
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> notifyDateChanged());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        Date current = getDate();
        setupDays();
        setDefaultDate(current);
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        Date current = getDate();
        setupDays();
        setDefaultDate(current);
    }

    /** Selects the date, kept within the min and max dates. */
    public void setDefaultDate(Date date) {
        Date clamped = clamp(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(clamped);
        int day = (int) ((startOfDay(calendar).getTimeInMillis() - firstDay.getTimeInMillis()) / (24L * 3600 * 1000));
        days.setValue(Math.max(days.getMinValue(), Math.min(days.getMaxValue(), day)));
        hours.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        minutes.setValue(calendar.get(Calendar.MINUTE));
    }

    /** The picked date, kept within the min and max dates. */
    public Date getDate() {
        Calendar calendar = (Calendar) firstDay.clone();
        calendar.add(Calendar.DAY_OF_YEAR, days.getValue());
        calendar.set(Calendar.HOUR_OF_DAY, hours.getValue());
        calendar.set(Calendar.MINUTE, minutes.getValue());
        return clamp(calendar.getTime());
    }

    private Date clamp(Date date) {
        if (minDate != null && date.before(minDate)) return minDate;
        if (maxDate != null && date.after(maxDate)) return maxDate;
        return date;
    }

    private void setupDays() {
        Calendar start = Calendar.getInstance();
        if (minDate != null) start.setTime(minDate);
        firstDay = startOfDay(start);
        int count = DEFAULT_DAYS;
        if (maxDate != null) {
            Calendar end = Calendar.getInstance();
            end.setTime(maxDate);
            count = (int) ((startOfDay(end).getTimeInMillis() - firstDay.getTimeInMillis()) / (24L * 3600 * 1000)) + 1;
        }
        count = Math.max(1, count);
        String[] labels = new String[count];
        SimpleDateFormat format = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        for (int i = 0; i < count; i++) {
            Calendar day = (Calendar) firstDay.clone();
            day.add(Calendar.DAY_OF_YEAR, i);
            labels[i] = format.format(day.getTime());
        }
        days.setDisplayedValues(null);
        days.setMinValue(0);
        days.setMaxValue(count - 1);
        days.setDisplayedValues(labels);
    }

    private void setupMinutes() {
        String[] labels = new String[60];
        for (int i = 0; i < 60; i++) {
            labels[i] = String.format(Locale.getDefault(), "%02d", i);
        }
        minutes.setMinValue(0);
        minutes.setMaxValue(59);
        minutes.setDisplayedValues(labels);
    }

    private static Calendar startOfDay(Calendar source) {
        Calendar day = (Calendar) source.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private void notifyDateChanged() {
        Date date = getDate();
        String displayed = new SimpleDateFormat("EEE d MMM HH:mm", Locale.getDefault()).format(date);
        for (OnDateChangedListener listener : listeners) {
            listener.onDateChanged(displayed, date);
        }
    }

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }
}
