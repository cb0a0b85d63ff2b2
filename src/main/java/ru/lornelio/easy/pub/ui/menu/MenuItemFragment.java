/*
 * Shows one menu category's products in a two-column grid. When the category has sub-categories,
 * it also shows a row of buttons to switch between them. newInstance puts the category into the
 * arguments, and onCreate reads it back. onViewCreated builds the buttons, and a button click
 * records the chosen sub-category and asks MenuItemPresenter to filter. Product clicks push a
 * detail fragment, and basket updates mostly go to BasketViewCalls.
 */
package ru.lornelio.easy.pub.ui.menu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

import app.basket.functions.BasketViewCalls;
import app.menu.listeners.MenuBasketSaveCallback;
import app.menu.listeners.MenuFavoritesCallback;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.db.entity.Category;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;
import ru.lornelio.easy.pub.mvp.basket.BasketView;
import ru.lornelio.easy.pub.mvp.home.menu.MenuItemPresenter;
import ru.lornelio.easy.pub.mvp.home.menu.MenuItemView;
import ru.lornelio.easy.pub.ui.base.BaseNavRViewFragment;
import ru.lornelio.easy.pub.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.easy.pub.ui.menu.card_detail.ProductCardDetailFragment;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

@SuppressLint("NonConstantResourceId")
public class MenuItemFragment extends BaseNavRViewFragment implements MenuItemView, BasketView {


    @BindView(R.id.ll_sub_categories)
    public LinearLayout llSubCategories;


    public MenuItemPresenter presenter;

    public BasketPresenter basketPresenter;


    /**
     * Set in onCreate from the arguments. onResume, applyFilter and the product callback read it
     * without a null check, so the fragment expects to be built through newInstance.
     */
    private Category category;
    /**
     * The sub-category whose button was clicked last; it is null until the first click.
     */
    private Category subCategory;

    private ProductAdapter productAdapter;


    public static MenuItemFragment newInstance(Category category) {
        MenuItemFragment fragment = new MenuItemFragment();
        Bundle bundle = new Bundle();
        // Parceler wraps the category so it fits in the Bundle, and onCreate unwraps it under the
        // same "object" key.
        bundle.putParcelable("object", Parcels.wrap(category));
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            category = Parcels.unwrap(bundle.getParcelable("object"));
        }

    }

    @Override
    public BaseRViewAdapter getAdapter() {

        // The adapter and its callbacks are created on the first call and reused after that.
        if (productAdapter == null) {
            productAdapter = new ProductAdapter();
            productAdapter.setCtx(getContext());
            productAdapter.setBasketCallback(new MenuBasketSaveCallback(this));
            productAdapter.setCallback((product, position) -> {
                // Opens the detail screen on the selected sub-category when there is one,
                // otherwise on the whole category, starting at the clicked position.
                if (PrimitiveTypeUtils.isListOk(category.subCategories) && subCategory != null) {
                    fListener.pushFragment(ProductCardDetailFragment.newInstance(subCategory, position));
                } else {
                    fListener.pushFragment(ProductCardDetailFragment.newInstance(category, position));
                }
            });
            productAdapter.setFavoritesCallback(new MenuFavoritesCallback(this));
        }

        return productAdapter;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_menu_item;
    }

    @Override
    public int gridNumberOfColumns() {
        return 2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Without sub-categories the button row is hidden, and onResume loads the products
        // instead.
        if (category != null && PrimitiveTypeUtils.isListOk(category.subCategories)) {
            llSubCategories.setVisibility(View.VISIBLE);

            List<Button> btnList = new ArrayList<>();
            for (int i = 0; i < category.subCategories.size(); i++) {

                Category subCategory = category.subCategories.get(i);

                LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.inc_sub_category, null, false);
                Button button = linearLayout.findViewById(R.id.btn_sub_category);
                String subName = subCategory.getName();
                if (PrimitiveTypeUtils.isStringOk(subName)) {
                    subName = String.valueOf(subName.charAt(0)).toUpperCase() + subName.substring(1).toLowerCase();
                }
                button.setText(subName);
                button.setOnClickListener(view1 -> {

                    // Clears every sub-category and every button. The index i1 can address both
                    // lists because the buttons are added in the order of category.subCategories.
                    List<Category> subCategories = category.subCategories;
                    for (int i1 = 0; i1 < subCategories.size(); i1++) {
                        Category subCat = subCategories.get(i1);
                        subCat.setSelected(false);
                        btnList.get(i1).setSelected(false);
                    }
                    subCategory.setSelected(true);
                    button.setSelected(true);
                    // The lambda's subCategory is the loop local, which shadows the field; this
                    // line copies it into the field for the product click callback.
                    this.subCategory = subCategory;
                    presenter.filterProducts(subCategory);
                });
                btnList.add(button);
                llSubCategories.addView(linearLayout);
            }

            // Clicks the first button, so the first sub-category is selected and filtered as soon
            // as the view is built.
            btnList.get(0).performClick();

        } else {
            llSubCategories.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Categories with sub-categories load through the button click, so only flat categories
        // fetch their full product list here.
        if (!PrimitiveTypeUtils.isListOk(category.subCategories)) {
            presenter.getProductsList(category);
        }
    }

    /**
     * MenuFragment calls this when this tab is selected. It filters again only for flat
     * categories, because sub-category lists are filtered by button clicks. The presenter check
     * guards calls made before bind has set the field.
     */
    public void applyFilter() {
        if (presenter != null && !PrimitiveTypeUtils.isListOk(category.subCategories)) {
            presenter.filterProducts(category);
        }
    }

    @Override
    public void setList(List list) {
        BasketViewCalls.setList(this, list);
    }

    @Override
    public void setObject(List<?> list) {
        // After the base class handles the list, the basket presenter is asked for the basket
        // products.
        super.setObject(list);
        basketPresenter.setBasketProducts();
    }

    @Override
    public void onPullToRefresh() {
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void setSalesValue(int totalSalesValue) {
        BasketViewCalls.setSalesValue(this, totalSalesValue);
    }

    @Override
    public void setTotalPrice(int totalPrice) {
        BasketViewCalls.setTotalPrice(this, totalPrice);
    }

    @Override
    public void setData(boolean availableDelivery, boolean availableSave) {
        BasketViewCalls.setData(this, availableDelivery, availableSave);
    }

    @Override
    public void showPromoCodeApplied(String promo, List products) {
        BasketViewCalls.showPromoCodeApplied(this, promo, products);
    }

    @Override
    public void showPromoCodeErr(String promoError) {
        BasketViewCalls.showPromoCodeErr(this, promoError);
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> selectedProducts) {
        // Skipped when getAdapter has not yet created the adapter.
        if (productAdapter != null) {
            productAdapter.setBasketProducts(selectedProducts);
        }
    }
}
