/*
 * Single no-argument callback for handling a back press.
 */
package ru.lornelio.easy.pub.ui.home;

public interface OnBackPressed {
    void onBackPressed();
}
