/*
 * Lists activities in a one-column recycler built on DiscountsAdapter. The presenter loads them
 * starting in onCreate and delivers them through setObject. The fragment also keeps that list, so
 * a tapped card can open ActivitiesDetailFragment with the whole list for its pager. Pull to
 * refresh reloads.
 */
package ru.lornelio.easy.pub.ui.information.activities;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.models.stocks.Discount;
import ru.lornelio.easy.pub.mvp.information.activities.ActivitiesPresenter;
import ru.lornelio.easy.pub.mvp.information.activities.ActivitiesView;
import ru.lornelio.easy.pub.ui.base.BaseNavRViewFragment;
import ru.lornelio.easy.pub.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.easy.pub.ui.information.discounts.DiscountsAdapter;

public class ActivitiesFragment extends BaseNavRViewFragment implements ActivitiesView {
    public ActivitiesPresenter presenter;

    private DiscountsAdapter adapter;
    /**
     * Holds the last list passed to setObject, handed whole to each detail page so its pager can
     * show the other activities.
     */
    private List<Discount> activities;

    public static ActivitiesFragment newInstance() {
        return new ActivitiesFragment();
    }

    @Override
    public BaseRViewAdapter getAdapter() {
        // Created lazily once. The click callback reads the activities field at tap time, so it
        // sees the latest loaded list.
        if (adapter == null) {
            adapter = new DiscountsAdapter();
            adapter.setCtx(getContext());
            adapter.setCallback(activity -> fListener.pushFragment(ActivitiesDetailFragment.newInstance(activity, activities)));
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
        super.setObject(objects);
        activities = (List<Discount>) objects;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called with false for the first load, while onPullToRefresh passes true.
        presenter.getDiscounts(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvToolbar.setText(R.string.info_activities);
    }

    @Override
    public void showNotFoundView(boolean show) {
        // getView() is non-null only after the view is created, so this must run while the view
        // exists.
        getView().findViewById(R.id.img_not_found).setVisibility(show ? View.VISIBLE : View.GONE);
        getView().findViewById(R.id.tv_not_found).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_activities;
    }

    @Override
    public int gridNumberOfColumns() {
        // One column gives a plain vertical list.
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
