/*
 * Shows one menu product in detail and lets the user add it to the basket, with up to two chosen
 * modifiers. newInstance puts the product in the arguments and onCreate reads it back;
 * onViewCreated then fills the views and builds the modifier spinners and the recommendations
 * list. Spinner picks set firstSelectedMod and secondSelectedMod, which feed both the shown price
 * and the basket key from getCurrId. The basket is held in basketProducts, a map from that key to
 * a list of added products. BasketPresenter replaces it through setAlreadySelectedProducts, and
 * each add or removal saves it back and calls refreshAddInBasketViews, which switches between the
 * order button and the counter.
 */
package ru.lornelio.easy.pub.ui.menu.card_detail;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

import app.basket.functions.BasketViewCalls;
import app.menu.detail.listeners.DetailBasketUpdateCallback;
import app.menu.detail.listeners.DetailOpenCallback;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.menu.extra_mods.ExtraMods;
import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;
import ru.lornelio.easy.pub.mvp.basket.BasketView;
import ru.lornelio.easy.pub.mvp.home.menu.card_detail.ProductDetailItemPresenter;
import ru.lornelio.easy.pub.mvp.home.menu.card_detail.ProductDetailItemView;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.ui.basket.HorizontalProductsAdapter;
import ru.lornelio.easy.pub.ui.profile.SignInActivity;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.ShareDialogIntent;
import ru.lornelio.easy.pub.utils.glide.GlideUtils;
import ru.lornelio.easy.pub.utils.views.btn_plus_minus.PlusMinusRoundedCountView;

@SuppressLint("NonConstantResourceId")
public class DetailItemFragment extends BaseNavFragment implements ProductDetailItemView, BasketView {

    /**
     * activePriceColor marks a price that has an old price beside it, and normalPriceColor is used
     * when there is none.
     */
    @BindColor(R.color.bottom_tab_active)
    public int activePriceColor;
    @BindColor(R.color.white)
    public int normalPriceColor;

