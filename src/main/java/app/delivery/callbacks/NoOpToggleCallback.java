/*
 * Another SimpleCallback that discards whatever data it receives, exposed through the shared
 * instance field.
 */
package app.delivery.callbacks;

import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class NoOpToggleCallback implements SimpleCallback {

    public static final NoOpToggleCallback instance = new NoOpToggleCallback();

    @Override
    public final void onCall(Object data) {

    }
}
