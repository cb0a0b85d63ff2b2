package ru.lornelio.easy.pub.data.network.api;

import java.util.List;

import n.f_2;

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
    f_2<BaseData<LoginResponse>> login(
            @Field("phone") String phone
    );

    @FormUrlEncoded
    @POST("sendsms")
    f_2<BaseData<SmsResponse>> sendSms(
            @Field("phone") String phone,
            @Field("text") String text,
            @Field("captcha") String captcha
    );

    @FormUrlEncoded
    @POST("terminals")
    f_2<BaseData<List<TerminalOfCity>>> getTerminals(
            @Field("requesttype") String type
    );

    @FormUrlEncoded
    @POST("restorans")
    f_2<BaseData<List<Institution>>> getInstitutions(
            @Field("requesttype") String type
    );

    @FormUrlEncoded
    @POST("products")
    f_2<BaseData<Products>> getCurrentCategory(
            @Field("requesttype") String type,
            @Field("iikoid") String iiko_id
    );

    @FormUrlEncoded
    @POST("products")
    f_2<BaseData<Products>> getProductsForMenu(
            @Field("requesttype") String type
    );

    @FormUrlEncoded
    @POST("products")
    f_2<BaseData<Nomenclature>> getProducts(
            @Field("requesttype") String type
    );

    @FormUrlEncoded
    @POST("streets")
    f_2<BaseData<List<Street>>> getStreets(
            @Field("requesttype") String type

    );

    @FormUrlEncoded
    @POST("ordertypes")
    f_2<BaseData<List<OrderType>>> getOrderTypes(
            @Field("requesttype") String type
    );

    @FormUrlEncoded
    @POST("paymenttypes")
    f_2<BaseData<List<PaymentTypeItem>>> getPaymentTypes(
            @Field("requesttype") String type
    );

    @POST("orders")
    f_2<BaseData<OrderResponse>> createOrder(
            @Body CreateOrderParams params
    );

    @POST("banks")
    f_2<CreateOrderBankResponse> createOrderBanks(
            @Body CreateOrderParams params
    );

    @POST("banks")
    f_2<CheckOnlinePaymentResponse> checkPaymentStatus(
            @Body CreateOrderCheckOnlinePaymentParams params
    );

    @FormUrlEncoded
    @POST("news")
    f_2<BaseData<List<News>>> getNews(
            @Field("requesttype") String type,
            @Field("date") String date
    );

    @FormUrlEncoded
    @POST("activities")
    f_2<BaseData<List<Discount>>> getActivities(
            @Field("requesttype") String type
    );

    @FormUrlEncoded
    @POST("events")
    f_2<BaseData<List<Discount>>> getDiscounts(
            @Field("requesttype") String type,
            @Field("date") String date
    );

    @POST("send_email")
    f_2<ResponseBody> addReview(
            @Body AddReviewParams addReviewParams
    );

    @POST("send_email")
    f_2<ResponseBody> contactUs(
            @Body ContactUsParams params
    );

    @FormUrlEncoded
    @POST("cabinet/deleteuser")
    f_2<ResponseBody> deleteAccount(
            @Field("phone") String id
    );

    @FormUrlEncoded
    @POST("deleteUserAddress")
    f_2<ResponseBody> deleteUserAddress(
            @Field("id") String id_address
    );

    @POST("device")
    f_2<AppConfig> getAppConfig(
            @Body AppVersionCheckParams appVersionCheckParams
    );

    @POST("addUserAddress")
    f_2<ResponseBody> addUserAddress(
            @Body UserAddress userAddress
    );

    @POST("updateUserAddress")
    f_2<ResponseBody> updateUserAddress(
            @Body UserAddress userAddress
    );

    @POST("products")
    f_2<BaseData<Products>> getProductsForSpecificId(
            @Body RefreshProductsParams params
    );

    @GET("cabinet/user")
    f_2<BaseData<Customer>> getUserInfo();

    @FormUrlEncoded
    @POST("toggleUserFavorites")
    f_2<BaseData<ToggleFavorite>> toggleUserFavorite(
            @Field("id") String id
    );

    @GET("getUserFavorites")
    f_2<BaseData<List<FavoriteItem>>> getUserFavorites();

    @GET("getUserAddresses")
    f_2<BaseData<List<UserAddress>>> getUserAddresses();

    @GET("cabinet/orders/history")
    f_2<BaseData<List<Order>>> getOrdersHistory();

    @POST("cabinet/orders/repeat")
    f_2<BaseData<List<Product>>> repeatOrder(
            @Body RepeatOrderParams params
    );

    @POST("programms/promocod")
    f_2<BaseData<ApplyPromoCode>> applyPromoCode(
            @Body OrderPromoCodeParent promoCodeParent
    );

    @POST("programms/sales")
    f_2<BaseData<SalesInfo>> salesInfo(
            @Body OrderPromoCodeParent promoCodeParent
    );

    @PUT("cabinet/user/{id}")
    f_2<BaseData<Customer>> updateUserProfile(
            @Path("id") String orderId,
            @Body Customer customer
    );

    @FormUrlEncoded
    @POST("deliveryregions")
    f_2<BaseData<List<DeliveryRegion>>> getDeliveryRegions(
            @Field("requesttype") String type
    );
}
