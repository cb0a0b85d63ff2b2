/*
 * Static methods that each take a BasketView first, followed by that callback's own arguments.
 * Every body is empty, so calling any of them never touches the view or its arguments.
 */
package app.basket.functions;

import java.util.List;
import java.util.Map;

import ru.lornelio.easy.pub.mvp.basket.BasketView;

// Empty default implementations of the basket view's callbacks.
public abstract class BasketViewCalls {
    /**
     * The Map overload of showPrices; Java chooses between it and the int overload below by the
     * static type of the second argument.
     */
    public static void showPrices(BasketView view, Map map) {
    }

    public static void setOrderButtonEnabled(BasketView view, boolean b, boolean b2) {
    }

    public static void showProducts(BasketView view, List list) {
    }

    public static void showTotalCount(BasketView view, int i) {
    }

    public static void showDiscount(BasketView view, int i) {
    }

    /**
     * Takes a message string plus a list, the same shape as showPromoCodeApplied; neither argument
     * is read.
     */
    public static void showMessageWithItems(BasketView view, String s, List list) {
    }

    public static void showError(BasketView view, String s) {
    }

    public static void showPrices(BasketView view, int i) {
    }

    public static void showList(BasketView view, List list) {
    }

    public static void setList(BasketView view, List list) {
    }

    public static void setSalesValue(BasketView view, int i) {
    }

    public static void setTotalPrice(BasketView view, int i) {
    }

    /**
     * Takes two booleans, the same shape as setOrderButtonEnabled; neither is read.
     */
    public static void setData(BasketView view, boolean b, boolean b2) {
    }

    public static void showPromoCodeApplied(BasketView view, String s, List list) {
    }

    public static void showPromoCodeErr(BasketView view, String s) {
    }
}
