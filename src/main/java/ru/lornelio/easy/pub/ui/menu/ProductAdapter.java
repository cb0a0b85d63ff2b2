/*
 * Fills product rows in a list; each row shows either an add button or a quantity counter,
 * depending on how many copies of that product sit in the adapter's basket map, which is keyed by
 * the product's iiko id. onBindViewHolder reads the map to choose and fill the controls. The inner
 * ProductViewHolder writes to the same map when the add button is pressed, reports the whole map
 * through basketCallback and rebinds every row. Card clicks, add clicks on products with modifiers
 * and favorite-icon clicks are handed to callbacks set by the owning screen.
 */
package ru.lornelio.easy.pub.ui.menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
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

import app.menu.listeners.ProductFavoriteCallback;
import app.menu.listeners.ProductPlusMinusListener;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.easy.pub.ui.base.recycler_view.MainViewHolder;
import ru.lornelio.easy.pub.ui.profile.favorites.FavoritesCallback;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.SimpleCallback;
import ru.lornelio.easy.pub.utils.SimplePositionCallback;
import ru.lornelio.easy.pub.utils.glide.GlideUtils;
import ru.lornelio.easy.pub.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

public class ProductAdapter extends BaseRViewAdapter {

    private static final int LAYOUT_ID = R.layout.adapter_product;
    /**
     * Basket contents as iiko id mapped to one list entry per unit added; the list size is the
     * count shown on the row. The map instance is final and shared with the holders, so it is
     * updated in place rather than replaced.
     */
    public final Map<String, List<Product>> basketProducts = new LinkedHashMap<>();
    private SimplePositionCallback<Product> callback;
    private FavoritesCallback favoritesCallback;
    private boolean isFavoritePage;
    public SimpleCallback<Map<String, List<Product>>> basketCallback;

    public ProductAdapter() { }

    @Override
    public int getLayoutResourceId() {
        return R.layout.adapter_product;
    }

    /**
     * Returns the adapter's own item list, not a copy, so changes made through it affect the rows.
     */
    public List<Object> getData() {
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids double as view types. Product items use the product layout, and every other
        // item, including null, falls back to the empty-row layout.
        if (data.get(position) instanceof Product) {
            return R.layout.adapter_product;
        } else {
            return R.layout.adapter_empty;
        }
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case R.layout.adapter_product:
                return new ProductViewHolder(inflate(parent, R.layout.adapter_product));
            case R.layout.inc_pb_opaque:
                return new SimpleViewHolder(inflate(parent, R.layout.inc_pb_opaque));
            case R.layout.adapter_empty:
                return new SimpleViewHolder(inflate(parent, R.layout.adapter_empty));
            default:
                throw incorrectOnCreateViewHolder();
        }
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // Only product rows are filled; rows created from the other layouts get no binding here.
        if (holder.getItemViewType() == R.layout.adapter_product) {
            ProductViewHolder vh = (ProductViewHolder) holder;
            Product product = (Product) data.get(position);
            vh.product = product;
            // Holders are recycled, so the product and position are reassigned on every bind,
            // before any click can use them.
            vh.position = position;

            if (product != null) {
                //НАЗВАНИЕ
                vh.tvTitle.setText(product.getName() + "\n");

                //ДОП ИНФА
                vh.tvWeight.setText(product.getAdditionalInfo());

                //КАРТИНКА
                GlideUtils.showMiniImage(vh.context, vh.imgProduct,product.getImageUrl());

                //СКИДКА
                if (product.oldPrice != null) {
                    vh.tvOldPrice.setVisibility(View.VISIBLE);
                    int oldPrice = product.oldPrice.getOldPrice();
                    vh.tvOldPrice.setText(vh.context.getString(R.string.number_and_ruble, (oldPrice)));
                    vh.tvOldPrice.setPaintFlags(vh.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    vh.tvOldPrice.setText("");
                    vh.tvOldPrice.setVisibility(View.GONE);

                }

                //КОЛИЧЕСТВО ИЗ КОРЗИНЫ
                List<Product> fromMap = basketProducts.get(product.getIikoId());
                // Example: a map entry holding two Product objects for this iiko id hides the add
                // button and shows the counter set to 2. A fresh listener wrapping this holder is
                // attached on each bind.
                if (PrimitiveTypeUtils.isListOk(fromMap)) {
                    vh.btnAdd.setVisibility(View.GONE);
                    vh.vPlusMinus.setVisibility(View.VISIBLE);
                    vh.vPlusMinus.setCount(fromMap.size());
                    vh.vPlusMinus.setCountChangeListener(new ProductPlusMinusListener(vh));
                } else {
                    // Both controls are set in each branch, so a recycled row doesn't keep the
                    // previous product's counter.
                    vh.btnAdd.setVisibility(View.VISIBLE);
                    vh.vPlusMinus.setVisibility(View.GONE);
                }

                //ЦЕНА
                vh.tvPrice.setText(vh.context.getString(R.string.number_and_ruble, (product.getPrice()))); // + ₽
                //TAG
                if (product.hasTags()) {
                    vh.tvTag.setVisibility(View.VISIBLE);
                    vh.tvTag.setText(product.getSingleTag());
                } else {
                    vh.tvTag.setVisibility(View.GONE);
                    vh.tvTag.setText("");
                }

                // The favorite icon appears only when the owner enabled favorite-page mode; its
                // drawable reflects the product's current favorite flag.
                if (isFavoritePage) {
                    vh.imgFavorite.setImageResource(product.isInFavorites() ? R.drawable.ic_favorite_active : R.drawable.ic_favorite_default);
                    vh.imgFavorite.setVisibility(View.VISIBLE);
                } else {
                    vh.imgFavorite.setVisibility(View.GONE);
                }

            }
        }
    }

