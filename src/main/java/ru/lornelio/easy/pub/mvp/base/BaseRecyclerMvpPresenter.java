/*
 * Base for list presenters: keeps paging flags and routes loading state to one of three
 * indicators.
 */
package ru.lornelio.easy.pub.mvp.base;

public abstract class BaseRecyclerMvpPresenter<T extends BaseRecyclerMvpView> extends BaseMvpPresenter<T> {

    public boolean isLoading;
    public boolean noMoreItems;
    public int pageMin;

    /**
     * Returns paging to its start values before a fresh load.
     */
    public void reset(){
        pageMin = 0;
        noMoreItems = false;
        isLoading = false;
    }
    /**
     * First loading shows the refreshing indicator, paging shows the item indicator, and neither
     * shows the full loading indicator; both flags true shows two.
     */
    public void showLoading(boolean show, boolean isFirstLoading, boolean isPaging){
        if (!isFirstLoading && !isPaging){
            getViewState().showLoadingIndicator(show);
        }
        if (isFirstLoading){
            getViewState().showRefreshingIndicator(show);
        }
        if (isPaging){
            getViewState().showLoadingItemIndicator(show);
        }
    }

}
