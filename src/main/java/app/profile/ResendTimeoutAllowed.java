/*
 * Stateless predicate shared through instance: true for timeouts up to and including 60, so 60
 * passes and 61 fails.
 */
package app.profile;

import rx.functions.Func1;

public final class ResendTimeoutAllowed implements Func1<Long, Boolean> {

    public static final ResendTimeoutAllowed instance = new ResendTimeoutAllowed();

    @Override public final Boolean call(Long timeout) {
        return timeout <= 60L;
    }
}
