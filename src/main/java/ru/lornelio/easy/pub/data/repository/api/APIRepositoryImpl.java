package ru.lornelio.easy.pub.data.repository.api;

import java.util.List;

import n.Task;
import n.p.b.MainScheduler;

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
import n.v.IoScheduler;

public class APIRepositoryImpl implements APIRepository {

    private final API api;

    private static final String INSTITUTIONS_LIST = "getrestorans";
    private static final String GET_REGIONS = "getregions";
    private static final String GET_TERMINALS = "getterminals";
    private static final String GET_PRODUCTS = "getproducts";
    private static final String GET_STREETS = "getstreets";
    private static final String NEWS_REQUEST_TYPE_LIST = "getnews";
    private static final String DISCOUNTS_REQUEST_TYPE_LIST = "getevents";
    private static final String ACTIVITIES_REQUEST_TYPE_LIST = "getactivities";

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
    public Task<AppConfig> getAppConfig(Integer version) {
        return api.getAppConfig(new AppVersionCheckParams(version, "android"))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<LoginResponse>> login(String telephone) {
        return api.login(telephone)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<SmsResponse>> sendSMS(String telephone, String CODE, String UID) {
        return api.sendSms(telephone, CODE, UID)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<Nomenclature>> getNomenclature() {
        return api.getProducts(GET_PRODUCTS)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override // 1 базовые категории
    public Task<BaseData<Products>> getProducts(String type) {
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
        return api.getProductsForMenu(type)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override // 2 получить текущую категорию
    public Task<BaseData<Products>> getCurrentProductCategory(String type) {
        return api.getCurrentCategory("getProductCategory", type)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override // 3 получить список продуктов для определенного id;
    public Task<BaseData<Products>> getProductForSpecificId(List<String> idsInRequest) {
        return api.getProductsForSpecificId(new RefreshProductsParams("getActiveProduct", idsInRequest))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<ResponseBody> updateUserAddress(UserAddress params) {
        return api.updateUserAddress(params)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<ResponseBody> addUserAddress(UserAddress params) {
        return api.addUserAddress(params)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<ResponseBody> deleteUserAddress(String id) {
        return api.deleteUserAddress(id)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<List<UserAddress>>> getUserAddresses() {
        return api.getUserAddresses()
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<List<FavoriteItem>>> getUserFavorites() {
        return api.getUserFavorites()
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<ToggleFavorite>> toggleUserFavorite(String id) {
        return api.toggleUserFavorite(id)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<Customer>> getUserInfo() {
        return api.getUserInfo()
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<Customer>> updateUserProfile(String id, Customer params) {
        return api.updateUserProfile(id,params)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<List<Order>>> getOrdersHistory() {
        return api.getOrdersHistory()
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<ResponseBody> contactUs(String name, String email, String text) {
        return api.contactUs(new ContactUsParams(CONTACT_US, name, email, text))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<ResponseBody> addReview(String reviewItemId, String fullName, String email, String telephone, String rating, String reviewText) {
        return api.addReview(new AddReviewParams(ADD_REVIEW, email, telephone, rating, reviewItemId, fullName, reviewText))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<SalesInfo>> salesInfo(OrderPromoCodeParent params) {
        return api.salesInfo(params)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<List<Discount>>> getDiscounts(String type) {
        return api.getDiscounts(DISCOUNTS_REQUEST_TYPE_LIST, type)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<List<Discount>>> getActivities(String type) {
        return api.getActivities(ACTIVITIES_REQUEST_TYPE_LIST)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<List<News>>> getNews(String type) {
        return api.getNews(NEWS_REQUEST_TYPE_LIST, type)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<List<Street>>> getStreets() {
        return api.getStreets(GET_STREETS)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<List<DeliveryRegion>>> getDeliveryRegions() {
        return api.getDeliveryRegions(GET_REGIONS)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<List<TerminalOfCity>>> getTerminals() {
        return api.getTerminals(GET_TERMINALS)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<List<Institution>>> getInstitutions() {
        return api.getInstitutions(INSTITUTIONS_LIST)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<ResponseBody> deleteAccount(String phone) {
        return api.deleteAccount(phone)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<List<OrderType>>> getOrderTypes() {
        return api.getOrderTypes(GET_ORDER_TYPES)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<List<PaymentTypeItem>>> getPaymentTypes() {
        return api.getPaymentTypes(GET_PAYMENT_TYPES)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<OrderResponse>> createOrder(CreateOrderParams params) {
        return api.createOrder(params)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<CreateOrderBankResponse> createOrderBanks(CreateOrderParams params) {
        return api.createOrderBanks(params)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<CheckOnlinePaymentResponse> checkPaymentStatus(CreateOrderCheckOnlinePaymentParams params) {
        return api.checkPaymentStatus(params)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<ApplyPromoCode>> applyPromoCode(OrderPromoCodeParent params) {
        return api.applyPromoCode(params)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }

    @Override
    public Task<BaseData<List<Product>>> repeatOrder(List<String> orderId) {
        return api.repeatOrder(new RepeatOrderParams(orderId))
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread());
    }
}
