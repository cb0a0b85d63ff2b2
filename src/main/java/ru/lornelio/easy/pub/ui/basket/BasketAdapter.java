/*
 * Drives the basket screen's RecyclerView from a mixed data list of Basket rows, a
 * DiscountInBasket summary and RecommendedProductItem carousels, each mapped to a view type equal
 * to its layout id. Quantities live in basketProducts, which maps a product id to a list holding
 * one Product per unit, with the base product first. Rows read names, prices and counts from that
 * map. Plus/minus and swipe actions edit the map, drop rows from data, report the whole map
 * through basketCallback and redraw every row. setBasketProducts fills the map, and each carousel
 * is handed the same map instance when it is bound.
 */
package ru.lornelio.easy.pub.ui.basket;

import android.annotation.SuppressLint;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.basket.Basket;
import ru.lornelio.easy.pub.data.models.basket.DiscountInBasket;
import ru.lornelio.easy.pub.data.models.basket.complete_order.RecommendedProductItem;
import ru.lornelio.easy.pub.mvp.basket.BasketUtils;
import ru.lornelio.easy.pub.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.easy.pub.ui.base.recycler_view.MainViewHolder;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.SimpleCallback;
import ru.lornelio.easy.pub.utils.glide.GlideUtils;
import ru.lornelio.easy.pub.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

@SuppressLint("NonConstantResourceId")
public class BasketAdapter extends BaseRViewAdapter {
    /**
     * These layout ids double as view type values, so getItemViewType and onCreateViewHolder must
     * keep the same set in step.
     */
    public final static int BASKET_ITEM_LAYOUT_ID = R.layout.adapter_basket;
    private final static int DISCOUNT_ITEM_LAYOUT_ID = R.layout.adapter_basket_discount;
    private final static int ID_HL_RECOMMENDATION_ID = R.layout.adapter_basket_recommendation;


    public SimpleCallback<Product> recommendationCallback; //по клику на рекомендованный товар
    /**
     * Receives the full basketProducts map after every quantity change made by a basket row or
     * forwarded from a carousel.
     */
    public SimpleCallback<Map<String, List<Product>>> basketCallback;

    /**
     * The map keeps insertion order, so entries re-put under an existing key keep their place; the
     * instance itself is never replaced.
     */
    private final Map<String, List<Product>> basketProducts = new LinkedHashMap<>();

    @Override
    public int getLayoutResourceId() {
        return BASKET_ITEM_LAYOUT_ID;
    }

