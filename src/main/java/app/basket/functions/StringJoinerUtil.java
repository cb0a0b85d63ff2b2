/*
 * Concatenates an iterable's items into one string, putting the separator between neighbouring
 * items.
 */
package app.basket.functions;

import java.util.Iterator;

public class StringJoinerUtil {
    public static String join(CharSequence charSequence, Iterable<? extends CharSequence> iterable) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it = iterable.iterator();
        // An empty iterable skips the loop and gives an empty string.
        if (it.hasNext()) {
            while (true) {
                stringBuilder.append((CharSequence) it.next());
                // Breaking before the separator keeps it off the end, so items "a", "b" with ","
                // give "a,b".
                if (!it.hasNext()) {
                    break;
                }
                stringBuilder.append(charSequence);
            }
        }
        return stringBuilder.toString();
    }
}
