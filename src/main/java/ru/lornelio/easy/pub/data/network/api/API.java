/*
 * Declares the app's backend calls as a Retrofit interface. Each method maps to one relative path,
 * and Retrofit builds the request from the annotations, converts the reply and returns it as an
 * RxJava Observable. Methods marked @FormUrlEncoded send their arguments as form fields, and
 * Retrofit requires such methods to have at least one @Field; the others send a @Body object
 * through the configured converter or take no arguments. Most replies are wrapped in BaseData,
 * while the email, address, account, device and bank calls return raw ResponseBody or their own
 * types, and several paths are shared by more than one method.
 */
package ru.lornelio.easy.pub.data.network.api;

import java.util.List;

import rx.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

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

public interface API {

    @FormUrlEncoded
    @POST("login")
    Observable<BaseData<LoginResponse>> login(
            @Field("phone") String phone
    );

    /**
     * Sends three form fields; Retrofit leaves a field out of the form when its argument is null.
     */
    @FormUrlEncoded
    @POST("sendsms")
    Observable<BaseData<SmsResponse>> sendSms(
            @Field("phone") String phone,
            @Field("text") String text,
            @Field("captcha") String captcha
    );

    @FormUrlEncoded
    @POST("terminals")
    Observable<BaseData<List<TerminalOfCity>>> getTerminals(
            @Field("requesttype") String type
    );

    @FormUrlEncoded
    @POST("restorans")
    Observable<BaseData<List<Institution>>> getInstitutions(
            @Field("requesttype") String type
    );

    /**
     * Four methods share the products path. This one adds an iikoid field; getProductsForMenu and
     * getProducts send only requesttype but read the reply as Products or Nomenclature;
     * getProductsForSpecificId posts a RefreshProductsParams body.
     */
    @FormUrlEncoded
    @POST("products")
    Observable<BaseData<Products>> getCurrentCategory(
            @Field("requesttype") String type,
            @Field("iikoid") String iiko_id
    );

    @FormUrlEncoded
    @POST("products")
    Observable<BaseData<Products>> getProductsForMenu(
            @Field("requesttype") String type
    );

    /**
     * Same request shape as getProductsForMenu; only the type the reply is converted to differs.
     */
    @FormUrlEncoded
    @POST("products")
    Observable<BaseData<Nomenclature>> getProducts(
            @Field("requesttype") String type
    );

    @FormUrlEncoded
    @POST("streets")
    Observable<BaseData<List<Street>>> getStreets(
            @Field("requesttype") String type

    );

    @FormUrlEncoded
    @POST("ordertypes")
    Observable<BaseData<List<OrderType>>> getOrderTypes(
            @Field("requesttype") String type
    );

    @FormUrlEncoded
    @POST("paymenttypes")
    Observable<BaseData<List<PaymentTypeItem>>> getPaymentTypes(
            @Field("requesttype") String type
    );

    @POST("orders")
    Observable<BaseData<OrderResponse>> createOrder(
            @Body CreateOrderParams params
    );

    /**
     * createOrderBanks and checkPaymentStatus both post to banks and differ only in body type;
     * neither reply is wrapped in BaseData.
     */
    @POST("banks")
    Observable<CreateOrderBankResponse> createOrderBanks(
            @Body CreateOrderParams params
    );

    @POST("banks")
    Observable<CheckOnlinePaymentResponse> checkPaymentStatus(
            @Body CreateOrderCheckOnlinePaymentParams params
    );

    /**
     * date is sent as a plain string, so callers format it before the call.
     */
    @FormUrlEncoded
    @POST("news")
    Observable<BaseData<List<News>>> getNews(
            @Field("requesttype") String type,
            @Field("date") String date
    );

    /**
     * getActivities and getDiscounts read the same Discount model from different paths, and only
     * getDiscounts sends a date.
     */
    @FormUrlEncoded
    @POST("activities")
    Observable<BaseData<List<Discount>>> getActivities(
            @Field("requesttype") String type
    );

    @FormUrlEncoded
    @POST("events")
    Observable<BaseData<List<Discount>>> getDiscounts(
            @Field("requesttype") String type,
            @Field("date") String date
    );

    /**
     * addReview and contactUs share the send_email path and return the raw ResponseBody, which
     * must be closed once read.
     */
    @POST("send_email")
    Observable<ResponseBody> addReview(
            @Body AddReviewParams addReviewParams
    );

    @POST("send_email")
    Observable<ResponseBody> contactUs(
            @Body ContactUsParams params
    );

    /**
     * The argument is sent as the phone form field.
     */
    @FormUrlEncoded
    @POST("cabinet/deleteuser")
    Observable<ResponseBody> deleteAccount(
            @Field("phone") String id
    );

    @FormUrlEncoded
    @POST("deleteUserAddress")
    Observable<ResponseBody> deleteUserAddress(
            @Field("id") String id_address
    );

    /**
     * The reply is an AppConfig directly, without the BaseData wrapper that most calls use.
     */
    @POST("device")
    Observable<AppConfig> getAppConfig(
            @Body AppVersionCheckParams appVersionCheckParams
    );

    /**
     * addUserAddress and updateUserAddress post the same UserAddress body to different paths, and
     * getUserAddresses reads the same type back.
     */
    @POST("addUserAddress")
    Observable<ResponseBody> addUserAddress(
            @Body UserAddress userAddress
    );

    @POST("updateUserAddress")
    Observable<ResponseBody> updateUserAddress(
            @Body UserAddress userAddress
    );

    @POST("products")
    Observable<BaseData<Products>> getProductsForSpecificId(
            @Body RefreshProductsParams params
    );

    @GET("cabinet/user")
    Observable<BaseData<Customer>> getUserInfo();

    @FormUrlEncoded
    @POST("toggleUserFavorites")
    Observable<BaseData<ToggleFavorite>> toggleUserFavorite(
            @Field("id") String id
    );

    @GET("getUserFavorites")
    Observable<BaseData<List<FavoriteItem>>> getUserFavorites();

    @GET("getUserAddresses")
    Observable<BaseData<List<UserAddress>>> getUserAddresses();

    @GET("cabinet/orders/history")
    Observable<BaseData<List<Order>>> getOrdersHistory();

    /**
     * Posts RepeatOrderParams and receives a list of Product entities from the db package.
     */
    @POST("cabinet/orders/repeat")
    Observable<BaseData<List<Product>>> repeatOrder(
            @Body RepeatOrderParams params
    );

    /**
     * applyPromoCode and salesInfo post the same OrderPromoCodeParent body and differ in path and
     * reply type.
     */
    @POST("programms/promocod")
    Observable<BaseData<ApplyPromoCode>> applyPromoCode(
            @Body OrderPromoCodeParent promoCodeParent
    );

    @POST("programms/sales")
    Observable<BaseData<SalesInfo>> salesInfo(
            @Body OrderPromoCodeParent promoCodeParent
    );

    /**
     * orderId fills the {id} path segment, which Retrofit URL-encodes by default; the Customer
     * body goes out with PUT, and a Customer comes back in BaseData.
     */
    @PUT("cabinet/user/{id}")
    Observable<BaseData<Customer>> updateUserProfile(
            @Path("id") String orderId,
            @Body Customer customer
    );

    /**
     * Fetches delivery regions with the same single requesttype field as the other list calls.
     */
    @FormUrlEncoded
    @POST("deliveryregions")
    Observable<BaseData<List<DeliveryRegion>>> getDeliveryRegions(
            @Field("requesttype") String type
    );
}
