/*
 * Supplies the colour pair for a SwipeRefreshLayout spinner, yellow then black, read from the
 * app's resources through the given context.
 */
package ru.lornelio.easy.pub.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import ru.lornelio.easy.pub.R;

public class ColorUtils {

    public static int[] getColorsForSwipeRefreshLayout(Context context) {
        return new int[]{
                ContextCompat.getColor(context, R.color.yellow),
                ContextCompat.getColor(context, R.color.black)
        };
    }

    private ColorUtils() {
    }
}
