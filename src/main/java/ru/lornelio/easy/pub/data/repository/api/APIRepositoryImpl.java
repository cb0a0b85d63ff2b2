/*
 * Implements APIRepository by handing each call to the injected API and attaching two schedulers.
 * subscribeOn(Schedulers.io()) runs the request on RxJava's I/O pool, and
 * observeOn(AndroidSchedulers.mainThread()) delivers results and errors on the Android main
 * thread, so subscribers may update views directly. Apart from the API reference, the class holds
 * only constant action strings, which many methods pass as a request argument to tell the server
 * which operation to run. getProducts is the one method with its own logic, translating menu
 * section keys into action names; the others forward their arguments, sometimes packed into a
 * params object.
 */
package ru.lornelio.easy.pub.data.repository.api;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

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
import ru.lornelio.easy.pub.data.network.api.API;
import ru.lornelio.easy.pub.data.params.AddReviewParams;
import ru.lornelio.easy.pub.data.params.AppVersionCheckParams;
import ru.lornelio.easy.pub.data.params.ContactUsParams;
import ru.lornelio.easy.pub.data.params.RefreshProductsParams;
import ru.lornelio.easy.pub.data.params.UserAddress;
import ru.lornelio.easy.pub.data.params.complete_order.CreateOrderCheckOnlinePaymentParams;
import ru.lornelio.easy.pub.data.params.complete_order.OrderPromoCodeParent;
import ru.lornelio.easy.pub.data.params.complete_order.OrderType;
import ru.lornelio.easy.pub.data.params.complete_order.RepeatOrderParams;
import ru.lornelio.easy.pub.data.params.complete_order.create_order_params.CreateOrderParams;
import rx.schedulers.Schedulers;

public class APIRepositoryImpl implements APIRepository {

    /**
     * The only collaborator, set once in the constructor and shared by all methods; the class
     * keeps no other mutable state.
     */
    private final API api;

    /**
     * Action names sent to the server as the first argument of the matching API call. Each one is
     * used by a single method, so changing a value changes which server operation that method
     * triggers.
     */
    private static final String INSTITUTIONS_LIST = "getrestorans";
    private static final String GET_REGIONS = "getregions";
    private static final String GET_TERMINALS = "getterminals";
    private static final String GET_PRODUCTS = "getproducts";
    private static final String GET_STREETS = "getstreets";
    private static final String NEWS_REQUEST_TYPE_LIST = "getnews";
    private static final String DISCOUNTS_REQUEST_TYPE_LIST = "getevents";
    private static final String ACTIVITIES_REQUEST_TYPE_LIST = "getactivities";

    /**
     * These two go inside the params objects built by contactUs and addReview rather than as a
     * separate argument.
     */
    private static final String CONTACT_US = "contacts";
    private static final String ADD_REVIEW = "reviews";

    private static final String GET_ORDER_TYPES = "getordertypes";
    private  static final String GET_PAYMENT_TYPES = "getpaymenttypes";

    public static final String ORDER_CREATE = "createTransport";
    public static final String ORDER_CHECK_PAYMENT_STATUS = "checkPaymentTransoprtStatusById";

    public APIRepositoryImpl(API api) {
        this.api = api;
    }

