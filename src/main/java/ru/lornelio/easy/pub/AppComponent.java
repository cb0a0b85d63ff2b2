/*
 * Dagger component that builds the app's object graph from five modules and fills the @Inject
 * members of presenters. A caller builds it once and supplies an AppModule instance, which Dagger
 * cannot create itself because that module's only constructor takes a Context. Each presenter then
 * passes itself to the matching inject overload. Bindings marked @Singleton are shared by every
 * presenter injected through the same component instance, so the database, HTTP client and API
 * services exist once per component. The interface exposes no bindings directly; presenters reach
 * them only through injected fields.
 */
package ru.lornelio.easy.pub;

import javax.inject.Singleton;

import dagger.Component;

import ru.lornelio.easy.pub.di.modules.AppModule;
import ru.lornelio.easy.pub.di.modules.DatabaseModule;
import ru.lornelio.easy.pub.di.modules.network.ApiModule;
import ru.lornelio.easy.pub.di.modules.network.RepositoryModule;
import ru.lornelio.easy.pub.di.modules.network.RetrofitModule;
import ru.lornelio.easy.pub.mvp.SplashPresenter;
import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;
import ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpPresenter;
import ru.lornelio.easy.pub.mvp.basket.comple_order.SelectAddressBottomPresenter;
import ru.lornelio.easy.pub.mvp.basket.comple_order.SelectTerminalOfCityBottomPresenter;
import ru.lornelio.easy.pub.mvp.basket.comple_order.online_payment.OnlinePaymentPresenter;
import ru.lornelio.easy.pub.mvp.home.HomePresenter;
import ru.lornelio.easy.pub.mvp.home.MainPresenter;
import ru.lornelio.easy.pub.mvp.home.menu.MenuItemPresenter;
import ru.lornelio.easy.pub.mvp.home.menu.MenuPresenter;
import ru.lornelio.easy.pub.mvp.home.menu.card_detail.ProductDetailItemPresenter;
import ru.lornelio.easy.pub.mvp.information.InformationPresenter;
import ru.lornelio.easy.pub.mvp.information.about_us.AddReviewPresenter;
import ru.lornelio.easy.pub.mvp.information.activities.ActivitiesPresenter;
import ru.lornelio.easy.pub.mvp.information.contacts.AddressesOnMapPresenter;
import ru.lornelio.easy.pub.mvp.information.contacts.ContactsPresenter;
import ru.lornelio.easy.pub.mvp.information.contacts.InstitutionDetailsPresenter;
import ru.lornelio.easy.pub.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter;
import ru.lornelio.easy.pub.mvp.information.discounts.DiscountsPresenter;
import ru.lornelio.easy.pub.mvp.information.news.NewsPresenter;
import ru.lornelio.easy.pub.mvp.profile.LoyaltyCardPresenter;
import ru.lornelio.easy.pub.mvp.profile.ProfilePresenter;
import ru.lornelio.easy.pub.mvp.profile.SignInPresenter;
import ru.lornelio.easy.pub.mvp.profile.address.AddModifyAddressPresenter;
import ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesPresenter;
import ru.lornelio.easy.pub.mvp.profile.address.IndicateOnTheMapPresenter;
import ru.lornelio.easy.pub.mvp.profile.favorites.CommonProductsPresenter;
import ru.lornelio.easy.pub.mvp.profile.notifications.NotificationsSettingsPresenter;
import ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryPresenter;
import ru.lornelio.easy.pub.mvp.profile.product.ProductsPresenter;

@Singleton
@Component(modules = {AppModule.class, RepositoryModule.class, ApiModule.class, RetrofitModule.class, DatabaseModule.class})
public interface AppComponent {

    // Each overload injects only the members of its declared type and that type's supertypes. A
    // subclass passed through a superclass overload keeps its own @Inject fields unset.
    void inject(SplashPresenter presenter);
    void inject(BasketPresenter presenter);
    void inject(DeliveryOrPickUpPresenter presenter);
    void inject(SelectAddressBottomPresenter presenter);
    void inject(SelectTerminalOfCityBottomPresenter presenter);
    void inject(OnlinePaymentPresenter presenter);
    void inject(HomePresenter presenter);
    void inject(MainPresenter presenter);
    void inject(MenuItemPresenter presenter);
    void inject(MenuPresenter presenter);
    void inject(ProductDetailItemPresenter presenter);
    void inject(InformationPresenter presenter);
    void inject(AddReviewPresenter presenter);
    void inject(ActivitiesPresenter presenter);
    void inject(AddressesOnMapPresenter presenter);
    void inject(ContactsPresenter presenter);
    void inject(InstitutionDetailsPresenter presenter);
    void inject(DeliveryAndPaymentPresenter presenter);
    void inject(DiscountsPresenter presenter);
    void inject(NewsPresenter presenter);
    void inject(LoyaltyCardPresenter presenter);
    void inject(ProfilePresenter presenter);
    void inject(SignInPresenter presenter);
    void inject(AddModifyAddressPresenter presenter);
    void inject(DeliveryAddressesPresenter presenter);
    void inject(IndicateOnTheMapPresenter presenter);
    void inject(CommonProductsPresenter presenter);
    void inject(NotificationsSettingsPresenter presenter);
    void inject(OrdersHistoryPresenter presenter);
    // A new presenter with @Inject fields needs its own overload here before it can be passed to
    // this component.
    void inject(ProductsPresenter presenter);
}
