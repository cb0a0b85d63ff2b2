package ru.lornelio.easy.pub.data.repository.api;

import java.util.List;

import n.Task;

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

    Task<AppConfig> getAppConfig(Integer version);

    Task<BaseData<LoginResponse>> login(String telephone);

    Task<BaseData<SmsResponse>> sendSMS(String telephone, String CODE, String UID);

    Task<BaseData<Nomenclature>> getNomenclature();

    Task<BaseData<Products>> getProducts(String type);

    Task<ResponseBody> updateUserAddress(UserAddress params);

    Task<ResponseBody> addUserAddress(UserAddress params);

    Task<ResponseBody> deleteUserAddress(String id);

    Task<BaseData<List<UserAddress>>> getUserAddresses();

    Task<BaseData<List<FavoriteItem>>> getUserFavorites();

    Task<BaseData<ToggleFavorite>> toggleUserFavorite(String id);

    Task<BaseData<Customer>> getUserInfo();

    Task<BaseData<Customer>> updateUserProfile(String email, Customer params);

    Task<BaseData<List<Order>>> getOrdersHistory();

    Task<ResponseBody> contactUs(String phone, String email, String text);

    Task<ResponseBody> addReview(String reviewItemId, String fullName, String email, String telephone, String rating, String reviewText);

    Task<BaseData<SalesInfo>> salesInfo(OrderPromoCodeParent params);

    Task<BaseData<List<Discount>>> getDiscounts(String type);

    Task<BaseData<List<Discount>>> getActivities(String type);

    Task<BaseData<List<News>>> getNews(String type);


    Task<BaseData<List<Street>>> getStreets();

    Task<BaseData<List<TerminalOfCity>>> getTerminals();

    Task<BaseData<List<DeliveryRegion>>> getDeliveryRegions();

    Task<BaseData<List<Institution>>> getInstitutions();


    Task<ResponseBody> deleteAccount(String phone);


    Task<BaseData<List<OrderType>>> getOrderTypes();

    Task<BaseData<List<PaymentTypeItem>>> getPaymentTypes();

    Task<BaseData<OrderResponse>> createOrder(CreateOrderParams params);

    Task<CreateOrderBankResponse> createOrderBanks(CreateOrderParams params);

    Task<CheckOnlinePaymentResponse> checkPaymentStatus(CreateOrderCheckOnlinePaymentParams support);

    Task<BaseData<Products>> getProductForSpecificId(List<String> id);

    Task<BaseData<Products>> getCurrentProductCategory(String baseCategoryId);

    Task<BaseData<ApplyPromoCode>> applyPromoCode(OrderPromoCodeParent promoCodeParent);

    Task<BaseData<List<Product>>> repeatOrder(List<String> orderId);
}
