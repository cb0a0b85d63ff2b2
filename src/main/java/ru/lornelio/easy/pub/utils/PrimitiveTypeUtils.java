package ru.lornelio.easy.pub.utils;

import java.util.List;

public class PrimitiveTypeUtils {
    private PrimitiveTypeUtils() {
    }

    public static String getValidStr(String value) {
        return value == null ? "" : value;
    }

    public static int getValidInt(Integer value) {
        return value == null ? 0 : value;
    }

    public static long getValidLong(Long value) {
        return value == null ? 0L : value;
    }

    public static double getValidDouble(Double value) {
        return value == null ? 0d : value;
    }

    public static boolean getValidBool(Boolean value) {
        return value != null && value;
    }

    public static boolean isStringOk(String value) {
        return value != null && !value.trim().isEmpty();
    }

    public static boolean isListOk(List<?> list) {
        return list != null && !list.isEmpty();
    }

    public static boolean isIntOk(Integer value) {
        return value != null && value != 0;
    }

    public static boolean isNumeric(String value) {
        if (!isStringOk(value)) return false;
        try {
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static Integer getNumber(String value) {
        return isNumeric(value) ? (int) Double.parseDouble(value) : 0;
    }

    // keeps the digits only, e.g. a masked phone number
    public static String trim(String value) {
        return getValidStr(value).replaceAll("\\D", "");
    }
}
