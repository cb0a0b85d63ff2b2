/*
 * Declares the two data calls an orders-history screen receives, on top of the loading, not-found
 * and error calls it inherits from BaseMvpView.
 */
package ru.lornelio.easy.pub.mvp.profile.orders_history;

import android.util.Pair;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.order_history.DateSeparatedOrdersHistory;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface OrdersHistoryView extends BaseMvpView {
    void setOrdersHistory(List<DateSeparatedOrdersHistory> data);
    void setRepeatingOrders(List<Pair<Product, Integer>> repeatingOrders);
}