    public void setCallback(SimplePositionCallback<Product> cb) {
        this.callback = cb;
    }

    public void setFavoritesCallback(FavoritesCallback cb) {
        this.favoritesCallback = cb;
    }

    public void setBasketCallback(SimpleCallback<Map<String, List<Product>>> callback) {
        this.basketCallback = callback;
    }

    /**
     * Replaces the basket contents inside the existing map rather than swapping the reference,
     * which keeps holders pointed at the same object. It does not refresh the rows, so new counts
     * appear on the next bind.
     */
    public void setBasketProducts(Map<String, List<Product>> products) {
        basketProducts.clear();
        basketProducts.putAll(products);
    }

    public void setIsFavoritePage(boolean isFavoritePage) {
        this.isFavoritePage = isFavoritePage;
    }

    @SuppressLint("NonConstantResourceId")
    public class ProductViewHolder extends MainViewHolder {

        public final Context context;
        public final ProductAdapter adapter = ProductAdapter.this;
        public Product product;

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.img_product)
        public ImageView imgProduct;

        @BindView(R.id.tv_price)
        public TextView tvPrice;

        @BindView(R.id.tv_old_price)
        public TextView tvOldPrice;

        @BindView(R.id.tv_weight)
        public TextView tvWeight;

        @BindView(R.id.btn_add)
        public Button btnAdd;

        @BindView(R.id.v_plus_minus)
        public PlusMinusRoundedCountView vPlusMinus;

        @BindView(R.id.tv_tag)
        public TextView tvTag;

        @BindView(R.id.img_favorite)
        public ImageView imgFavorite;

        /**
         * Adapter position at the time of the last bind, passed to the card callback.
         */
        public int position;

        public ProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }

        /**
         * Requires a bound product and a set basketCallback, because both are dereferenced without
         * checks. Example: with no stored list, the product goes into a new ArrayList of size 1
         * and the map is updated. The callback then receives the whole map, and the full rebind
         * turns this row's add button into a counter showing 1.
         */
        public final void addInBasket() {
            List<Product> products = basketProducts.get(product.getIikoId());
            if (!PrimitiveTypeUtils.isListOk(products)) {
                products = new ArrayList<>();
            }
            products.add(product);
            basketProducts.put(product.getIikoId(), products);
            basketCallback.onCall(basketProducts);
            notifyDataSetChanged();
        }

        @OnClick({R.id.cl_parent, R.id.btn_add, R.id.img_favorite})
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.btn_add:
                    if (!PrimitiveTypeUtils.isListOk(product.mod)) {
                        addInBasket();
                        break;
                    }
                    // products with modifiers are opened like a click on the card
                case R.id.cl_parent:
                    if (callback == null) break;
                    callback.onCall(product, position);
                    break;
                case R.id.img_favorite:
                    // Toggling a favorite needs both a favorites callback and a bound product; the
                    // result is delivered to a callback wrapping this holder.
                    if (favoritesCallback == null || product == null) break;
                    favoritesCallback.toggleUserFavorite(product.getId(), new ProductFavoriteCallback(ProductViewHolder.this));
                    break;
            }
        }
    }
}
