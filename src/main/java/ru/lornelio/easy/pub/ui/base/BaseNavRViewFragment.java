/*
 * Turns a toolbar fragment into a list screen. After the view is created, it sets up the
 * RecyclerView with the subclass's adapter, an endless-scroll listener that calls onLoadMore, and
 * an optional pull-to-refresh that calls onPullToRefresh. Presenter list updates are posted to the
 * RecyclerView rather than applied at once. onDestroyView detaches listeners and the adapter
 * before the base classes unbind the views.
 */
package ru.lornelio.easy.pub.ui.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.List;

import app.ui.base.actions.BaseNavAddList;
import app.ui.base.actions.BaseNavSetList;
import app.ui.base.actions.BaseNavSetLoading;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.mvp.base.BaseRecyclerMvpView;
import ru.lornelio.easy.pub.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.easy.pub.utils.recycler_view.EndlessScrollListener;
import ru.lornelio.easy.pub.utils.recycler_view.SwipeRefreshUtils;

/**
 * Base RecyclerView fragment with a toolbar, inside the tab navigation.
 */
@SuppressLint("NonConstantResourceId")
public abstract class BaseNavRViewFragment extends BaseNavFragment implements BaseRecyclerMvpView {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @Nullable
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in configureRecyclerView, so resetEndlessState must only be called after
     * onViewCreated.
     */
    private EndlessScrollListener endlessListener;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configureRecyclerView();
    }

    private void configureRecyclerView() {
        // A column count of 0 gives a vertical list; any other value, for example 2, builds a grid
        // with that many columns. Each branch builds the endless listener around the manager it
        // just set.
        if (gridNumberOfColumns() == 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            endlessListener = new EndlessScrollListener(layoutManager) {
                @Override
                public void onRequestMoreItems() { BaseNavRViewFragment.this.onLoadMore();
                }
            };
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), gridNumberOfColumns());
            recyclerView.setLayoutManager(layoutManager);
            endlessListener = new EndlessScrollListener(layoutManager) {
                @Override
                public void onRequestMoreItems() { BaseNavRViewFragment.this.onLoadMore();
                }
            };
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        // getAdapter is called again by clearAllData, so it must return this same adapter each
        // time. The unnumbered line after this one casts the item animator to SimpleItemAnimator
        // to turn off change animations.
        recyclerView.setAdapter(getAdapter());
        ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.addOnScrollListener(endlessListener);
        if (swipeRefreshLayout != null) {
            SwipeRefreshUtils.setColorSchemeColors(getContext(), swipeRefreshLayout);
            // A pull calls onPullToRefresh, and showRefreshingIndicator(false) stops the spinner.
            swipeRefreshLayout.setOnRefreshListener(this::onPullToRefresh);
        }
    }

    @Override
    public void onDestroyView() {
        if (recyclerView != null) {
            // Listeners and the adapter are dropped while recyclerView is still set, before
            // super.onDestroyView unbinds it. The null check covers a view that was never bound.
            recyclerView.clearOnScrollListeners();
            recyclerView.setAdapter(null);
        }
        if (swipeRefreshLayout != null) swipeRefreshLayout.setOnRefreshListener(null);
        super.onDestroyView();
    }

    /**
     * Return 0 for a vertical list or a column count for a grid.
     */
    public abstract int gridNumberOfColumns();
    public abstract BaseRViewAdapter getAdapter();
    public abstract void onPullToRefresh();
    public abstract void onLoadMore();

    @Override
    public void addObject(List<?> list) {
        // Posting runs the change later on the UI thread, outside any layout pass in progress. The
        // setObject and loading-row updates use the same queue, so they apply in the order they
        // were called.
        recyclerView.post(new BaseNavAddList(this, list));
    }

    /**
     * Unlike the other updates, this one clears the adapter at once instead of posting.
     */
    @Override
    public void clearAllData() { getAdapter().clearItems();
    }

    @Override
    public void setObject(List<?> list) {
        recyclerView.post(new BaseNavSetList(this, list));
    }

    @Override
    public void showNotFoundView(boolean show) {
    }

    @Override
    public void showLoadingItemIndicator(boolean show) {
        recyclerView.post(new BaseNavSetLoading(this, show));
    }

    public void resetEndlessState() {
        endlessListener.resetState();
    }

    @Override
    public void showRefreshingIndicator(boolean show) {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(show);
    }
}
