/*
 * A shared, stateless Function that returns a new empty ArrayList on every call; its argument is
 * only cast to String.
 */
package app.basket.functions;

import java.util.ArrayList;
import java.util.function.Function;

public final class StringToEmptyListMapper implements Function {
    public static final StringToEmptyListMapper INSTANCE = new StringToEmptyListMapper();

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException for a non-String argument; the value is otherwise
        // unused.
        String key = (String) obj;
        return new ArrayList();
    }
}