    @Override
    public MainViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        switch (viewType) {
            case R.layout.inc_pb_opaque:
                return new SimpleViewHolder(inflate(parent, R.layout.inc_pb_opaque));
            case DISCOUNT_ITEM_LAYOUT_ID:
                return new PresentFromChefVH(inflate(parent, viewType));
            case BASKET_ITEM_LAYOUT_ID:
                return new ViewHolder(inflate(parent, BASKET_ITEM_LAYOUT_ID));
            case ID_HL_RECOMMENDATION_ID:
                return new HLRecommendationVH(inflate(parent, viewType));
        }
        // Reached for any view type without a matching case above.
        throw incorrectOnCreateViewHolder();
    }

    @Override
    public void onBindViewHolder(final MainViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case DISCOUNT_ITEM_LAYOUT_ID:
                final PresentFromChefVH vh1 = (PresentFromChefVH) holder;
                DiscountInBasket d = (DiscountInBasket) data.get(position);
                // A zero discount hides the whole block instead of showing 0%.
                if (d.salesValue != 0) {
                    vh1.clDiscount.setVisibility(View.VISIBLE);
                    // The cast to double happens before the multiplication and division, so the
                    // fraction survives, and ceil rounds it up: salesValue 101 with totalPrice
                    // 1000 gives 10.1, shown as 11%.
                    int persent = (int) Math.ceil((double) d.salesValue * 100 / d.totalPrice);
                    vh1.tvDiscountPercentage.setText(ctx.getString(
                            R.string.discount_percentage,
                            persent + "%"
                    ));
                    vh1.tvDiscountValue.setText(
                            ctx.getString(
                                    R.string.discount_price_and_ruble,
                                    d.salesValue
                            )
                    );
                } else {
                    vh1.clDiscount.setVisibility(View.GONE);
                }
                break; //PresentFromChefVH
            case BASKET_ITEM_LAYOUT_ID:
                ((ViewHolder) holder).bind((Basket) data.get(position), position);
                break;
            case ID_HL_RECOMMENDATION_ID:
                final HLRecommendationVH recommendationVH = (HLRecommendationVH) holder;
                final RecommendedProductItem recommendedProductItem = (RecommendedProductItem) data.get(position);
                // A null item leaves the carousel's adapter untouched, keeping whatever it was
                // last given.
                if (recommendedProductItem == null) { break; }
                // The lambdas read recommendationCallback and basketCallback only when they are
                // invoked, so callbacks set after binding still take effect.
                recommendationVH.adapter.setCallback((product, pos) -> recommendationCallback.onCall(product));
                recommendationVH.adapter.setBasketCallback(products -> basketCallback.onCall(products));
                // Hands over this adapter's own map instance, not a copy, before the product list
                // is set.
                recommendationVH.adapter.setBasketProducts(basketProducts);
                recommendationVH.adapter.setList(recommendedProductItem.list);
                break; //HLRecommendationVH
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // The checks run in order, and anything else, including a null item, maps to
        // adapter_empty.
        if (data.get(position) instanceof Basket)
            return BASKET_ITEM_LAYOUT_ID;
        else if (data.get(position) instanceof DiscountInBasket)
            return DISCOUNT_ITEM_LAYOUT_ID;
        else if (data.get(position) instanceof RecommendedProductItem)
            return ID_HL_RECOMMENDATION_ID;
        else
            return R.layout.adapter_empty;
    }

    /**
     * Writes value into the first DiscountInBasket only and refreshes just that row. Nothing
     * happens if isListOk rejects data or if no discount item exists.
     */
    public void setSalesValue(int value) {
        if (!PrimitiveTypeUtils.isListOk(data)) return;

        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof DiscountInBasket) {
                ((DiscountInBasket) data.get(i)).salesValue = value;
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Row for one basket entry. It keeps productId and its adapter position so the counter and
     * swipe handlers know which map entry and which data row to change.
     */
    public class ViewHolder extends MainViewHolder {
        @BindView(R.id.rl_background)
        public RelativeLayout rlBackground;
        @BindView(R.id.rl_foreground)
        public RelativeLayout rlForeground;
        @BindView(R.id.img_product)
        public ImageView imgProduct;
        @BindView(R.id.tv_product_name)
        public TextView tvProductName;
        @BindView(R.id.tv_first_mod)
        public TextView tvFirstMod;
        @BindView(R.id.tv_second_mod)
        public TextView tvSecondMod;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.v_plus_minus)
        public PlusMinusRoundedCountView vPlusMinus;
        @BindView(R.id.img_gift)
        public ImageView imgGift;
        @BindView(R.id.tv_gift)
        public TextView tvGift;

        private String productId;
        private int mPos;

        public ViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The unit price is the base product's price plus up to two extra modifiers from
         * BasketUtils.getExtraMods; the shown total multiplies that by the number of units in the
         * list.
         */
        public void bind(final Basket basket, final int pos) {
            if (basket == null) return;
            productId = basket.productId;

            // mPos is only as current as the last bind; every mutation below calls
            // notifyDataSetChanged, which rebinds rows and refreshes it.
            mPos = pos;

            final List<Product> productList = basketProducts.get(basket.productId);

            // These defaults stay in place when the map has no units for this id: blank name, no
            // image and a price of 0.
            String productName = "";
            Product mod1 = null;
            Product mod2 = null;
            int price = 0;
            String image = "";
            boolean isPromoProduct = false;

            if (PrimitiveTypeUtils.isListOk(productList)) {
                final Product mainProduct = productList.get(0); //Базовый продукт
                productName = mainProduct.getName();
                price = mainProduct.getPrice();
                isPromoProduct = mainProduct.isPromoProduct;
                image = mainProduct.getImageUrl();

                //Обработка cуммы модификаторов
                Pair<Product, Product> pMods = BasketUtils.getExtraMods(mainProduct, productId);
                // Example: base price 300, first modifier 50 and no second modifier give a unit
                // price of 350; with 2 units the row shows 700.
                mod1 = pMods.first;
                if (mod1 != null) price += mod1.getPrice();
                mod2 = pMods.second;
                if (mod2 != null) price += mod2.getPrice();

                // Each unit is one list element, so the list size is the count shown.
                vPlusMinus.setCount(productList.size());
            }

            tvProductName.setText(productName);
            imgProduct.setVisibility(View.VISIBLE);

            if (mod1 != null) {
                tvFirstMod.setVisibility(View.VISIBLE);
                tvFirstMod.setText(mod1.getName());

                if (mod2 != null) {
                    tvSecondMod.setVisibility(View.VISIBLE);
                    tvSecondMod.setText(mod2.getName());
                } else {
                    tvSecondMod.setVisibility(View.GONE);
                }
            } else {
                tvFirstMod.setVisibility(View.GONE);
                tvSecondMod.setVisibility(View.GONE);
            }

            GlideUtils.showMiniImage(ctx, imgProduct, image);
            // Promo items show the gift icon and hide the counter, and they get no count listener,
            // so their quantity cannot be changed from this row.
            if (isPromoProduct) {
                imgGift.setVisibility(View.VISIBLE);
                tvGift.setVisibility(View.GONE);
                vPlusMinus.setVisibility(View.GONE);

                tvPrice.setVisibility(View.VISIBLE);
                // The ternary reads productList only when price is non-zero, which cannot happen
                // without an entry, so a missing entry shows 0 and productList is never
                // dereferenced.
                int sum = (price != 0) ? productList.size() * price : 0;
                tvPrice.setText(ctx.getString(R.string.number_and_ruble, sum));
            } else {
                imgGift.setVisibility(View.GONE);
                tvGift.setVisibility(View.GONE);
                vPlusMinus.setVisibility(View.VISIBLE);

                tvPrice.setVisibility(View.VISIBLE);
                int sum = (price != 0) ? productList.size() * price : 0;
                tvPrice.setText(ctx.getString(R.string.number_and_ruble, sum));

                // isRemove chooses the direction, and each press changes the map by exactly one
                // unit.
                vPlusMinus.setCountChangeListener((count, isRemove) -> {
                    if (isRemove) {
                        removeFromBasket();
                    } else {
                        addInBasket();
                    }
                });
            }

        }

        //Удаление свайпом
        public void removeProductBySwiping() {
            // Drops every unit of the product and its row at mPos. basketCallback still fires and
            // the list still redraws when the entry was already gone.
            final List<Product> productList = basketProducts.get(productId);
            if (PrimitiveTypeUtils.isListOk(productList)) {
                basketProducts.remove(productId);
                data.remove(mPos);
            }
            basketCallback.onCall(basketProducts);
            notifyDataSetChanged();
        }

        //Удаление из корзины
        private void removeFromBasket() {
            final List<Product> productList = basketProducts.get(productId);
            if (PrimitiveTypeUtils.isListOk(productList)) {
                // With one unit left, the key and its row are removed. With more, one unit goes: 3
                // units become 2 by dropping index 0, so the next element becomes the base
                // product.
                if (productList.size() == 1) {
                    basketProducts.remove(productId);
                    data.remove(mPos);
                } else {
                    productList.remove(0);
                    // The list is changed in place, and setBasketProducts copied only the list
                    // references, so the caller's list shrinks too; re-putting the key keeps its
                    // position.
                    basketProducts.put(productId, productList);
                }
            }
            basketCallback.onCall(basketProducts);
            notifyDataSetChanged();
        }

        //Добавление в корзину (+1 к тому же)
        private void addInBasket() {
            //Добираем основной элемент
            final Product product = basketProducts.get(productId).get(0);

            List<Product> productList = basketProducts.get(productId);
            if (!PrimitiveTypeUtils.isListOk(productList)) {
                productList = new ArrayList<>();
            }
            productList.add(product);
            basketProducts.put(productId, productList);

            basketCallback.onCall(basketProducts);
            notifyDataSetChanged();
        }

        public String getProductId() {
            return productId;
        }

        public RelativeLayout getForeground() {
            return rlForeground;
        }
    }

    /**
     * Copies the entries into the existing map rather than swapping the field, so the instance
     * given to carousels stays valid; the Product lists themselves are shared, not copied.
     */
    public void setBasketProducts(final Map<String, List<Product>> basketProducts) {
        this.basketProducts.clear();
        this.basketProducts.putAll(basketProducts);
        notifyDataSetChanged();
    }

    public void setBasketCallback(final SimpleCallback<Map<String, List<Product>>> basketCallback) {
        this.basketCallback = basketCallback;
    }

    public void setRecommendationCallback(final SimpleCallback<Product> recommendationCallback) {
        this.recommendationCallback = recommendationCallback;
    }

    public class PresentFromChefVH extends MainViewHolder {
        @BindView(R.id.cl_discount)
        public ConstraintLayout clDiscount;
        @BindView(R.id.tv_discount_percentage)
        public TextView tvDiscountPercentage;
        @BindView(R.id.tv_discount_value)
        public TextView tvDiscountValue;

        public PresentFromChefVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public class HLRecommendationVH extends MainViewHolder {
        @BindView(R.id.hlv_section)
        public HListView hlvSection;
        /**
         * Created once per holder and reused on each bind, which sets its callbacks, map and list
         * again.
         */
        public final HorizontalProductsAdapter adapter;
        public final BasketAdapter outer = BasketAdapter.this;

        public HLRecommendationVH(View view) {
            super(view);
            adapter = new HorizontalProductsAdapter(view.getContext());
            // hlvSection is already non-null here only because the MainViewHolder constructor ran
            // ButterKnife.bind before this line.
            hlvSection.setAdapter(adapter);
        }
    }
}
