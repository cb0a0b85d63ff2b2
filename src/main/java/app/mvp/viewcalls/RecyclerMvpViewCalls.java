/*
 * Static methods that take a BaseRecyclerMvpView first, for setting, clearing and adding items,
 * the empty state and refresh. Every body is empty.
 */
package app.mvp.viewcalls;

import java.util.List;

import ru.lornelio.easy.pub.mvp.base.BaseRecyclerMvpView;

// Empty default implementations of the recycler view's callbacks.
public abstract class RecyclerMvpViewCalls {
    /**
     * The wildcard type accepts a list with elements of any type; the list is never read.
     */
    public static void setItems(BaseRecyclerMvpView view, List<?> list) {
    }

    public static void clearItems(BaseRecyclerMvpView view) {
    }

    public static void addItems(BaseRecyclerMvpView view, List<?> list) {
    }

    public static void setEmptyVisible(BaseRecyclerMvpView view, boolean b) {
    }

    public static void setRefreshing(BaseRecyclerMvpView view, boolean b) {
    }
}
