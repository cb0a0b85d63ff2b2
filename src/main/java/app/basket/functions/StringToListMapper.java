/*
 * A shared, stateless Function that returns a new empty ArrayList on every call, the same as
 * StringToEmptyListMapper.
 */
package app.basket.functions;

import java.util.ArrayList;
import java.util.function.Function;

public final class StringToListMapper implements Function {
    public static final StringToListMapper INSTANCE = new StringToListMapper();

    @Override
    public final Object apply(Object obj) {
        String key = (String) obj;
        return new ArrayList();
    }
}
