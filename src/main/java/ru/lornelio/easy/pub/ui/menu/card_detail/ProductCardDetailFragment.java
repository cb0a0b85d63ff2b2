/*
 * Shows the products of one category as swipeable pages, one DetailItemFragment per product,
 * opening at a chosen position. newInstance packs the category and start index into the arguments,
 * and onCreate reads them and asks MenuItemPresenter for the product list. onViewCreated creates
 * the pager adapter, and setObject later fills that adapter and selects the start page. The
 * list-related view callbacks are forwarded to RecyclerMvpViewCalls.
 */
package ru.lornelio.easy.pub.ui.menu.card_detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import java.util.List;

import org.parceler.Parcels;

import app.mvp.viewcalls.RecyclerMvpViewCalls;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.db.entity.Category;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;
import ru.lornelio.easy.pub.mvp.home.menu.MenuItemPresenter;
import ru.lornelio.easy.pub.mvp.home.menu.MenuItemView;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment;
import ru.lornelio.easy.pub.utils.views.viewpager.ViewPagerAdapter;

@SuppressLint("NonConstantResourceId")
public class ProductCardDetailFragment extends BaseNavFragment implements MenuItemView, BaseMvpView {

    /**
     * Assigned by the presenter binder, not by this class; it must already be set when onCreate
     * makes its request.
     */
    public MenuItemPresenter menuItemPresenter;

    @BindView(R.id.vp_details)
    public ViewPager viewPager;

    private ViewPagerAdapter adapter;

    private Category category;
    /**
     * Index of the page to open once the products arrive, read from the "id" argument.
     */
    private int productionIndex;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_product_card_detail;
    }

    @Override
    public void setObject(List<?> obj) {
        // Unchecked cast, so any element that is not a Product throws ClassCastException in this
        // loop. The loop also uses the adapter built in onViewCreated, so the list must arrive
        // after the view exists.
        for (Product product : (List<Product>) obj) {
            adapter.addFrag(DetailItemFragment.newInstance(product), product.getName());
        }
        viewPager.setAdapter(adapter);
        // Runs after setAdapter so the pages exist. For example, index 2 on a list of five
        // products opens the third product, and ViewPager clamps an index past the end to the last
        // page.
        viewPager.setCurrentItem(productionIndex);
    }

    @Override
    public void addObject(List items) {
        RecyclerMvpViewCalls.setItems(this, items);
    }

    @Override
    public void clearAllData() {
        RecyclerMvpViewCalls.clearItems(this);
    }

    @Override
    public void showRefreshingIndicator(boolean isRefresh) {
        RecyclerMvpViewCalls.setRefreshing(this, isRefresh);
    }

    @Override
    public void showLoadingItemIndicator(boolean isLoading) {
        RecyclerMvpViewCalls.setEmptyVisible(this, isLoading);
    }

    public static ProductCardDetailFragment newInstance(Category category, int index) {
        ProductCardDetailFragment productCardDetailFragment = new ProductCardDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("object", Parcels.wrap(category));
        bundle.putInt("id", index);
        productCardDetailFragment.setArguments(bundle);
        return productCardDetailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        // Without arguments the index stays 0, the category stays null, and that null is passed to
        // the presenter.
        if (bundle != null) {
            productionIndex = bundle.getInt("id");
            category = (Category) Parcels.unwrap(bundle.getParcelable("object"));
        }
        menuItemPresenter.getProductsList(category);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null) return;
        adapter = new ViewPagerAdapter(getChildFragmentManager());
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }
}
