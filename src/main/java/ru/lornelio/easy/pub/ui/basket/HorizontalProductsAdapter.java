/*
 * Shows products as rows of adapter_product, each with name, image, weight, price, an optional
 * struck-through old price and an optional tag. basketProducts maps a product's iiko id to a list
 * holding one entry per unit in the basket. A row whose list passes isListOk shows a plus/minus
 * counter set to that list's size; any other row shows an add button. setList and
 * setBasketProducts replace the contents and redraw. Tapping add on a product without modifiers
 * appends it to basketProducts, reports the whole map through basketCallback and redraws; row
 * taps, and add taps on products with modifiers, go to callback with the product and its position.
 */
package ru.lornelio.easy.pub.ui.basket;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.basket.callbacks.HorizontalProductCountChange;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.ui.base.recycler_view.MainViewHolder;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.SimpleCallback;
import ru.lornelio.easy.pub.utils.SimplePositionCallback;
import ru.lornelio.easy.pub.utils.glide.GlideUtils;
import ru.lornelio.easy.pub.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class HorizontalProductsAdapter extends BaseAdapter {

    /**
     * Receives row taps and add taps on products with modifiers; while null, those taps do
     * nothing.
     */
    private SimplePositionCallback<Product> callback;
    public SimpleCallback<Map<String, List<Product>>> basketCallback;

    /**
     * Insertion order is kept. A list of three entries under an id shows a count of 3 on that
     * product's row.
     */
    public final Map<String, List<Product>> basketProducts = new LinkedHashMap<>();

    public List<Product> data = new ArrayList<>();
    private final LayoutInflater inflater;

    public HorizontalProductsAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBasketCallback(SimpleCallback<Map<String, List<Product>>> basketCallback) {
        this.basketCallback = basketCallback;
    }

    /**
     * Copies the entries into the same map instance instead of swapping references, so holders
     * that read basketProducts see the new contents; the caller's map is not kept.
     */
    public void setBasketProducts(Map<String, List<Product>> basketProducts) {
        this.basketProducts.clear();
        this.basketProducts.putAll(basketProducts);
        notifyDataSetChanged();
    }

    /**
     * The caller's list is copied, so later changes to it do not reach the adapter until setList
     * is called again.
     */
    public void setList(List<Product> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setCallback(SimplePositionCallback<Product> callback) {
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an id follows the slot and not the product once
        // setList reorders the data.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Views are recycled: a view is inflated and given a holder as its tag only when none is
        // passed in. Otherwise the stored holder is reused, so each branch below has to reset
        // whatever the previous product set.
        if(view == null){
            view = inflater.inflate(R.layout.adapter_product, parent, false);
            view.setTag(new ProductViewHolder(view));
        }
        final ProductViewHolder holder = (ProductViewHolder) view.getTag();

        Product item = data.get(position);

        // Stored so the click handlers act on the product and position this row shows now, not the
        // ones from an earlier bind.
        holder.product = item;
        holder.position = position;

        if(item != null){

            holder.tvTitle.setText(item.getName() + "\n");
            holder.tvWeight.setText(item.getAdditionalInfo());

            GlideUtils.showMiniImage(holder.context, holder.imgProduct, item.getImageUrl());

            // индикация старой стоимости
            if(item.oldPrice != null){

                holder.tvOldPrice.setVisibility(View.VISIBLE);

                // For example, an old price of 350 is formatted with number_and_ruble, and the
                // strike-through flag is OR'd into the existing paint flags.
                int discount = item.oldPrice.getOldPrice();

                holder.tvOldPrice.setText(holder.context.getString(R.string.number_and_ruble, discount));
                holder.tvOldPrice.setPaintFlags(holder.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                holder.tvOldPrice.setText("");
                holder.tvOldPrice.setVisibility(View.GONE);
            }

            // индикация кнопки добавить/счетчика
            List<Product> basket_products = basketProducts.get(item.getIikoId());

            // Exactly one of the add button and the counter is visible: the counter when this id
            // has a basket list that passes isListOk, the button otherwise.
            if(PrimitiveTypeUtils.isListOk(basket_products)) {
                holder.btnAdd.setVisibility(View.GONE);

                holder.vPlusMinus.setVisibility(View.VISIBLE);
                holder.vPlusMinus.setCount(basket_products.size());
                // A new listener is attached on every bind, so a recycled counter reports to the
                // holder of the row it now shows.
                holder.vPlusMinus.setCountChangeListener(new HorizontalProductCountChange(holder));
            } else {
                holder.btnAdd.setVisibility(View.VISIBLE);
                holder.vPlusMinus.setVisibility(View.GONE);
            }

            holder.tvPrice.setText(holder.context.getString(R.string.number_and_ruble, item.getPrice()));

            // индикация тегов
            if(item.hasTags()){
                holder.tvTag.setVisibility(View.VISIBLE);
                holder.tvTag.setText(item.getSingleTag());
            } else {
                holder.tvTag.setVisibility(View.GONE);
                holder.tvTag.setText("");
            }
        }

        return view;
    }

    @SuppressLint("NonConstantResourceId")
    public class ProductViewHolder extends MainViewHolder {

        public Product product;
        public int position;

        /**
         * Taken from the row view and used for string formatting and image loading.
         */
        public final Context context;
        public final HorizontalProductsAdapter outer = HorizontalProductsAdapter.this;

        @BindView(R.id.tv_title) public TextView tvTitle;
        @BindView(R.id.img_product) public ImageView imgProduct;
        @BindView(R.id.tv_price) public TextView tvPrice;
        @BindView(R.id.tv_old_price) public TextView tvOldPrice;
        @BindView(R.id.tv_weight) public TextView tvWeight;
        @BindView(R.id.btn_add) public Button btnAdd;
        @BindView(R.id.v_plus_minus) public PlusMinusRoundedCountView vPlusMinus;
        @BindView(R.id.tv_tag) public TextView tvTag;

        public ProductViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            context = view.getContext();
        }

        @OnClick({R.id.btn_add, R.id.cl_parent})
        public void onViewClick(View view) {
            // The btn_add case has no break. A product with modifiers falls through into the
            // cl_parent case and is handed to callback like a row tap, so its options can be
            // chosen first.
            switch (view.getId()){

                case R.id.btn_add:

                    if(!PrimitiveTypeUtils.isListOk(product.mod)) {
                        addInBasket();
                        return;
                    }
                case R.id.cl_parent:

                    if(callback == null) return;

                    callback.onCall(product, position);

                break;
            }
        }

        /**
         * Requires basketCallback to be set, since it is called with no null check.
         */
        public final void addInBasket() {

            // Reuses this id's list or starts a new one, then appends one entry: a first add makes
            // a one-element list, and a second add makes it two.
            List<Product> basket_products = basketProducts.get(product.getIikoId());

            if(!PrimitiveTypeUtils.isListOk(basket_products)) basket_products = new ArrayList<>();
            basket_products.add(product);

            basketProducts.put(product.getIikoId(), basket_products);

            // Passes the adapter's own live map, not a copy.
            basketCallback.onCall(basketProducts);

            // Redraws so the row switches from the add button to the counter.
            notifyDataSetChanged();
        }
    }
}
