/*
 * Implements an RxCallback for loading a menu category's products. The subscribe and terminate
 * hooks pass this object to RxCallbackHelper. onPre builds the product list from the loaded data,
 * and onPost puts that list in the view and hides the loading indicator.
 */
package app.home.menu.loading;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.db.entity.Products;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.mvp.home.menu.MenuItemPresenter;
import ru.lornelio.easy.pub.utils.rx.RxCallback;

import ui.snackbar.RxCallbackHelper;

public class MenuItemProductsLoader implements RxCallback {
	public final MenuItemPresenter.CategoryProductsTask task;
	public final BaseData<Products> data;

	public MenuItemProductsLoader(MenuItemPresenter.CategoryProductsTask task, BaseData<Products> data) {
		this.task = task;
		this.data = data;
	}

	@Override
	public void doOnSubscribe() {
		RxCallbackHelper.onSubscribe(this);
	}

	@Override
	public void doOnTerminate() {
		RxCallbackHelper.onTerminate(this);
	}

	/**
	 * Takes the products from the loaded data. When that list is empty, it fetches the category's
	 * products from productDao by the category's getIikoId and passes them to
	 * updateCategoryProducts. The resulting list goes to menuProductsHelper and is returned.
	 */
	@Override
	public Object onPre() {
		List<Product> products = data.getData().products;
		//товары получены из базы, нужно обновить список в БД
		if (products.isEmpty()) {
			products = task.presenter.productDao.getProductsByCategoryId(task.category.getIikoId());
			task.presenter.productDao.updateCategoryProducts(products);
		}
		task.presenter.menuProductsHelper.productsList(products);
		return products;
	}

	@Override
	@SuppressWarnings({"unchecked", "ConstantConditions"})
	public void onPost(Object obj) {
		// Casts obj to List<Product>, the type that onPre returns, before setting it on the view.
		task.presenter.getViewState().setObject((List<Product>) obj);
		task.presenter.getViewState().showLoadingIndicator(false);
	}
}
