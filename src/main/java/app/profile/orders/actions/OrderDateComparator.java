/*
 * Sorts Order objects newest first, with orders that have no date placed before every dated one;
 * two orders without dates compare equal.
 */
package app.profile.orders.actions;

import java.util.Comparator;

import ru.lornelio.easy.pub.data.models.order_history.Order;

public final class OrderDateComparator implements Comparator {
    public static final OrderDateComparator instance = new OrderDateComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Order order = (Order) obj;
        Order order2 = (Order) obj2;
        if (order.getDate() == null || order2.getDate() == null) {
            if (order.getDate() == null && order2.getDate() == null) {
                return 0;
            }
            return order.getDate() == null ? -1 : 1;
        }
        // The operands are swapped, so a later date returns a negative value and sorts ahead of an
        // earlier one.
        return order2.getDate().compareTo(order.getDate());
    }
}
