/*
 * Pairs a date separator string with its list of orders; the constructor stores both references as
 * given.
 */
package ru.lornelio.easy.pub.data.models.order_history;

import java.util.List;

public class DateSeparatedOrdersHistory {

    public String dateSeparator;

    public List<Order> orders;

    public DateSeparatedOrdersHistory(String dateSeparator, List<Order> orders) {
        this.dateSeparator = dateSeparator;
        this.orders = orders;
    }
}
