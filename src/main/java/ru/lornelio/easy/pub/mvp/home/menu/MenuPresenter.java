/*
 * Loads the menu's top-level categories, attaches each one's subcategories, and hides the
 * business-lunch category outside a fixed midday window, deleting that category's lunch-marked
 * products from the database when it does. The constructor fills the two DAO fields from the
 * application graph, so they are set before fetchCategories runs. fetchCategories hands an
 * RxCallback to RxUtils.obs. In it, onPre queries and filters, doOnSubscribe and doOnTerminate
 * switch the view's loading indicator on and off, and onPost passes the list to the caller's
 * callback.
 */
package ru.lornelio.easy.pub.mvp.home.menu;

import ru.lornelio.easy.pub.utils.TLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.db.dao.CategoryDao;
import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.db.entity.Category;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.menu.extra_mods.ExtraMods;
import ru.lornelio.easy.pub.mvp.SplashPresenter;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.utils.DateUtils;
import ru.lornelio.easy.pub.utils.SimpleCallback;
import ru.lornelio.easy.pub.utils.rx.RxCallback;
import ru.lornelio.easy.pub.utils.rx.RxUtils;

public class MenuPresenter extends BaseMvpPresenter<MenuView> {

    @Inject
    public CategoryDao categoryDao;

    @Inject
    public ProductDao productDao;

    public MenuPresenter() {
        // Injection happens inside the constructor, so categoryDao and productDao stay null for
        // any code that runs before this line.
        EasyPubApplication.getAppGraph().inject(MenuPresenter.this);
    }

    public void fetchCategories(SimpleCallback<List<Category>> callback) {
        RxUtils.obs(new RxCallback() {
            @Override
            public Object onPre() {
                // Top-level categories are those whose parent group is the SplashPresenter menu
                // constant; each category's own getIikoId value is then used as the parent key for
                // its subcategories.
                List<Category> categories = categoryDao.getCategoriesByParentGroup(SplashPresenter.EASY_PUB_MENU_NEW);
                ArrayList<Category> sortedCategories = new ArrayList<>();
                try {
                    Date currTime = DateUtils.getCurrTime();
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                    // Formatting the current time to HH:mm and parsing it back drops the date, so
                    // time falls on the same base day as the parsed window bounds and only hours
                    // and minutes are compared.
                    String d1 = format.format(currTime);
                    Date time = format.parse(d1);
                    Date morning = format.parse(MENU_LUNCH_TIME_START);
                    Date evening = format.parse(MENU_LUNCH_TIME_END);

                    for (Category category : categories) {
                        // The name must equal BUSINESS_CATEGORY exactly, case included; any other
                        // name just gets its subcategories. The window bounds are inclusive: 12:00
                        // and 16:00 count as lunch, while 11:59 is before morning and 16:01 is
                        // after evening, so both of those skip.
                        if (category.getName().equals(BUSINESS_CATEGORY)) {
                            // outside lunch hours the lunch products are removed and the category is skipped
                            if (time.before(morning) || time.after(evening)) {
                                ArrayList<Product> toRemove = new ArrayList<>();
                                List<Product> lunchProducts = productDao.getProductsByCategoryId(category.getId());
                                for (Product p : lunchProducts) {
                                    for (ExtraMods m : p.mod) {
                                        // A product is queued if any of its extra mods has a name
                                        // containing this marker text; break stops at the first
                                        // hit, so each product is queued at most once.
                                        if (m.getName().contains("ланч")) {
                                            toRemove.add(p);
                                            break;
                                        }
                                    }
                                }
                                for (Product p : toRemove) {
                                    // Deletion acts on the stored products, not just on this
                                    // result, and runs on every fetch made outside the window.
                                    productDao.deleteProduct(p);
                                }
                                // continue skips the add below, so outside the window the
                                // business-lunch category is absent from the returned list.
                                continue;
                            }
                            category.subCategories = categoryDao.getCategoriesByParentGroup(category.getIikoId());
                        } else
                            category.subCategories = categoryDao.getCategoriesByParentGroup(category.getIikoId());
                        sortedCategories.add(category);
                    }
                } catch (Exception e) {
                    // Any exception, such as a failed parse or a null category name, is only
                    // logged; the categories added before it are still returned.
                    TLog.e("askldjalksdjaksld ex=" + e);
                }
                return sortedCategories;
            }

            @Override
            public void doOnSubscribe() {
                getViewState().showLoadingIndicator(true);
            }

            @Override
            public void doOnTerminate() {
                getViewState().showLoadingIndicator(false);
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onPost(Object data) {
                // The cast relies on onPre returning an ArrayList of Category.
                List<Category> result = (List<Category>) data;
                callback.onCall(result);
            }
        });
    }

    /**
     * Both bounds are parsed with the same HH:mm format, so they must keep that shape or the parse
     * throws into the catch.
     */
    private static final String MENU_LUNCH_TIME_START = "12:00";
    private static final String MENU_LUNCH_TIME_END = "16:00";

    private static final String BUSINESS_CATEGORY = "БИЗНЕС ЛАНЧ";
}
