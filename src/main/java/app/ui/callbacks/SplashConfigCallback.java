/*
 * A splash screen callback that ignores the object it receives and calls getAppConfig on the
 * activity's presenter each time it is invoked.
 */
package app.ui.callbacks;

import ru.lornelio.easy.pub.ui.SplashActivity;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class SplashConfigCallback implements SimpleCallback {
    public final SplashActivity activity;

    @Override
    public final void onCall(Object obj) {
        activity.presenter.getAppConfig();
    }

    public SplashConfigCallback(SplashActivity activity) {
        this.activity = activity;
    }
}