    @BindView(R.id.tv_product_name)
    public TextView tvProductName;
    @BindView(R.id.tv_description)
    public TextView tvDescription;
    @BindView(R.id.tv_weight_gr)
    public TextView tvWeightGr;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_old_price)
    public TextView tvOldPrice;
    @BindView(R.id.img_favorite)
    public ImageView imgFavorite;
    /**
     * The presenter sets this through setIsUserAuthenticated, and it stays false until then, so a
     * favorite tap made earlier opens sign-in.
     */
    private boolean isUserAuthenticated;

    @BindView(R.id.tv_first_mod)
    public TextView tvFirstMod;
    @BindView(R.id.rl_first_mod)
    public RelativeLayout rlFirstMod;
    @BindView(R.id.sp_first_mod)
    public AppCompatSpinner spFirstMod;

    @BindView(R.id.tv_second_mod)
    public TextView tvSecondMod;
    @BindView(R.id.rl_second_mod)
    public RelativeLayout rlSecondMod;
    @BindView(R.id.sp_second_mod)
    public AppCompatSpinner spSecondMod;

    @BindView(R.id.img_product)
    public ImageView imgProduct;

    @BindView(R.id.hlv_section)
    public HListView hlvSection;
    @BindView(R.id.btn_order)
    public Button btnOrder;
    @BindView(R.id.v_plus_minus)
    public PlusMinusRoundedCountView btnPlusMinus;

    /**
     * The presenter binder sets this field. onCreate calls presenter right after super.onCreate,
     * so it must be assigned by then.
     */
    public ProductDetailItemPresenter presenter;
    public BasketPresenter basketPresenter;

    private HorizontalProductsAdapter adapter;
    /**
     * The two selected modifiers stay null until a spinner reports a selection, and a null
     * modifier adds nothing to the price or the key.
     */
    private Product p, firstSelectedMod, secondSelectedMod;

    /**
     * Each list holds one entry per unit added, so its size is the count the counter shows. The
     * LinkedHashMap keeps its keys in insertion order.
     */
    private final Map<String, List<Product>> basketProducts = new LinkedHashMap<>();

    /**
     * onCreate reads the product back under the same "object" key, so the two keys must match.
     */
    public static DetailItemFragment newInstance(Product p) {
        DetailItemFragment fragment = new DetailItemFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("object", Parcels.wrap(p));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_product_detail_item;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }


    @OnClick(R.id.btn_order)
    public void onOrderClick(View v) {
        if (v.getId() == R.id.btn_order) {
            addInBasket();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Favorites are requested by getIikoId, while toggling a favorite in onClick uses
            // getId.
            p = Parcels.unwrap(bundle.getParcelable("object"));

            if (p != null)
                presenter.getUserFavorites(p.getIikoId());
        }

    }

    @OnClick({R.id.img_share, R.id.img_favorite})
    public void onClick(View view) {
        // The share text is the name and the description joined by a newline.
        if (view.getId() == R.id.img_share)
            ShareDialogIntent.showShareAppIntent(getContext(), p.getName() + "\n" + p.getDescription());
        else if (view.getId() == R.id.img_favorite) {
            // When isUserAuthenticated is false, the tap opens SignInActivity instead of toggling
            // the favorite.
            if (p != null) {
                if (isUserAuthenticated)
                    presenter.toggleUserFavorite(p.getId());
                else
                    startActivity(SignInActivity.getNewIntent(getContext(), false));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // configureViews needs a Context for strings, images and adapters, so it runs only while
        // the fragment is attached to an activity.
        if (getActivity() == null) {
            return;
        }
        configureViews();
    }

    private void configureViews() {
        tvProductName.setText(p.getName());
        tvDescription.setText(p.getDescription());
        tvWeightGr.setText(p.getAdditionalInfo());

        // This shows the base price first; each spinner selection calls refreshPrice again with
        // its modifier added.
        refreshPrice();

        btnPlusMinus.setFullSize();

        // A non-null oldPrice means a discount: the current price takes the active color and the
        // old price is shown struck through. Otherwise the old-price line is emptied and hidden.
        if (p.oldPrice != null) {
            tvPrice.setTextColor(activePriceColor);
            tvOldPrice.setVisibility(View.VISIBLE);
            tvOldPrice.setText(getString(R.string.number_and_ruble, p.oldPrice.getOldPrice()));
            tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvPrice.setTextColor(normalPriceColor);
            tvOldPrice.setText("");
            tvOldPrice.setVisibility(View.GONE);
        }

        basketPresenter.setBasketProducts();
        GlideUtils.showMiniImage(getContext(), imgProduct, p.getImageUrl());

        // The horizontal list shows the products passed to setRecommendedProducts, and both of its
        // callbacks receive this fragment.
        adapter = new HorizontalProductsAdapter(getContext());
        hlvSection.setAdapter(adapter);
        adapter.setCallback(new DetailOpenCallback(this));
        adapter.setBasketCallback(new DetailBasketUpdateCallback(this));

        // The first modifier group in p.mod fills the first spinner. The second row appears only
        // when there are exactly two groups, so three groups still show one row, and with no
        // groups both rows are hidden.
        if (PrimitiveTypeUtils.isListOk(p.mod)) {
            tvFirstMod.setVisibility(View.VISIBLE);
            rlFirstMod.setVisibility(View.VISIBLE);
            spFirstMod.setVisibility(View.VISIBLE);

            List<ExtraMods> allMods = p.mod;
            ExtraMods eModFirst = allMods.get(0);

            tvFirstMod.setText(eModFirst.getName());

            // The spinner is wired only when the group has products; otherwise the row stays
            // visible with just the group name.
            if (PrimitiveTypeUtils.isListOk(eModFirst.productlist)) {
                CustomSpinnerAdapter spinnerAdapterMod = new CustomSpinnerAdapter(getContext(),
                        R.layout.adapter_custom_spinner, eModFirst.productlist);
                spFirstMod.setAdapter(spinnerAdapterMod);

                spFirstMod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // After storing the pick, the price is recomputed and the basket controls
                        // are checked again, because the key from getCurrId changes with the
                        // selection.
                        firstSelectedMod = (Product) parent.getItemAtPosition(position);

                        refreshPrice();
                        refreshAddInBasketViews(getCurrId());
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Starts the spinner at its first option.
                spFirstMod.setSelection(0);
            }

            if (allMods.size() == 2) {
                tvSecondMod.setVisibility(View.VISIBLE);
                rlSecondMod.setVisibility(View.VISIBLE);
                spSecondMod.setVisibility(View.VISIBLE);

                ExtraMods eModSecond = allMods.get(1);
                tvSecondMod.setText(eModSecond.getName());
                if (PrimitiveTypeUtils.isListOk(eModSecond.productlist)) {
                    CustomSpinnerAdapter spinnerAdapterMod = new CustomSpinnerAdapter(getContext(),
                            R.layout.adapter_custom_spinner, eModSecond.productlist);
                    spSecondMod.setAdapter(spinnerAdapterMod);

                    spSecondMod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            secondSelectedMod = (Product) parent.getItemAtPosition(position);

                            refreshPrice();
                            refreshAddInBasketViews(getCurrId());
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    spSecondMod.setSelection(0);
                }
            } else {
                tvSecondMod.setVisibility(View.GONE);
                rlSecondMod.setVisibility(View.GONE);
                spSecondMod.setVisibility(View.GONE);
            }
        } else {
            tvFirstMod.setVisibility(View.GONE);
            rlFirstMod.setVisibility(View.GONE);
            spFirstMod.setVisibility(View.GONE);

            tvSecondMod.setVisibility(View.GONE);
            rlSecondMod.setVisibility(View.GONE);
            spSecondMod.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the selected modifier prices to the base price: a base of 300 with modifiers of 50 and
     * 20 shows 370, formatted with the number_and_ruble string.
     */
    private void refreshPrice() {
        int price = p.getPrice();
        if (firstSelectedMod != null)
            price += firstSelectedMod.getPrice();
        if (secondSelectedMod != null)
            price += secondSelectedMod.getPrice();

        tvPrice.setText(getString(R.string.number_and_ruble, price));
    }

    @Override
    public void setFavoriteState(boolean isFavorite) {
        imgFavorite.setImageResource(isFavorite ? R.drawable.ic_favorite_active : R.drawable.ic_favorite_default);
    }

    @Override
    public void setIsUserAuthenticated(boolean isUserAuthenticated) {
        this.isUserAuthenticated = isUserAuthenticated;
    }

    /**
     * This method and the BasketView callbacks below pass their data to BasketViewCalls together
     * with this fragment.
     */
    @Override
    public void setList(List list) {
        BasketViewCalls.showProducts(this, list);
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> products) {
        // Replaces the local basket with the presenter's map instead of merging into it, then
        // hands this map to the adapter and refreshes the controls for the current selection.
        basketProducts.clear();
        basketProducts.putAll(products);
        adapter.setBasketProducts(basketProducts);
        refreshAddInBasketViews(getCurrId());
    }

    @Override
    public void setRecommendedProducts(List<Product> products) {
        adapter.setList(products);
    }

    // Basket key: product id, followed by the ids of the selected modifiers separated by '#'
    private String getCurrId() {
        // For product id A, first modifier M1 gives A#M1, and M1 with second modifier M2 gives
        // A#M1#M2. With no first modifier the result is A, even when a second one is selected.
        String id = p.getIikoId();
        if (firstSelectedMod != null) {
            Product secondId = secondSelectedMod;

            StringBuilder allIds = new StringBuilder(id).append("#");
            if (secondId != null)
                allIds.append(firstSelectedMod.getIikoId()).append("#");

            // When secondId is null, the tail is the first modifier's id; otherwise it is the
            // second's, placed after the first modifier's id appended above.
            allIds.append(secondId == null ? firstSelectedMod.getIikoId() : secondSelectedMod.getIikoId());
            id = allIds.toString();
        }
        return id;
    }

    private void addInBasket() {
        // Adds one more p under the current key and creates the list on the first add, then saves
        // the whole map and redraws the controls.
        List<Product> list = basketProducts.get(getCurrId());
        boolean isListOk = PrimitiveTypeUtils.isListOk(list);
        List<Product> park = list;
        if (!isListOk)
            park = new ArrayList<>();
        // The base product is what gets stored; the chosen modifiers are kept only in the key.
        park.add(p);

        basketProducts.put(getCurrId(), park);

        basketPresenter.saveBasketProducts(basketProducts);
        refreshAddInBasketViews(getCurrId());
    }

    /**
     * Removes one unit for the current key. The last unit deletes the key, so
     * refreshAddInBasketViews shows the order button again; otherwise the first entry of the list
     * is dropped. When there is no entry the map is left unchanged but still saved.
     */
    private void removeFromBasket() {
        List<Product> list = basketProducts.get(getCurrId());
        if (PrimitiveTypeUtils.isListOk(list)) {
            if (list.size() == 1)
                basketProducts.remove(getCurrId());
            else {
                list.remove(0);
                basketProducts.put(getCurrId(), list);
            }
        }

        basketPresenter.saveBasketProducts(basketProducts);
        refreshAddInBasketViews(getCurrId());
    }

    /**
     * Takes the same steps as removeFromBasket; the counter listener calls this one when the
     * product has modifier groups.
     */
    private void removeFromBasketWithMod() {
        List<Product> list = basketProducts.get(getCurrId());
        if (PrimitiveTypeUtils.isListOk(list)) {
            if (list.size() == 1)
                basketProducts.remove(getCurrId());
            else {
                list.remove(0);
                basketProducts.put(getCurrId(), list);
            }
        }

        basketPresenter.saveBasketProducts(basketProducts);
        refreshAddInBasketViews(getCurrId());
    }

    private void refreshAddInBasketViews(String id) {
        // A non-empty list for the key swaps the order button for the counter, which shows the
        // list size; a missing or empty list brings the order button back.
        List<Product> list = basketProducts.get(id);
        if (PrimitiveTypeUtils.isListOk(list)) {
            btnOrder.setVisibility(View.GONE);
            btnPlusMinus.setVisibility(View.VISIBLE);

            btnPlusMinus.setCount(list.size());
            // The listener is set again on every refresh. isRemove chooses a removal, and any
            // other change adds one unit.
            btnPlusMinus.setCountChangeListener((count, isRemove) -> {
                if (isRemove) {
                    if (PrimitiveTypeUtils.isListOk(p.mod))
                        removeFromBasketWithMod();
                    else
                        removeFromBasket();
                } else
                    addInBasket();
            });
        } else {
            btnOrder.setVisibility(View.VISIBLE);
            btnPlusMinus.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSalesValue(int percent) {
        BasketViewCalls.showDiscount(this, percent);
    }

    @Override
    public void setTotalPrice(int price) {
        BasketViewCalls.showTotalCount(this, price);
    }

    @Override
    public void setData(boolean isOrderBtnActive, boolean isSmallScreen) {
        BasketViewCalls.setOrderButtonEnabled(this, isOrderBtnActive, isSmallScreen);
    }

    @Override
    public void showNotFoundView(boolean isVisible) {

    }

    @Override
    public void showPromoCodeErr(String errMessage) {
        BasketViewCalls.showError(this, errMessage);
    }

    @Override
    public void showPromoCodeApplied(String promoCode, List list) {
        BasketViewCalls.showMessageWithItems(this, promoCode, list);
    }
}
