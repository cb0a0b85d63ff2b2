package app.home.menu.detail.loading;

import rx.functions.Action0;

import ru.lornelio.easy.pub.mvp.home.menu.card_detail.ProductDetailItemPresenter;

/**
 * Action0 that shows the product detail loading indicator; it passes true and holds no other
 * state.
 */
public final class ProductDetailShowFavoritesLoading implements Action0 {
	public final ProductDetailItemPresenter presenter;

	public ProductDetailShowFavoritesLoading(ProductDetailItemPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void call() {
		presenter.getViewState().showLoadingIndicator(true);
	}
}
