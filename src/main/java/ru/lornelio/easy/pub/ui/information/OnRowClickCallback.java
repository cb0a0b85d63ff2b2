/*
 * Declares a row-click hook and a method taking an on/off flag.
 */
package ru.lornelio.easy.pub.ui.information;

public interface OnRowClickCallback {

    void onRowClick();
    void showNotifications(boolean isOn);

}
