/*
 * Declares the remote operations the app's data layer offers. Each returns an RxJava 1 Observable
 * that emits the server's answer, covering app config, phone login with SMS confirmation, the menu
 * and product catalog, saved addresses, favorites, profile, order history, feedback, promotions
 * and news, delivery reference lists, and order creation with online payment checks. Most results
 * arrive wrapped in BaseData, while a few expose the raw okhttp ResponseBody or an unwrapped
 * model. APIRepositoryImpl in this package implements it by delegating to API and fixing which
 * threads the work and the results run on.
 */
package ru.lornelio.easy.pub.data.repository.api;

import java.util.List;

import rx.Observable;

import okhttp3.ResponseBody;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.db.entity.Products;
import ru.lornelio.easy.pub.data.models.AppConfig;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.LoginResponse;
import ru.lornelio.easy.pub.data.models.SmsResponse;
import ru.lornelio.easy.pub.data.models.basket.PaymentTypeItem;
import ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.CreateOrderBankResponse;
import ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.OrderResponse;
import ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.online_payment.CheckOnlinePaymentResponse;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.data.models.customer.Customer;
import ru.lornelio.easy.pub.data.models.customer.SalesInfo;
import ru.lornelio.easy.pub.data.models.customer.promo_code.ApplyPromoCode;
import ru.lornelio.easy.pub.data.models.information.Institution;
import ru.lornelio.easy.pub.data.models.information.Street;
import ru.lornelio.easy.pub.data.models.information.delivery_regions.DeliveryRegion;
import ru.lornelio.easy.pub.data.models.information.news.News;
import ru.lornelio.easy.pub.data.models.menu.FavoriteItem;
import ru.lornelio.easy.pub.data.models.menu.Nomenclature;
import ru.lornelio.easy.pub.data.models.menu.ToggleFavorite;
import ru.lornelio.easy.pub.data.models.order_history.Order;
import ru.lornelio.easy.pub.data.models.stocks.Discount;
import ru.lornelio.easy.pub.data.params.UserAddress;
import ru.lornelio.easy.pub.data.params.complete_order.CreateOrderCheckOnlinePaymentParams;
import ru.lornelio.easy.pub.data.params.complete_order.OrderPromoCodeParent;
import ru.lornelio.easy.pub.data.params.complete_order.OrderType;
import ru.lornelio.easy.pub.data.params.complete_order.create_order_params.CreateOrderParams;

public interface APIRepository {

    /**
     * The implementation sends this number to the server together with the fixed platform tag
     * "android".
     */
    Observable<AppConfig> getAppConfig(Integer version);

    Observable<BaseData<LoginResponse>> login(String telephone);

    /**
     * The implementation forwards telephone, CODE and UID to API.sendSms in exactly this order, so
     * all three must be given as the server expects them.
     */
    Observable<BaseData<SmsResponse>> sendSMS(String telephone, String CODE, String UID);

    Observable<BaseData<Nomenclature>> getNomenclature();

    /**
     * The type is a menu section key, not an action name. The implementation maps "popular" and
     * "specOffer" to their own actions and every other value to new products, and a null type
     * fails before any request is made.
     */
    Observable<BaseData<Products>> getProducts(String type);

    /**
     * Address changes emit the unparsed ResponseBody rather than a BaseData model, so callers do
     * their own reading of the reply.
     */
    Observable<ResponseBody> updateUserAddress(UserAddress params);

    Observable<ResponseBody> addUserAddress(UserAddress params);

    Observable<ResponseBody> deleteUserAddress(String id);

    Observable<BaseData<List<UserAddress>>> getUserAddresses();

    Observable<BaseData<List<FavoriteItem>>> getUserFavorites();

    Observable<BaseData<ToggleFavorite>> toggleUserFavorite(String id);

    Observable<BaseData<Customer>> getUserInfo();

    Observable<BaseData<Customer>> updateUserProfile(String email, Customer params);

    Observable<BaseData<List<Order>>> getOrdersHistory();

    Observable<ResponseBody> contactUs(String phone, String email, String text);

    Observable<ResponseBody> addReview(String reviewItemId, String fullName, String email, String telephone, String rating, String reviewText);

    Observable<BaseData<SalesInfo>> salesInfo(OrderPromoCodeParent params);

    Observable<BaseData<List<Discount>>> getDiscounts(String type);

    Observable<BaseData<List<Discount>>> getActivities(String type);

    Observable<BaseData<List<News>>> getNews(String type);


    Observable<BaseData<List<Street>>> getStreets();

    Observable<BaseData<List<TerminalOfCity>>> getTerminals();

    Observable<BaseData<List<DeliveryRegion>>> getDeliveryRegions();

    Observable<BaseData<List<Institution>>> getInstitutions();


    Observable<ResponseBody> deleteAccount(String phone);


    Observable<BaseData<List<OrderType>>> getOrderTypes();

    Observable<BaseData<List<PaymentTypeItem>>> getPaymentTypes();

    Observable<BaseData<OrderResponse>> createOrder(CreateOrderParams params);

    /**
     * Takes the same CreateOrderParams as createOrder, but its response is not wrapped in
     * BaseData.
     */
    Observable<CreateOrderBankResponse> createOrderBanks(CreateOrderParams params);

    Observable<CheckOnlinePaymentResponse> checkPaymentStatus(CreateOrderCheckOnlinePaymentParams support);

    /**
     * All ids go out in one request, which the implementation tags with the "getActiveProduct"
     * action.
     */
    Observable<BaseData<Products>> getProductForSpecificId(List<String> id);

    Observable<BaseData<Products>> getCurrentProductCategory(String baseCategoryId);

    Observable<BaseData<ApplyPromoCode>> applyPromoCode(OrderPromoCodeParent promoCodeParent);

    /**
     * Takes a list of order ids and emits a list of Product database entities.
     */
    Observable<BaseData<List<Product>>> repeatOrder(List<String> orderId);
}
