/*
 * Holds one process-wide mutable flag, NAVIGATE_TO_HISTORY, which starts false and can be changed
 * by any class.
 */
package ru.lornelio.easy.pub.utils;

public class Constants {

    public static boolean NAVIGATE_TO_HISTORY = false;
}
