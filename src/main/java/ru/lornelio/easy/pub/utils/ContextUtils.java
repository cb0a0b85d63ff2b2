/*
 * Static view helpers: converting between dp and pixels, hiding the soft keyboard, and clearing
 * focus throughout a view tree.
 */
package ru.lornelio.easy.pub.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

public class ContextUtils {

    public static int dp2pixels(Context context, float dp) {
        // Rounds to the nearest pixel: at a density of 2.75, 16 dp gives 44 px, and pixels2dp
        // turns 44 px back into 16.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int pixels2dp(Context context, float pixels) {
        return Math.round(pixels / context.getResources().getDisplayMetrics().density);
    }

    public static void hideSoftKeyboard(Context context) {
        // A context that isn't an Activity does nothing; otherwise the focused view supplies the
        // window token, or the window's decor view when nothing has focus.
        if (context instanceof Activity) {
            View focused = ((Activity) context).getCurrentFocus();
            hideSoftKeyboard(focused != null ? focused : ((Activity) context).getWindow().getDecorView());
        }
    }

    public static void hideSoftKeyboard(View view) {
        // Does nothing when the view is null or the input method service is missing.
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void clearFocusFromAllViews(ViewGroup group) {
        // Walks all descendants depth-first, clearing focus on each; the group passed in is not
        // itself cleared.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            child.clearFocus();
            if (child instanceof ViewGroup) clearFocusFromAllViews((ViewGroup) child);
        }
    }

    private ContextUtils() {
    }
}
