package app.ui.snackbar;

import ru.lornelio.easy.pub.utils.rx.RxCallback;

// Default bodies of the RxCallback hooks, for callbacks that spell them out: nothing to do
public final class RxCallbackHelper {

    public static void onSubscribe(RxCallback callback) {
    }

    public static void onTerminate(RxCallback callback) {
    }
}
