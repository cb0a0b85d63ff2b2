/*
 * Loads the user's order history as soon as the presenter is built, sorts it with
 * OrderDateComparator and groups it into month buckets for the view. It also rebuilds a past order
 * as product and amount pairs for reordering. Both requests go through the injected APIRepository,
 * with an indicator or loader shown for the life of each request, and failures go to
 * handleResponseError. Results reach the view only through getViewState.
 */
package ru.lornelio.easy.pub.mvp.profile.orders_history;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import app.profile.orders.actions.OrderDateComparator;
import app.profile.orders.actions.OrdersHideIndicator;
import app.profile.orders.actions.OrdersHideLoader;
import app.profile.orders.actions.OrdersShowIndicator;
import app.profile.orders.actions.OrdersShowLoader;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.menu.extra_mods.ExtraMods;
import ru.lornelio.easy.pub.data.models.order_history.DateSeparatedOrdersHistory;
import ru.lornelio.easy.pub.data.models.order_history.HistoryModifier;
import ru.lornelio.easy.pub.data.models.order_history.OItem;
import ru.lornelio.easy.pub.data.models.order_history.Order;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class OrdersHistoryPresenter extends BaseMvpPresenter<OrdersHistoryView> {

  @Inject
  public APIRepository apiRepository;

  public OrdersHistoryPresenter() {
    // Injection must come before getOrdersHistory, which dereferences apiRepository.
    EasyPubApplication.getAppGraph().inject(this);

    getOrdersHistory();
  }

  private void getOrdersHistory() {
    cSub.add(apiRepository.getOrdersHistory()
        .doOnSubscribe(new OrdersShowIndicator(this))
        .doOnTerminate(new OrdersHideIndicator(this))
        .subscribe(new Subscriber<BaseData<List<Order>>>() {
          @Override public void onCompleted() {}

          @Override public void onError(Throwable e) {
            handleResponseError(e);
          }

          @Override public void onNext(BaseData<List<Order>> listBaseData) {
            // A null payload leaves the view untouched: neither the list nor the not-found view is
            // shown.
            if (listBaseData != null) {
              List<Order> orders = listBaseData.getData();

              if (PrimitiveTypeUtils.isListOk(orders)) {
                getViewState().showNotFoundView(false);

                // Sorting first matters because the LinkedHashMap below keeps groups in the order
                // their first order is met, so group order follows the comparator.
                Collections.sort(orders, OrderDateComparator.instance);

                LinkedHashMap<String, List<Order>> datesSeparatedOrdersMap = new LinkedHashMap<>();

                for (Order order: orders) {
                  Date orderDate = order.getDate();
                  // Orders with no date are left out of every group. If all of them lack one, an
                  // empty list is still sent after the not-found view was hidden.
                  if (orderDate != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(orderDate);

                    // Calendar.MONTH is zero-based, so an order placed in March of year Y gets key
                    // Y_2 and a January order gets Y_0.
                    String key = calendar.get(Calendar.YEAR) + "_" + calendar.get(Calendar.MONTH);

                    if (datesSeparatedOrdersMap.containsKey(key)) {
                      datesSeparatedOrdersMap.get(key).add(order);
                    } else {
                      List<Order> ordersList = new ArrayList<>();
                      ordersList.add(order);

                      datesSeparatedOrdersMap.put(key, ordersList);
                    }
                  }
                }

                ArrayList<DateSeparatedOrdersHistory> datesSeparatedOrders = new ArrayList<>();

                for (String key: datesSeparatedOrdersMap.keySet()) {
                  datesSeparatedOrders.add(new DateSeparatedOrdersHistory(key, datesSeparatedOrdersMap.get(key)));
                }

                getViewState().setOrdersHistory(datesSeparatedOrders);
              } else {
                getViewState().showNotFoundView(true);
              }
            }
          }
        })
    );
  }

  public void repeatOrder(Order order) {
    if (order != null) {
      // Ids of the order's items, in item order, passed to repeatOrder.
      ArrayList<String> ids = new ArrayList<>();

      // An order with no items makes no request at all.
      if (PrimitiveTypeUtils.isListOk(order.items)) {
        for (OItem oItem: order.items) {
          ids.add(oItem.getId());
        }

        apiRepository.repeatOrder(ids)
            .doOnSubscribe(new OrdersShowLoader(this))
            .doOnTerminate(new OrdersHideLoader(this))
            .subscribe(new Subscriber<BaseData<List<Product>>>() {
          @Override public void onError(Throwable e) {
            handleResponseError(e);
          }

          @Override public void onCompleted() {}

          @Override public void onNext(BaseData<List<Product>> listBaseData) {
            if (listBaseData != null && PrimitiveTypeUtils.isListOk(listBaseData.getData())) {
              ArrayList<Pair<Product, Integer>> repeatingOrders = new ArrayList<>();

              // Each item is matched to the first non-null product whose getIikoId equals the item
              // id. Items with no match are left out of the result.
              if (PrimitiveTypeUtils.isListOk(order.items)) {
                for (OItem item: order.items) {
                  for (Product product: listBaseData.getData()) {
                    if (product != null && item.getId().equals(product.getIikoId())) {
                      Product firstModProduct = null;
                      Product secondModProduct = null;

                      if (PrimitiveTypeUtils.isListOk(item.modifiers)) {
                        // For each recorded modifier, find the product's modifier group with the
                        // same id, then the product in that group with the modifier's product id.
                        for (int i = 0; i < item.modifiers.size(); i++) {
                          HistoryModifier modifier = item.modifiers.get(i);

                          if (PrimitiveTypeUtils.isListOk(product.mod)) {
                            for (int j = 0; j < product.mod.size(); j++) {

                              ExtraMods extraMods = product.mod.get(j);

                              if (modifier.getProductGroupId().equals(extraMods.getIikoid())) {
                                if (PrimitiveTypeUtils.isListOk(extraMods.productlist)) {
                                  for (int k = 0; k < extraMods.productlist.size(); k++) {

                                    Product modProduct = extraMods.productlist.get(k);

                                    if (modifier.getProductId().equals(modProduct.getIikoId())) {
                                      // Only the first two modifier groups count: a match in group
                                      // index 0 fills firstModProduct and index 1 fills
                                      // secondModProduct. Later groups are ignored, and a later
                                      // modifier matching the same group overwrites the earlier
                                      // pick.
                                      if (j == 0) {
                                        firstModProduct = modProduct;
                                      } else if (j == 1) {
                                        secondModProduct = modProduct;
                                      }

                                      // Leaves only the k loop. The j loop still checks the
                                      // remaining groups.
                                      break;
                                    }

                                  }
                                }
                              }
                            }
                          }
                        }
                      }

                      // The matched product object from the response is changed in place and
                      // paired with the amount from the history item.
                      product.firstModProduct = firstModProduct;
                      product.secondModProduct = secondModProduct;

                      repeatingOrders.add(new Pair<>(product, item.getAmount()));

                      // Stop at the first matching product, so one item yields at most one pair.
                      break;
                    }
                  }
                }

                // Sent even when no item matched, which gives an empty list.
                getViewState().setRepeatingOrders(repeatingOrders);
              }
            }
          }
        });
      }
    }
  }
}
