/*
 * Turns order history grouped by month into one flat list for a RecyclerView. setOrdersHistory
 * writes each month's key string followed by that month's orders into data. getItemViewType picks
 * the row kind from the item's class: a String is a month header and an Order is an order card.
 * onCreateViewHolder and onBindViewHolder use the layout IDs as view types. Each order row has a
 * repeat button that passes its bound Order to the callback set through setRepeatCallback.
 */
package ru.lornelio.easy.pub.ui.profile.orders_history;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.order_history.DateSeparatedOrdersHistory;
import ru.lornelio.easy.pub.data.models.order_history.OItem;
import ru.lornelio.easy.pub.data.models.order_history.Order;
import ru.lornelio.easy.pub.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.easy.pub.ui.base.recycler_view.MainViewHolder;
import ru.lornelio.easy.pub.utils.DateUtils;
import ru.lornelio.easy.pub.utils.SimpleCallback;

/**
 * история заказов: заголовок месяца, затем заказы этого месяца с кнопкой "повторить"
 */
public class OrdersHistoryAdapter extends BaseRViewAdapter {
    private static final int LAYOUT_ID = R.layout.adapter_orders_history;
    private static final int HEADER_LAYOUT_ID = R.layout.adapter_orders_history_header;

    private SimpleCallback<Order> repeatCallback;

    public void setOrdersHistory(List<DateSeparatedOrdersHistory> history) {
        // The whole list is replaced and redrawn on every call; an empty history leaves the list
        // empty.
        data.clear();
        for (DateSeparatedOrdersHistory month : history) {
            // Each header comes before its orders: for months A and B the list reads keyA, A's
            // orders, keyB, B's orders.
            data.add(month.dateSeparator);
            data.addAll(month.orders);
        }
        notifyDataSetChanged();
    }

    public void setRepeatCallback(SimpleCallback<Order> repeatCallback) {
        this.repeatCallback = repeatCallback;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case LAYOUT_ID:
                return new OrderVH(inflate(parent, LAYOUT_ID));
            case HEADER_LAYOUT_ID:
            // An item that is neither a String nor an Order is typed as inc_pb_opaque and gets a
            // plain holder.
            case R.layout.inc_pb_opaque:
                return new SimpleViewHolder(inflate(parent, viewType));
        }
        // Any other view type throws.
        throw incorrectOnCreateViewHolder();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        Object item = data.get(position);
        if (holder.getItemViewType() == HEADER_LAYOUT_ID) {
            ((TextView) holder.itemView).setText(monthTitle((String) item));
        } else if (holder.getItemViewType() == LAYOUT_ID) {
            OrderVH vh = (OrderVH) holder;
            Order order = (Order) item;
            vh.order = order;
            // A missing date leaves the date part empty instead of failing.
            vh.tvNumber.setText(ctx.getString(R.string.order_number_and_date, order.getNumber(),
                    order.getDate() != null ? DateUtils.ddMMyyyyStrDot(order.getDate()) : ""));
            vh.tvStatus.setText(statusText(order.getStatus()));
            StringBuilder items = new StringBuilder();
            if (order.items != null) {
                for (OItem oItem : order.items) {
                    // A newline goes between items, not before the first one, so three items take
                    // three lines.
                    if (items.length() > 0) items.append('\n');
                    items.append(ctx.getString(R.string.order_item_and_amount, oItem.getName(), oItem.getAmount()));
                }
            }
            vh.tvItems.setText(items);
            // The cast to int drops the fraction, so 499.9 shows as 499.
            vh.tvPrice.setText(ctx.getString(R.string.value_and_rub, String.valueOf((int) order.getPrice())));
            // Repeat is hidden when the item list is null or empty, since there is nothing to put
            // in the basket.
            vh.btnRepeat.setVisibility(order.items != null && !order.items.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = data.get(position);
        if (item instanceof Order) return LAYOUT_ID;
        return item instanceof String ? HEADER_LAYOUT_ID : R.layout.inc_pb_opaque;
    }

    @Override
    public int getLayoutResourceId() {
        return LAYOUT_ID;
    }

    /** "2024_0" (year, month from 0) to "январь 2024". */
    private String monthTitle(String key) {
        // Calendar.set also counts months from 0, so parts[1] passes through unchanged; a key
        // without an underscore, or with parts that are not numbers, throws.
        String[] parts = key.split("_");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), 1);
        // LLLL gives the standalone month name, which is the form a title needs in Russian.
        return new SimpleDateFormat("LLLL yyyy", new Locale("ru")).format(calendar.getTime());
    }

    private String statusText(String status) {
        // A null status throws here, as any String switch does; an unknown code is shown exactly
        // as it arrived.
        switch (status) {
            case Order.STATUS_CODE_UNCONFIRMED:
                return ctx.getString(R.string.order_status_unconfirmed);
            // Cooking started and cooking completed share one label.
            case Order.STATUS_CODE_COOKING_STARTED:
            case Order.STATUS_CODE_COOKING_COMPLETED:
                return ctx.getString(R.string.order_status_cooking);
            case Order.STATUS_CODE_ON_THE_WAY:
                return ctx.getString(R.string.order_status_on_the_way);
            case Order.STATUS_CODE_DELIVERED:
                return ctx.getString(R.string.order_status_delivered);
            case Order.STATUS_CODE_CANCELLED:
                return ctx.getString(R.string.order_status_cancelled);
            default:
                return status;
        }
    }

    public class OrderVH extends MainViewHolder {
        public final TextView tvNumber;
        public final TextView tvStatus;
        public final TextView tvItems;
        public final TextView tvPrice;
        public final View btnRepeat;
        /**
         * Reassigned on each bind; the click listener reads it at click time, so a recycled holder
         * repeats the order it currently shows.
         */
        public Order order;

        public OrderVH(View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_order_number);
            tvStatus = itemView.findViewById(R.id.tv_order_status);
            tvItems = itemView.findViewById(R.id.tv_order_items);
            tvPrice = itemView.findViewById(R.id.tv_order_price);
            btnRepeat = itemView.findViewById(R.id.btn_repeat);
            btnRepeat.setOnClickListener(v -> {
                // Without a callback, the tap does nothing.
                if (repeatCallback != null) repeatCallback.onCall(order);
            });
        }
    }
}
