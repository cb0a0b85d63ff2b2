/*
 * Static methods that take a BaseMvpView first, for progress, refresh, error code, message code
 * and message text. Every body is empty, so calling any of them has no effect.
 */
package app.mvp.viewcalls;

import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

// Empty default implementations of the view's callbacks.
public abstract class MvpViewCalls {
    public static void setProgressVisible(BaseMvpView view, boolean b) {
    }

    public static void setRefreshing(BaseMvpView view, boolean b) {
    }

    public static void setErrorCode(BaseMvpView view, int i) {
    }

    public static void setMessageCode(BaseMvpView view, int i) {
    }

    public static void showMessage(BaseMvpView view, String s) {
    }
}