    @Override
    public Observable<AppConfig> getAppConfig(Integer version) {
        // The caller's version number and the fixed tag "android" travel together in one
        // AppVersionCheckParams object.
        return api.getAppConfig(new AppVersionCheckParams(version, "android"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<LoginResponse>> login(String telephone) {
        return api.login(telephone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<SmsResponse>> sendSMS(String telephone, String CODE, String UID) {
        return api.sendSms(telephone, CODE, UID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<Nomenclature>> getNomenclature() {
        // The names cross over here: this method calls API.getProducts with the GET_PRODUCTS
        // action, while this class's getProducts calls API.getProductsForMenu.
        return api.getProducts(GET_PRODUCTS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override // 1 базовые категории
    public Observable<BaseData<Products>> getProducts(String type) {
        // Reassigns the parameter from a menu section key to an action name. Switching on a null
        // String throws NullPointerException, so a null type fails here before any request is
        // made. Matching is exact: "specOffer" becomes "getspec", but "Popular" (different case)
        // or "" falls to the default.
        switch (type) {
            case "popular":
                type = "getpopular";
                break;
            case "specOffer":
                type = "getspec";
                break;
            default:
                // "novinki" and any unknown type fall back to new products
                type = "getnew";
                break;
        }
        // Only the mapped action is sent; the caller's original key never reaches the server.
        return api.getProductsForMenu(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override // 2 получить текущую категорию
    public Observable<BaseData<Products>> getCurrentProductCategory(String type) {
        // Sends the fixed action "getProductCategory" together with the caller's value, which the
        // interface names baseCategoryId.
        return api.getCurrentCategory("getProductCategory", type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override // 3 получить список продуктов для определенного id;
    public Observable<BaseData<Products>> getProductForSpecificId(List<String> idsInRequest) {
        // The ids travel with the "getActiveProduct" action in one RefreshProductsParams object,
        // so a single call covers the whole list.
        return api.getProductsForSpecificId(new RefreshProductsParams("getActiveProduct", idsInRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> updateUserAddress(UserAddress params) {
        // Address create, update and delete pass their arguments through unchanged and emit the
        // raw ResponseBody, so any check of the reply is left to the caller.
        return api.updateUserAddress(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> addUserAddress(UserAddress params) {
        return api.addUserAddress(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> deleteUserAddress(String id) {
        return api.deleteUserAddress(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<UserAddress>>> getUserAddresses() {
        return api.getUserAddresses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<FavoriteItem>>> getUserFavorites() {
        return api.getUserFavorites()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<ToggleFavorite>> toggleUserFavorite(String id) {
        return api.toggleUserFavorite(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<Customer>> getUserInfo() {
        return api.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<Customer>> updateUserProfile(String id, Customer params) {
        // Both arguments go to API.updateUserProfile unchanged and in order; the interface
        // declares the first one as email.
        return api.updateUserProfile(id,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Order>>> getOrdersHistory() {
        return api.getOrdersHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> contactUs(String name, String email, String text) {
        // The action comes first, followed by the three arguments in the caller's order; the
        // interface names the first one phone.
        return api.contactUs(new ContactUsParams(CONTACT_US, name, email, text))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> addReview(String reviewItemId, String fullName, String email, String telephone, String rating, String reviewText) {
        // AddReviewParams takes its fields in a different order from this method's signature:
        // action, email, telephone, rating, reviewItemId, fullName, reviewText. Keep that order if
        // either side changes, because all of them are Strings and a swap would still compile.
        return api.addReview(new AddReviewParams(ADD_REVIEW, email, telephone, rating, reviewItemId, fullName, reviewText))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<SalesInfo>> salesInfo(OrderPromoCodeParent params) {
        // The promo-code parent object goes through untouched; it is the same type that
        // applyPromoCode takes.
        return api.salesInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Discount>>> getDiscounts(String type) {
        // Sends the discounts action together with the caller's type.
        return api.getDiscounts(DISCOUNTS_REQUEST_TYPE_LIST, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Discount>>> getActivities(String type) {
        return api.getActivities(ACTIVITIES_REQUEST_TYPE_LIST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<News>>> getNews(String type) {
        // Follows the same pattern as discounts: the fixed news action plus the caller's type.
        return api.getNews(NEWS_REQUEST_TYPE_LIST, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Street>>> getStreets() {
        // The four reference lists from here on each send only their action constant and take no
        // input from the caller.
        return api.getStreets(GET_STREETS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<DeliveryRegion>>> getDeliveryRegions() {
        return api.getDeliveryRegions(GET_REGIONS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<TerminalOfCity>>> getTerminals() {
        return api.getTerminals(GET_TERMINALS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Institution>>> getInstitutions() {
        return api.getInstitutions(INSTITUTIONS_LIST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> deleteAccount(String phone) {
        // Account deletion is keyed by phone number and emits the raw body.
        return api.deleteAccount(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<OrderType>>> getOrderTypes() {
        // The order-type and payment-type lists also send only their action constant.
        return api.getOrderTypes(GET_ORDER_TYPES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<PaymentTypeItem>>> getPaymentTypes() {
        return api.getPaymentTypes(GET_PAYMENT_TYPES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<OrderResponse>> createOrder(CreateOrderParams params) {
        // createOrder and createOrderBanks take the same CreateOrderParams but differ in endpoint
        // and response. This one emits BaseData<OrderResponse>, while the other emits an unwrapped
        // CreateOrderBankResponse.
        return api.createOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CreateOrderBankResponse> createOrderBanks(CreateOrderParams params) {
        return api.createOrderBanks(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CheckOnlinePaymentResponse> checkPaymentStatus(CreateOrderCheckOnlinePaymentParams params) {
        // The params object is passed through exactly as the caller built it, and this method adds
        // no action name.
        return api.checkPaymentStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<ApplyPromoCode>> applyPromoCode(OrderPromoCodeParent params) {
        return api.applyPromoCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseData<List<Product>>> repeatOrder(List<String> orderId) {
        // The order ids are wrapped in RepeatOrderParams, and the answer is a list of Product
        // entities.
        return api.repeatOrder(new RepeatOrderParams(orderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
