package ru.lornelio.easy.pub.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static final String API_DATE = "yyyy-MM-dd";
    private static final String DOT_DATE = "dd.MM.yyyy";

    private DateUtils() {
    }

    public static Date getCurrTime() {
        return new Date();
    }

    // date parameter of the news, events and activities requests
    public static String getFormattedDate() {
        return format(API_DATE, getCurrTime());
    }

    // the New-Year working hours note is shown in the last days of December
    public static boolean isBeforeNewYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getCurrTime());
        return calendar.get(Calendar.MONTH) == Calendar.DECEMBER && calendar.get(Calendar.DAY_OF_MONTH) >= 20;
    }

    public static String orderInTime(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    public static String inTime(Date date) {
        return format("dd.MM.yyyy HH:mm", date);
    }

    public static String ddMMyyyyStr(Date date) {
        return format("dd/MM/yyyy", date);
    }

    public static String ddMMyyyyStrDot(Date date) {
        return format(DOT_DATE, date);
    }

    public static String dateOfBirthday(String apiDate) {
        return format(DOT_DATE, parse(apiDate, API_DATE));
    }

    // the birthday as the profile screen writes it: from the server dd.MM.yyyy, from the date dialog yyyy-MM-dd
    public static String dateOfBirthdayParams(String date) {
        return format(API_DATE, dateOfBirth(date));
    }

    // OneSignal tag: month and day of the birthday, given in either form
    public static String profileDobMonthDayOneSignal(String date) {
        return format("MM-dd", dateOfBirth(date));
    }

    private static Date dateOfBirth(String date) {
        Date dob = parse(date, API_DATE);
        return dob != null ? dob : parse(date, DOT_DATE);
    }

    private static String format(String pattern, Date date) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static Date parse(String date, String pattern) {
        if (!PrimitiveTypeUtils.isStringOk(date)) return null;
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setLenient(false);
        try {
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
