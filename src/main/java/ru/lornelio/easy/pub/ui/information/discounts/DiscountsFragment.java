/*
 * One-column list of discounts. onCreate asks the presenter for the first load, and the presenter
 * delivers data through setObject. That call feeds the base list and also keeps the list, so a
 * tapped card can open DiscountDetailFragment with all items for its pager. Pull to refresh
 * repeats the request with true.
 */
package ru.lornelio.easy.pub.ui.information.discounts;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.stocks.Discount;
import ru.lornelio.easy.pub.mvp.information.discounts.DiscountsPresenter;
import ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView;
import ru.lornelio.easy.pub.ui.base.BaseNavRViewFragment;
import ru.lornelio.easy.pub.ui.base.recycler_view.BaseRViewAdapter;

public class DiscountsFragment extends BaseNavRViewFragment implements DiscountsView {
    public DiscountsPresenter presenter;

    private DiscountsAdapter adapter;
    private List<Discount> discounts;

    public static DiscountsFragment newInstance() {
        return new DiscountsFragment();
    }

    @Override
    public BaseRViewAdapter getAdapter() {
        // Built once; later calls return the same adapter with its context and callback already
        // set.
        if (adapter == null) {
            adapter = new DiscountsAdapter();
            adapter.setCtx(getContext());
            // Reads discounts when the tap happens, not when the callback is made, so it always
            // uses the latest list.
            adapter.setCallback(discount -> fListener.pushFragment(DiscountDetailFragment.newInstance(discount, discounts)));
        }
        return adapter;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setObject(List<?> objects) {
        // The base class gets the list first, then the field keeps the same reference.
        super.setObject(objects);
        discounts = (List<Discount>) objects;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.getDiscounts(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvToolbar.setText(R.string.info_discounts);
    }

    @Override
    public void showNotFoundView(boolean show) {
        // Both views toggle together. getView() must be non-null, so this only works while the
        // view exists.
        getView().findViewById(R.id.img_not_found).setVisibility(show ? View.VISIBLE : View.GONE);
        getView().findViewById(R.id.tv_not_found).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_discounts;
    }

    @Override
    public int gridNumberOfColumns() {
        return 1;
    }

    @Override
    public void onPullToRefresh() {
        presenter.getDiscounts(true);
    }

    @Override
    public void onLoadMore() {
    }
}
