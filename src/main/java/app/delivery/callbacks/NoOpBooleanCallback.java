/*
 * Callback that ignores its argument. The shared instance serves wherever a SimpleCallback is
 * required but no reaction is wanted.
 */
package app.delivery.callbacks;

import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class NoOpBooleanCallback implements SimpleCallback {

    public static final NoOpBooleanCallback instance = new NoOpBooleanCallback();

    @Override
    public final void onCall(Object data) {

    }
}
