package splash.presenter.rx.callbacks.actions;

import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.menu.Nomenclature;
import ru.lornelio.easy.pub.mvp.SplashPresenter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.rx.RxCallback;

public class NomenclatureTask implements RxCallback<Boolean> {
    public final SplashPresenter presenter;
    public final BaseData<Nomenclature> menu;

    public NomenclatureTask(SplashPresenter presenter, BaseData<Nomenclature> menu) {
        this.presenter = presenter;
        this.menu = menu;
    }

    // replaces the menu kept in Room by the one just received
    @Override
    public Boolean onPre() {
        Nomenclature nomenclature = menu.getData();
        if (nomenclature != null) {
            presenter.categoryDao.deleteAll();
            if (PrimitiveTypeUtils.isListOk(nomenclature.getCategory())) {
                presenter.categoryDao.insertAll(nomenclature.getCategory());
            }
            presenter.productDao.deleteAllProducts();
            if (PrimitiveTypeUtils.isListOk(nomenclature.getProducts())) {
                presenter.productDao.insertAllProducts(nomenclature.getProducts());
            }
        }
        return presenter.pref.isAuthenticated();
    }

    @Override
    public void onPost(Boolean isAuthenticated) {
        presenter.getViewState().setProgressBarState(100);
        if (presenter.pref.has18Years()) {
            presenter.getViewState().openMainActivity(isAuthenticated);
        } else {
            presenter.getViewState().showHas18YearsView(isAuthenticated);
        }
    }
}
