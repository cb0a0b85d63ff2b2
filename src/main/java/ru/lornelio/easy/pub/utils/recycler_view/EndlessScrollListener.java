/*
 * Scroll listener for paged lists: on each scroll it compares the adapter's item count and the
 * last visible position against a threshold and calls onRequestMoreItems when the user nears the
 * end. The loading flag blocks further requests until the item count grows, and a shrinking count
 * or resetState starts the cycle over.
 */
package ru.lornelio.easy.pub.utils.recycler_view;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Number of items left before the end that triggers a request; the grid constructors multiply
     * it by the span count, so 3 spans give 15.
     */
    private int visibleThreshold = 5;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    private boolean loading = true;
    private final  int startingPageIndex = 0;

    public RecyclerView.LayoutManager mLayoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public EndlessScrollListener(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public EndlessScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Returns the largest position in the array, which holds one entry per span of a staggered
     * grid; an empty array gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            }
            else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        RecyclerView.Adapter adapter = null;
        RecyclerView recyclerView = view;
        if(recyclerView != null) {
            adapter = recyclerView.getAdapter();
        }
        int itemCount = adapter != null ? adapter.getItemCount() : 0;

        // Stays 0 if the layout manager is none of the three handled types.
        int lastVisibleItemPosition = 0;

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) mLayoutManager;
            int[] positions = layoutManager.findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(positions);

        } else if (mLayoutManager instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) mLayoutManager;
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        } else if (mLayoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) mLayoutManager;
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        }

        // Fewer items than before means the data was replaced: page and baseline restart, and
        // loading is set only when the list is empty, so the next non-empty count clears it.
        if (itemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = itemCount;
            if (itemCount == 0) {
                this.loading = true;
            }
        }

        // The initial state is loading with a baseline of 0, so the first non-empty count arms the
        // listener.
        if (loading && (itemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = itemCount;
        }

        // For example, with threshold 5, 20 items and last visible position 16: 16 + 5 = 21 > 20,
        // so one request is made and loading blocks more until the count exceeds 20.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > itemCount) {
            currentPage++;
            onRequestMoreItems();
            loading = true;
        }
    }

    public abstract void onRequestMoreItems();

    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }
}
