/*
 * Abstract holder of two static methods that take a row click callback, one of them with an
 * enabled flag.
 */
package app.info.callbacks;

import ru.lornelio.easy.pub.ui.information.OnRowClickCallback;

public abstract class RowClickHandlers {

    public static void setRowClickCallback(OnRowClickCallback callback) {}

    public static void setRowClickCallbackEnabled(OnRowClickCallback callback, boolean enabled) {}
}
