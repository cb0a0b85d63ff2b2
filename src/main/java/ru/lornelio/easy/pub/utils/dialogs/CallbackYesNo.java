/*
 * Receives the two outcomes of a two-choice CommonDialog.
 */
package ru.lornelio.easy.pub.utils.dialogs;

public interface CallbackYesNo {
    void onYesClick();
    void onNoClick();
}
