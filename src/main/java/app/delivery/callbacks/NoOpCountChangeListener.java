/*
 * Count-change listener that ignores both the count and the changed flag. INSTANCE can be passed
 * wherever a PlusMinusChangeListener is required.
 */
package app.delivery.callbacks;

import ru.lornelio.easy.pub.utils.views.btn_plus_minus.PlusMinusChangeListener;

public final class NoOpCountChangeListener implements PlusMinusChangeListener {

    public static final NoOpCountChangeListener INSTANCE = new NoOpCountChangeListener();

    @Override
    public final void onCountChange(int count, boolean isCountChanged) {

    }
}
