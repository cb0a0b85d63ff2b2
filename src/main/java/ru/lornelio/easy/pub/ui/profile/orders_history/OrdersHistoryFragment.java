/*
 * Shows the customer's past orders and lets one be put back into the basket. The history presenter
 * fills the screen through setOrdersHistory and showNotFoundView. A repeat tap goes to
 * presenter.repeatOrder. setRepeatingOrders then merges the given products into the stored basket
 * and saves it through the basket presenter. The fragment also implements BasketView for that
 * presenter, but every basket callback written here is empty.
 */
package ru.lornelio.easy.pub.ui.profile.orders_history;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import profile.orders.callbacks.RepeatOrderSuccessRunnable;
import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.order_history.DateSeparatedOrdersHistory;
import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;
import ru.lornelio.easy.pub.mvp.basket.BasketView;
import ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryPresenter;
import ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryView;
import ru.lornelio.easy.pub.ui.base.BaseFragment;

/**
 * история заказов (вкладка профиля); "повторить" кладёт товары заказа в корзину
 */
public class OrdersHistoryFragment extends BaseFragment implements OrdersHistoryView, BasketView {
    public OrdersHistoryPresenter presenter;
    public BasketPresenter basketPresenter;

    public RecyclerView recyclerView;
    public ImageView imgNotFound;
    public TextView tvNotFound;

    private OrdersHistoryAdapter adapter;

    public static OrdersHistoryFragment newInstance() {
        return new OrdersHistoryFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is made each time the view is created, and its repeat taps go to the
        // history presenter.
        adapter = new OrdersHistoryAdapter();
        adapter.setCtx(getContext());
        adapter.setRepeatCallback(order -> presenter.repeatOrder(order));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setOrdersHistory(List<DateSeparatedOrdersHistory> data) {
        adapter.setOrdersHistory(data);
    }

    @Override
    public void setRepeatingOrders(List<Pair<Product, Integer>> repeatingOrders) {
        // Starts from the basket already stored in preferences, so repeated products are added to
        // what is there.
        Map<String, List<Product>> basket = presenter.pref.getProductsFromBasket();
        for (Pair<Product, Integer> item : repeatingOrders) {
            Product product = item.first;
            // The basket key is the product id, then each modifier id after a #, and the second
            // modifier only counts when a first one exists. Product A with modifiers B and C gives
            // A#B#C; with only B it gives A#B.
            String key = product.getIikoId();
            if (product.firstModProduct != null) {
                key += "#" + product.firstModProduct.getIikoId();
                if (product.secondModProduct != null) key += "#" + product.secondModProduct.getIikoId();
            }
            List<Product> units = basket.get(key);
            if (units == null) units = new ArrayList<>();
            // The product is added once per unit of quantity: a pair with 3 appends three copies
            // to that key's list.
            for (int i = 0; i < item.second; i++) units.add(product);
            basket.put(key, units);
        }
        // All items are saved together after the loop.
        basketPresenter.saveBasketProducts(basket);
        // Posted to the list's message queue, so the success step runs on the main thread after
        // the current UI work.
        recyclerView.post(new RepeatOrderSuccessRunnable(this));
    }

    @Override
    public void showNotFoundView(boolean show) {
        imgNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
        tvNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Basket-screen callbacks like this one have no effect here; this fragment uses the basket
     * presenter only to save.
     */
    @Override
    public void setTotalPrice(int price) {
    }

    @Override
    public void setSalesValue(int value) {
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> productsFromBasket) {
    }

    @Override
    public void setList(List<Object> list) {
    }

    @Override
    public void setData(boolean isAuthenticated, boolean promoCodeEnabled) {
    }

    @Override
    public void showPromoCodeApplied(String promoCode, List<Product> promoCodeProds) {
    }

    @Override
    public void showPromoCodeErr(String err) {
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_orders_history;
    }
}
