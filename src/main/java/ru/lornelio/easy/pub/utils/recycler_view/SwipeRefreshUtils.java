/*
 * Helpers that show, hide and colour a SwipeRefreshLayout; show and hide post the change to the
 * view's message queue and ignore a null layout, while setColorSchemeColors needs a non-null
 * layout.
 */
package ru.lornelio.easy.pub.utils.recycler_view;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.lornelio.easy.pub.utils.ColorUtils;

public class SwipeRefreshUtils {

    public static void showSwipeRefreshLayout(SwipeRefreshLayout srl) {
        if (srl != null)
            srl.post(() -> srl.setRefreshing(true));
    }

    public static void hideSwipeRefreshLayout(SwipeRefreshLayout srl) {
        if (srl != null)
            srl.post(() -> srl.setRefreshing(false));
    }

    public static void setColorSchemeColors(Context context, SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeColors(ColorUtils.getColorsForSwipeRefreshLayout(context));
    }
}
