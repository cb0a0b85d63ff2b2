package ru.lornelio.easy.pub.utils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import ru.lornelio.easy.pub.R;
import ui.snackbar.SnackbarConfirmListener;
import ui.snackbar.SnackbarDismissListener;

public class SnackbarUtils {

    /** A snackbar that stays until its action is pressed; the action calls back with true. */
    public static void showActionableSnackbar(View view, String action, String message, SimpleCallback callback) {
        if (view == null) return;
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(action, new SnackbarConfirmListener(snackbar, callback));
        snackbar.show();
    }

    public static void showSnackbar(View view, String message) {
        if (view == null) return;
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.ok, new SnackbarDismissListener(snackbar));
        snackbar.show();
    }

    private SnackbarUtils() {
    }
}
