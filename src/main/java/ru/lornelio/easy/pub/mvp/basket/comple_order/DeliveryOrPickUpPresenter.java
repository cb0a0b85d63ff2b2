/*
 * Drives the checkout screen for delivery or pickup orders. It reads the basket from preferences
 * and totals it. For a signed-in user it chains profile, order-type and payment-type requests
 * before handing the data to the view. A delivery address is geocoded, or taken as ready
 * coordinates, then tested against delivery-zone polygons that are loaded once and cached in
 * deliveryRegions; the matching zone's terminal sets the delivery price and duration. Order
 * creation builds items, payment and delivery point from the basket and these shared fields,
 * checks them, and posts either a regular order or an online-payment order. setOrderType must run
 * before either order method, because both call equals on orderType.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order;

import android.annotation.SuppressLint;
import android.util.Pair;

import com.yandex.mapkit.geometry.Point;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;

import app.basket.order.DeliveryCustomerHideLoadingAction;
import app.basket.order.DeliveryRegionsHideLoadingAction;
import app.basket.order.DeliveryOrderTypesHideLoadingAction;
import app.basket.order.DeliveryPaymentTypesHideLoadingAction;
import app.basket.order.DeliveryStreetsHideLoadingAction;
import app.basket.order.DeliveryAddAddressHideLoadingAction;
import app.basket.order.DeliveryUpdateAddressHideLoadingAction;
import app.basket.order.DeliveryCreateOrderHideLoadingAction;
import app.basket.order.DeliveryBankOrderHideLoadingAction;
import app.basket.order.DeliveryGeocodeHideLoadingAction;
import app.basket.order.DeliveryCustomerShowLoadingAction;
import app.basket.order.DeliveryRegionsShowLoadingAction;
import app.basket.order.DeliveryOrderTypesShowLoadingAction;
import app.basket.order.DeliveryPaymentTypesShowLoadingAction;
import app.basket.order.DeliveryStreetsShowLoadingAction;
import app.basket.order.DeliveryAddAddressShowLoadingAction;
import app.basket.order.DeliveryUpdateAddressShowLoadingAction;
import app.basket.order.DeliveryCreateOrderShowLoadingAction;
import app.basket.order.DeliveryBankOrderShowLoadingAction;
import app.basket.order.DeliveryGeocodeShowLoadingAction;
import app.basket.order.DeliveryPickUpCallback;

import okhttp3.ResponseBody;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.config.EasyPubConfig;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.AppConfig;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.basket.PaymentTypeItem;
import ru.lornelio.easy.pub.data.models.basket.complete_order.DeliveryPointFromMap;
import ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.CreateOrderBankResponse;
import ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.OrderResponse;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.data.models.customer.Customer;
import ru.lornelio.easy.pub.data.models.information.Street;
import ru.lornelio.easy.pub.data.models.information.delivery_regions.DeliveryCoordinate;
import ru.lornelio.easy.pub.data.models.information.delivery_regions.DeliveryRegion;
import ru.lornelio.easy.pub.data.models.information.delivery_regions.RangeMinSummItem;
import ru.lornelio.easy.pub.data.models.information.working_hours.OpeningHour;
import ru.lornelio.easy.pub.data.models.yandex_geocode.GeoFeatureMember;
import ru.lornelio.easy.pub.data.models.yandex_geocode.GeoObject;
import ru.lornelio.easy.pub.data.models.yandex_geocode.GeoObjectCollection;
import ru.lornelio.easy.pub.data.models.yandex_geocode.GeoPoint;
import ru.lornelio.easy.pub.data.models.yandex_geocode.GeoResponse;
import ru.lornelio.easy.pub.data.models.yandex_geocode.YandexGeocode;
import ru.lornelio.easy.pub.data.params.UserAddress;
import ru.lornelio.easy.pub.data.params.complete_order.AddressParams;
import ru.lornelio.easy.pub.data.params.complete_order.IikoCard5InfoParams;
import ru.lornelio.easy.pub.data.params.complete_order.OrderItem;
import ru.lornelio.easy.pub.data.params.complete_order.OrderItemModifier;
import ru.lornelio.easy.pub.data.params.complete_order.OrderType;
import ru.lornelio.easy.pub.data.params.complete_order.PaymentItemParams;
import ru.lornelio.easy.pub.data.params.complete_order.create_order_params.CreateOrderParams;
import ru.lornelio.easy.pub.data.params.complete_order.create_order_params.OrderCustomerParams;
import ru.lornelio.easy.pub.data.params.complete_order.create_order_params.OrderDeliveryPointParams;
import ru.lornelio.easy.pub.data.params.complete_order.create_order_params.OrderGuestsParams;
import ru.lornelio.easy.pub.data.params.complete_order.create_order_params.OrderInsideParams;
import ru.lornelio.easy.pub.data.params.complete_order.create_order_params.OrderParams;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.data.repository.api.YandexGeoAPIRepository;
import ru.lornelio.easy.pub.mvp.SplashPresenter;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.mvp.basket.BasketUtils;
import ru.lornelio.easy.pub.utils.DateUtils;
import ru.lornelio.easy.pub.utils.PolyHelper;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.SimpleCallback;

/**
 * Everything shown to the user goes through the inherited getViewState(). Most requests are added
 * to the inherited cSub. Failures are passed to the inherited error handlers, while all results
 * are handled in each subscriber's onNext.
 */
public class DeliveryOrPickUpPresenter extends BaseMvpPresenter<DeliveryOrPickUpView> {

    /**
     * Filled by the inject call at the start of the constructor, so it is null in anything that
     * would run before that call.
     */
    @Inject
    public APIRepository apiRepository;
    /**
     * Used only by getYandexGeoCodeCoordinates to turn a free-text address into coordinates.
     */
    @Inject
    public YandexGeoAPIRepository yandexGeoAPIRepository;
    @Inject
    public Gson gson;

    /**
     * Basket read from preferences. For each entry the list size is sent as the item quantity, and
     * the list's first product supplies the id and price. The key goes to BasketUtils.getExtraMods
     * to recover that item's modifiers.
     */
    private Map<String, List<Product>> productsMap;
    /**
     * Computed once in getSelectedOrders. setSalesValue does not change it; the discount is
     * subtracted separately wherever a payable sum is needed.
     */
    private int totalPrice = 0;
    /**
     * Null until setOrderType runs. Compared with "DeliveryByClient" when the order duration is
     * chosen, so it must be set before an order is built.
     */
    private String orderType;
    /**
     * Discount stored by setSalesValue. It is subtracted from totalPrice only for courier
     * delivery, both for the price-range lookup and for the payment sum.
     */
    private int salesValue;
    /**
     * True only when orderType is "DeliveryByClient". It decides whether a delivery point is sent,
     * whether the discount applies, and whether checkIsItPossibleToOrder acts at all.
     */
    private boolean isSelfService;
    /**
     * Read from preferences once in the constructor and may be null, in which case promo codes
     * stay disabled.
     */
    private final AppConfig appConfig;
    private boolean isPromoCodeEnabled = false;
    /**
     * When promo codes are enabled, this holds the first product of the last visited basket entry
     * whose first product is flagged promo. It is sent as its own item with quantity 1, together
     * with its code.
     */
    private Product promoProduct = null;
    /**
     * Both flags are set to true by the address update and add handlers when a non-null body
     * arrives. They are never reset here, so they only record that such a call succeeded at least
     * once.
     */
    private boolean updateAddressSuccess = false;
    private boolean saveAddressSuccess = false;
    /**
     * Delivery duration in minutes for courier orders. checkIsItPossibleToOrder replaces it with
     * the matched zone's value. Until a match happens it stays 0, and 0 is what a courier order
     * would send.
     */
    private Integer deliveryTime = 0;
    /**
     * Price of the range that contains the discounted sum. When no range matches, it keeps the
     * value from an earlier match.
     */
    public double deliveryPrice = 0d;
    /**
     * Opening time, and below it the closing time, as "HH:mm". Every time check assigns "11:00"
     * and "23:00" to them before parsing them, so any values set from outside are overwritten.
     */
    public String fromHour = "";
    public String toHour = "";

    // список зон доставки
    private List<DeliveryRegion> deliveryRegions;

    /**
     * Subscriber base for the streets request that carries the outer presenter in a field. Code
     * that receives the handler, such as the DeliveryPickUpCallback built in its onError, can
     * reach the presenter through that field.
     */
    public abstract class StreetsHandler extends Subscriber<BaseData<List<Street>>> {
        public final DeliveryOrPickUpPresenter presenter = DeliveryOrPickUpPresenter.this;
    }

    /**
     * Injection runs first so apiRepository is ready for the profile request at the end. The
     * basket and its total reach the view before any network call. Guests skip the profile chain,
     * so this class never calls setData for them.
     */
    public DeliveryOrPickUpPresenter() {
        EasyPubApplication.getAppGraph().inject(this);

        // The promo flag is the only setting read from the config here; a null config leaves it
        // false.
        appConfig = pref.getAppConfig();

        if(appConfig != null) {
            isPromoCodeEnabled = appConfig.isPromoCodeEnabled();
        }

        // получение выбранных спокупок
        getSelectedOrders(isPromoCodeEnabled);

        // Only authenticated users start the profile → order types → payment types chain.
        if (pref.isAuthenticated()) {
            getCustomerProfile();
        }
    }

    /**
     * метод для получения информации о пользователе (если он авторизирован)
     */
    private void getCustomerProfile() {
        // First link of the chain profile → order types → payment types → setData. A null response
        // or empty profile ends it silently, so the view then gets no payment types either.
        cSub.add(apiRepository.getUserInfo()
                .doOnSubscribe(new DeliveryCustomerShowLoadingAction(this))
                .doOnTerminate(new DeliveryCustomerHideLoadingAction(this))
                .subscribe(new Subscriber<BaseData<Customer>>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<Customer> customerBaseData) {
                        if (customerBaseData != null && customerBaseData.getData() != null) {
                            // The customer is passed through the next two requests so that setData
                            // receives it together with the payment list.
                            getOrderTypes(customerBaseData.getData());
                        }
                    }
                }));
    }

    /**
     * получение выбранных покупок
     * @param isPromoEnabled
     */
    private void getSelectedOrders(boolean isPromoEnabled) {
        // The map is iterated here and in both order builders without a null check, so preferences
        // must return a map, even an empty one.
        productsMap = pref.getProductsFromBasket();

        if (isPromoEnabled) {
            for (Map.Entry<String, List<Product>> productListEntry : productsMap.entrySet()) {
                List<Product> list = productListEntry.getValue();
                if (PrimitiveTypeUtils.isListOk(list)) {
                    // Only the first product of each entry is inspected. A later promo entry
                    // overwrites promoProduct, so with two promo entries the one the map visits
                    // last wins.
                    Product product = list.get(0);
                    if (product.isPromoProduct) {
                        promoProduct = product;
                    }
                }
            }
        }

        // The total comes from BasketUtils over the whole map. The view gets it together with the
        // promo product, which may be null.
        totalPrice = BasketUtils.calculateTotalPrice(productsMap);

        getViewState().setTotalPrice(totalPrice, promoProduct);
    }

    /**
     * метод для получения списка регионов достпки
     */
    private void getDeliveryRestrictions(double latitude, double longitude) {
        // Loads delivery zones, stores a copy as the cache and tests the given point at once. A
        // response with an empty list leaves the cache untouched and shows nothing, so the next
        // geocode call requests the zones again.
        apiRepository.getDeliveryRegions()
                .doOnSubscribe(new DeliveryRegionsShowLoadingAction(this))
                .doOnTerminate(new DeliveryRegionsHideLoadingAction(this))
                .subscribe(new Subscriber<BaseData<List<DeliveryRegion>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<List<DeliveryRegion>> deliveryRegionModelBaseData) {
                        if (PrimitiveTypeUtils.isListOk(deliveryRegionModelBaseData.getData())) {
                            // The response data is copied into a new list, which becomes the cache
                            // read by both geocode methods.
                            deliveryRegions = new ArrayList<>();
                            deliveryRegions.addAll(deliveryRegionModelBaseData.getData());
                            checkDeliveryRestrictions(latitude, longitude);
                        }
                    }
                });
    }

    /**
     * проверка по доступности доставки
     * @param latitude
     * @param longitude
     */
    private void checkDeliveryRestrictions(double latitude, double longitude) {
        // With no cached regions the method returns silently, without the not-available message.
        if (PrimitiveTypeUtils.isListOk(deliveryRegions)) {

            boolean isCoordValid = false;
            String regionName = "";

            // Regions are tried in list order, and the loop stops at the first polygon that
            // contains the point. Each region's coordinates become Point vertices in their stored
            // order.
            for (DeliveryRegion itemRegion : deliveryRegions) {
                ArrayList<Point> polygon = new ArrayList<>();

                for (DeliveryCoordinate itemCoord : itemRegion.coordinates) {
                    Point point = new Point(itemCoord.getLatitude(), itemCoord.getLongitude());
                    polygon.add(point);
                }


                // The point-in-polygon test is delegated to PolyHelper, with false as its last
                // flag.
                isCoordValid = PolyHelper.containsLocation(
                        latitude,
                        longitude,
                        polygon, false);

                // Assigned on every pass. After the loop it names the matching region only when
                // isCoordValid is true; otherwise it holds the last region's name and is not used.
                regionName = itemRegion.getName();

                if (isCoordValid) {
                    break;
                }
            }

            if (isCoordValid) {
                if (PrimitiveTypeUtils.isStringOk(regionName)) {

                    boolean flag = false;

                    // Looks the region up again by name, ignoring case, and takes the first match.
                    // If "Center" and "center" both exist, the first in the list supplies the
                    // terminal, minimum sum and ranges, even when the point lay in the second.
                    for (DeliveryRegion itemRegion : deliveryRegions) {
                        if (itemRegion.getName().equalsIgnoreCase(regionName)) {

                            flag = true;

                            // Duration goes in twice: the getter's value is used for the message
                            // and the raw field becomes deliveryTime. rangeminsumm may be null, in
                            // which case no price is set.
                            checkIsItPossibleToOrder(
                                    itemRegion.getDeliveryTerminalId(),
                                    itemRegion.getName(),
                                    itemRegion.getMinSum(),
                                    itemRegion.getDeliveryDurationInMinutes(),
                                    itemRegion.rangeminsumm,
                                    itemRegion.deliveryDurationInMinutes);
                            break;
                        }
                    }

                    // Once a named region is found the method returns. This happens even if
                    // checkIsItPossibleToOrder found no terminal, or skipped the check for pickup,
                    // and showed nothing.
                    if (flag) {
                        return;
                    }
                }
            }

            // Reached when no polygon contains the point, or when the matched region's name is
            // blank.
            getViewState().showErrThisRestrictIsNotAvailable();
        }
    }

    /**
     * Загрузка типов заказа, затем типов оплаты
     */
    private void getOrderTypes(Customer customer) {
        // Second link of the chain. A non-empty list of order types moves on to payment types;
        // null or empty data ends the chain without any message.
        cSub.add(apiRepository.getOrderTypes()
                .doOnSubscribe(new DeliveryOrderTypesShowLoadingAction(this))
                .doOnTerminate(new DeliveryOrderTypesHideLoadingAction(this))
                .subscribe(new Subscriber<BaseData<List<OrderType>>>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<List<OrderType>> listBaseData) {
                        if (listBaseData != null && PrimitiveTypeUtils.isListOk(listBaseData.getData())) {
                            for (OrderType orderType : listBaseData.getData()) {
                                if (orderType.getOrderServiceType().equals("DeliveryByCourier")
                                        || orderType.getOrderServiceType().equals("DeliveryByClient")) {
                                    orderType.getIiKoId();
                                }
                            }

                            getPaymentTypes(customer);
                        }
                    }
                })
        );
    }

    /**
     * Last link of the chain. A non-empty payment list goes to the view with the customer and the
     * promo flag; otherwise the view gets nothing.
     */
    private void getPaymentTypes(Customer customer) {
        cSub.add(apiRepository.getPaymentTypes()
                .doOnSubscribe(new DeliveryPaymentTypesShowLoadingAction(this))
                .doOnTerminate(new DeliveryPaymentTypesHideLoadingAction(this))
                .subscribe(new Subscriber<BaseData<List<PaymentTypeItem>>>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<List<PaymentTypeItem>> listBaseData) {
                        if (listBaseData != null && PrimitiveTypeUtils.isListOk(listBaseData.getData())) {
                            getViewState().setData(customer, isPromoCodeEnabled, listBaseData.getData());
                        }
                    }
                })
        );
    }

    /**
     * Loads streets into the view. Unlike the other requests, its errors go to
     * handleResponseIikoError, which receives the repository and a callback.
     */
    public void getStreets() {
        cSub.add(apiRepository.getStreets()
                .doOnSubscribe(new DeliveryStreetsShowLoadingAction(this))
                .doOnTerminate(new DeliveryStreetsHideLoadingAction(this))
                .subscribe(new StreetsHandler() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        // Here this is the StreetsHandler, not the presenter. The callback reaches
                        // the presenter through the handler's presenter field.
                        handleResponseIikoError(e, apiRepository, new DeliveryPickUpCallback(this));
                    }

                    @Override
                    public void onNext(BaseData<List<Street>> listBaseData) {
                        if (listBaseData != null && PrimitiveTypeUtils.isListOk(listBaseData.getData())) {
                            getViewState().setStreetsList(listBaseData.getData());
                        }
                    }
                })
        );
    }

    /**
     * All checks run before any request, so the view can show several field errors at once. The
     * Boolean result only says whether the request was sent; a successful save shows up later as
     * saveAddressSuccess.
     */
    public Boolean addUserAddress(Street street,
                                  String numberOfHouse,
                                  String rooms,
                                  String entrance,
                                  String floor) {
        boolean flag = true;

        if(street == null ||  !PrimitiveTypeUtils.isStringOk(street.getName())) {
            getViewState().showStreetErr();
            flag = false;
        }

        if(!PrimitiveTypeUtils.isStringOk(numberOfHouse)) {
            getViewState().showHouseErr();
            flag = false;
        }

        // House numbers longer than 10 characters are rejected; for example "12345678901" has 11.
        // createOrder applies the same limit to the delivery address.
        if(numberOfHouse.length() > 10) {
            getViewState().showAddressOutOfRangeErr();
            flag = false;
        }

        if (flag) {
            // UserAddress takes rooms, entrance, floor, house, street id and street, in that
            // order. Rooms, entrance and floor are sent as given, even when empty.
            cSub.add(apiRepository.addUserAddress(new UserAddress(rooms,entrance,floor,numberOfHouse, street.getId(), street))
                    .doOnSubscribe(new DeliveryAddAddressShowLoadingAction(this))
                    .doOnTerminate(new DeliveryAddAddressHideLoadingAction(this))
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() { }

                        @Override
                        public void onError(Throwable e) {
                            handleResponseError(e);
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            if (responseBody != null) {
                                // A null body leaves the flag unchanged, and no message is shown
                                // in that case.
                                saveAddressSuccess = true;
                            }
                        }
                    })
            );
        }
        return flag;
    }

    /**
     * Writes the new values into the passed address object before sending it. The caller's object
     * therefore changes as soon as validation passes, even if the request then fails.
     */
    public Boolean updateUserAddress(UserAddress address,
                                     Street street,
                                     String house,
                                     String apartment,
                                     String entrance,
                                     String floor) {
        boolean flag = true;

        if(street == null ||  !PrimitiveTypeUtils.isStringOk(street.getName())) {
            getViewState().showStreetErr();
            flag = false;
        }

        if(!PrimitiveTypeUtils.isStringOk(house)) {
            getViewState().showHouseErr();
            flag = false;
        }

        if (flag) {
            address.street = street;
            address.house = house;
            address.apartment = apartment;
            address.entrance = entrance;
            address.floor = floor;
            // The free-form address field is cleared, so the object carries only the structured
            // parts set just above.
            address.address= null;
            cSub.add(apiRepository.updateUserAddress(address)
                    .doOnSubscribe(new DeliveryUpdateAddressShowLoadingAction(this))
                    .doOnTerminate(new DeliveryUpdateAddressHideLoadingAction(this))
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() { }

                        @Override
                        public void onError(Throwable e) {
                            handleResponseError(e);
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            if (responseBody != null) {
                                // As with adding, success is recorded only in the flag, and no
                                // view message is shown.
                                updateAddressSuccess = true;
                            }
                        }
                    })
            );
        }
        return flag;
    }

    /**
     * Метод который проверяет есть ли доставялемый ресторан в списке терминалов
     * @param terminalId
     * @param name
     * @param minSum
     * @param durationInMinutes
     */
    public void checkIsItPossibleToOrder(String terminalId, String name, int minSum, int durationInMinutes, List<RangeMinSummItem> rangeMinSummItemList, Integer deliveryTime) {
        // Acts only for courier delivery. It finds the terminal whose id matches the zone's in
        // SplashPresenter.terminalsList, stores the zone's duration, picks the delivery price,
        // shows the zone message and tells the view which terminal delivers. For pickup, or when
        // the list is empty or lacks that id, nothing happens. minSum only goes into the message
        // and is not enforced here.
        if (PrimitiveTypeUtils.isListOk(SplashPresenter.terminalsList)) {
            for (TerminalOfCity terminalOfCity : SplashPresenter.terminalsList) {
                if (terminalOfCity.getTerminalId().equals(terminalId)) {
                    if (!isSelfService) {
                        // Доставка от ресторана
                        this.deliveryTime = deliveryTime;
                        // Price ranges are matched on the discounted sum. For example, totalPrice
                        // 2500 and salesValue 300 give 2200. A range 2000–2999 with price 150 then
                        // sets deliveryPrice to 150, and the view gets 150 and 2999 − 2200 = 799.
                        Integer summ = (totalPrice - salesValue);
                        double summ_1=0d;
                        if (rangeMinSummItemList!=null){
                            for (RangeMinSummItem rangeMinSummItem: rangeMinSummItemList) {
                                // Both bounds are inclusive, and the first range in list order
                                // that contains the sum wins.
                                if (summ>=rangeMinSummItem.getminSum() && summ<=rangeMinSummItem.getmaxSum()){
                                    deliveryPrice=rangeMinSummItem.getDeliveryPrice();
                                    summ_1= rangeMinSummItem.getmaxSum();
                                    getViewState().setTotalPrice(totalPrice, promoProduct);
                                    break;
                                }
                            }
                            // When ranges exist but none matches, summ_1 stays 0, so the second
                            // argument is −summ and deliveryPrice keeps its earlier value. The
                            // cast applies to summ_1 alone, before the subtraction.
                            getViewState().setDeliverySumText((int) deliveryPrice,  (int) summ_1 - summ);
                        }


                        // Shown for both the matched and unmatched range cases, using the
                        // undiscounted totalPrice.
                        getViewState().showMsgRestrictIsAvailable(name, minSum, totalPrice, durationInMinutes);
                        // сохранение выбранного ресторана доставляйки
                        getViewState().fromWhichTerminalToDeliver(terminalOfCity);
                        // Only the first terminal with a matching id is used.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Меотод для создание заказа
     */
    @SuppressLint("SimpleDateFormat")
    public void createOrder(Customer customer, String fullName, String email,
                            UserAddress selectedAddress, Date date, PaymentTypeItem selectedPaymentItem,
                            String comment, String peopleCount, TerminalOfCity selectedTerminal, DeliveryPointFromMap deliveryPointFromMap, Boolean isInEasy) {

        // Builds a regular order from the basket and shared state, validates it and posts it. The
        // checks run only after the whole request is built, in this order: items present, positive
        // total, current time inside working hours, total of at least 1000, house of at most 10
        // characters. The first failure shows its own message and returns. Only a response whose
        // order info is in progress and has a non-empty id clears the basket and reports success.
        // The caller's customer loses its birthday and takes fullName when that is set.
        if (customer != null) {
            if (PrimitiveTypeUtils.isStringOk(customer.getBirthday())) {
                customer.birthday=null;
            }
            if (PrimitiveTypeUtils.isStringOk(fullName)) {
                customer.setName(fullName);
            }
        }

        // 1. Список блюд
        List<OrderItem> items = new ArrayList<>();
        // 2. Список типов оплаты
        List<PaymentItemParams> payments = new ArrayList<>();
        // 3. Тотал чека
        double total = totalPrice ;
        // 5. Тип забора блюд
        String terminalGroupId = null;
        // 6. Организация
        String organizationId = null;
        // 7. Время заказа
        String deliveryDate = null;
        // 8. Промокод
        IikoCard5InfoParams promoCode = null;

        // мапа позиций для покупки
        for (Map.Entry<String, List<Product>> productListEntry : productsMap.entrySet()) {
            List<Product> productList = productListEntry.getValue();
            // Entries whose list is null or empty are skipped entirely.
            if (PrimitiveTypeUtils.isListOk(productList)) {
                Product product = productList.get(0);

                // проверка на наличие модификации
                Pair<Product, Product> pair = BasketUtils.getExtraMods(product, productListEntry.getKey());

                // Up to two modifiers are added, one for each non-null side of the pair from
                // getExtraMods. Each has quantity 1 and its product group id.
                List<OrderItemModifier> orderItemModifierList = new ArrayList<>();
                if (pair.first != null) {
                    orderItemModifierList.add(
                            new OrderItemModifier(
                                    pair.first.getIikoId(),
                                    1,
                                    pair.first.getProductGroupId()));
                }

                if (pair.second != null) {
                    orderItemModifierList.add(
                            new OrderItemModifier(
                            pair.second.getIikoId(),
                            1,
                            pair.second.getProductGroupId()));
                }

                // Promo products are left out here and added once below with their code, so their
                // basket quantity is not sent.
                if (!product.isPromoProduct) {
                    items.add(new OrderItem(
                            product.getIikoId(),
                            null,
                            productList.size(),
                            (double) product.getPrice(),
                            orderItemModifierList));
                }
            }
        }

        // Скидка
        if (!isSelfService) {
            // The discount applies only to courier delivery. For example, a 1500 total with a 200
            // discount pays 1300 when delivered and 1500 when picked up.
            total = (total - salesValue);
        }

        // Промокод
        if (isPromoCodeEnabled && promoProduct != null) {
            String promoProductCardNumber = promoProduct.promoCode;
            // The promo code and the extra item are added only when the config enables promo codes
            // and a promo product was found.
            promoCode = new IikoCard5InfoParams(promoProductCardNumber);

            items.add(new OrderItem(
                    promoProduct.getIikoId(),
                    null,
                    1,
                    (double) promoProduct.getPrice(),
                    null
            ));
        }

        // Оплата
        payments.add(new PaymentItemParams(
                total,
                selectedPaymentItem.getPaymentName(),
                selectedPaymentItem.getIikoId(),
                false
        ));

        // Адрес доставки
        OrderDeliveryPointParams deliveryPoint;

        // Both branches take the organization and terminal ids from the terminal when one is
        // given, and leave them null otherwise. Only delivery builds a delivery point; pickup
        // sends null.
        if (isSelfService) {
            if (selectedTerminal != null) {
                organizationId = selectedTerminal.getOrganizationId();
                terminalGroupId = selectedTerminal.getTerminalId();
            }
            deliveryPoint = null;
        } else {
            if (selectedTerminal != null) {
                terminalGroupId = selectedTerminal.getTerminalId();
                organizationId = selectedTerminal.getOrganizationId();
            }

            // проверка данных об адресе
            AddressParams addressParams = null;
            if (selectedAddress != null) {
                // The street is rebuilt from its id alone. The title goes in as the address title,
                // and the remaining fields are null.
                addressParams = new AddressParams(
                        new Street(selectedAddress.getStreetId()),
                        selectedAddress.getHouse(),
                        selectedAddress.getApartment(),
                        selectedAddress.getEntrance(),
                        selectedAddress.getFloor(),
                        null,
                        selectedAddress.title,
                        null,
                        null,
                        null);
            }

            String deliveryComment = "";
            // Coordinates and comment come from the map point when one exists. Without it, the
            // point carries only the address, which may itself be null.
            if (deliveryPointFromMap != null) {
                deliveryComment = deliveryPointFromMap.comment;
            }

            // проверка на наличие координат
            deliveryPoint = new OrderDeliveryPointParams(
                    deliveryPointFromMap != null ?
                            new OrderDeliveryPointParams.DeliveryCoordinate(
                                    deliveryPointFromMap.coordinates.latitude,
                                    deliveryPointFromMap.coordinates.longitude) :
                            null,
                    addressParams,
                    deliveryComment);
        }

        // время заказа
        if (date != null) {
            // A fixed ".123" fraction is appended to the formatted date. With a null date, no time
            // is sent.
            deliveryDate = DateUtils.orderInTime(date) + ".123";
        }

        // Items are empty when the basket is empty, or when it held only a promo product while
        // promo codes are disabled.
        if (!PrimitiveTypeUtils.isListOk(items)) {
            getViewState().showProductsNotFound();
            return;
        }

        // проверка на сумму заказ
        if (total <= 0 || payments.get(0).sum <= 0) {
            // This check also catches a discount equal to or above the total.
            getViewState().showWrongPriceErr();
            return;
        }

        // проверка на время заказа в режиме реального времени
        boolean DateTime = isValidTimeWhenOrder(selectedTerminal, DateUtils.getCurrTime());
        // The check uses the current moment, not the chosen date. It shows its own dialogs on
        // failure, so this return adds no message.
        if (!DateTime) {
            return;
        }

        // проверка на наличие суммы
        if(total < 1000 ||
                payments.get(0).sum < 1000) {
            // For example, a 1200 total with a 300 discount on delivery gives 900 and fails
            // against the 1000 minimum, while the same basket picked up passes at 1200.
            getViewState().showPriceLessThanErr(1000);
            return;
        }

        // провеока на количество символов для адреса
        if(!isSelfService &&
                deliveryPoint.address != null &&
                deliveryPoint.address.house.length() > 10) {
            // This applies only to delivery with an address, and uses the same 10-character limit
            // as addUserAddress.
            getViewState().showAddressOutOfRangeErr();
            return;
        }

        // формирование параметра orders
        OrderParams parameters = new OrderParams(
                email,
                orderType, // Тип заказа
                "Android: (" + EasyPubConfig.getVersionCode() + "):" + comment, // Источник
                deliveryDate, // Время заказа
                payments, // Список типов оплаты
                new OrderCustomerParams(fullName), // Параметры о пользователе
                new OrderGuestsParams(PrimitiveTypeUtils.getNumber(peopleCount)), // Параметры о госте
                deliveryPoint, // адрес доставки
                items, // позиции покупки
                promoCode); // промокод

        // Pickup always sends 30 minutes. Delivery sends deliveryTime from the matched zone, which
        // is 0 if no zone was matched.
        int deliveryDuration = 0;
        if (orderType.equals("DeliveryByClient")) {
            deliveryDuration = 30;
        } else {
            deliveryDuration = deliveryTime;
        }

        // The order params are wrapped with the organization and terminal ids, the
        // "createTransport" tag, the duration and isInEasy.
        cSub.add(apiRepository.createOrder(new CreateOrderParams(
                "createTransport",
                new OrderInsideParams(
                        organizationId,
                        terminalGroupId,
                        parameters
                ),
                deliveryDuration,
                isInEasy))
                .doOnSubscribe(new DeliveryCreateOrderShowLoadingAction(this))
                .doOnTerminate(new DeliveryCreateOrderHideLoadingAction(this))
                .subscribe(new Subscriber<BaseData<OrderResponse>>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<OrderResponse> baseData) {
                        // Every level of the response is null-checked, so a partial response falls
                        // through to the generic error.
                        if (baseData != null &&
                                baseData.getData() != null &&
                                baseData.getData().orderInfo != null &&
                                baseData.getData().orderInfo.isStatusInProgress() &&
                                PrimitiveTypeUtils.isStringOk(baseData.getData().orderInfo.getId())) {
                            // On success the stored basket is cleared before the view is told.
                            pref.removeAllInBasket();
                            getViewState().orderCreatedSuccess();
                        } else {
                            // Also covers orders that are not in progress, even when they have an
                            // id.
                            getViewState().showOrderCompleteErrMsg(R.string.error_occurred);
                        }
                    }
                }));
    }

    /**
     * Builds the same order as createOrder but posts it for online payment. Before sending, it
     * only checks that items exist; the price, working-hours, 1000 minimum and house-length checks
     * are not applied here. A response with a non-empty order id opens the payment screen with
     * that response, and the basket is kept; orderCreatedSuccessfully clears it. A null response
     * shows nothing. The source string has no colon after the version, unlike in createOrder.
     */
    @SuppressLint("SimpleDateFormat")
    public void createOrderBanks(
            Customer customer,
            String fullName,
            String email,
            UserAddress selectedAddress,
            Date date,
            PaymentTypeItem selectedPaymentItem,
            String comment,
            String peopleCount,
            TerminalOfCity selectedTerminal,
            DeliveryPointFromMap deliveryPointFromMap,
            Boolean isInEasy) {

        // The caller's customer object is changed in place, the same way as in createOrder.
        if (customer != null) {
            if (PrimitiveTypeUtils.isStringOk(customer.getBirthday())) {
                customer.birthday=null;
            }
            if (PrimitiveTypeUtils.isStringOk(fullName)) {
                customer.setName(fullName);
            }
        }

        // 1. Список блюд
        List<OrderItem> items = new ArrayList<>();
        // 2. Список типов оплаты
        List<PaymentItemParams> payments = new ArrayList<>();
        // 3. Тотал чека
        double total = totalPrice ;
        // 5. Тип забора блюд
        String terminalGroupId = null;
        // 6. Организация
        String organizationId = null;
        // 7. Время заказа
        String deliveryDate = null;
        // 8. Промокод
        IikoCard5InfoParams promoCode = null;

        // мапа позиций для покупки
        for (Map.Entry<String, List<Product>> productListEntry : productsMap.entrySet()) {
            List<Product> productList = productListEntry.getValue();
            if (PrimitiveTypeUtils.isListOk(productList)) {
                Product product = productList.get(0);

                // проверка на наличие модификации
                Pair<Product, Product> pair = BasketUtils.getExtraMods(product, productListEntry.getKey());

                // Modifiers are built the same way as in createOrder: at most two, each with
                // quantity 1.
                List<OrderItemModifier> orderItemModifierList = new ArrayList<>();
                if (pair.first != null) {
                    orderItemModifierList.add(
                            new OrderItemModifier(
                                    pair.first.getIikoId(),
                                    1,
                                    pair.first.getProductGroupId()));
                }

                if (pair.second != null) {
                    orderItemModifierList.add(
                            new OrderItemModifier(
                                    pair.second.getIikoId(),
                                    1,
                                    pair.second.getProductGroupId()));
                }

                if (!product.isPromoProduct) {
                    items.add(new OrderItem(
                            product.getIikoId(),
                            null,
                            productList.size(),
                            (double) product.getPrice(),
                            orderItemModifierList));
                }
            }
        }

        // Скидка
        if (!isSelfService) {
            // As in createOrder, the discount is subtracted only for courier delivery.
            total = (total - salesValue);
        }

        // Промокод
        if (isPromoCodeEnabled && promoProduct != null) {
            String promoProductCardNumber = promoProduct.promoCode;
            promoCode = new IikoCard5InfoParams(promoProductCardNumber);

            items.add(new OrderItem(
                    promoProduct.getIikoId(),
                    null,
                    1,
                    (double) promoProduct.getPrice(),
                    null
            ));
        }

        // Оплата
        payments.add(new PaymentItemParams(
                total,
                selectedPaymentItem.getPaymentName(),
                selectedPaymentItem.getIikoId(),
                false
        ));

        // Адрес доставки
        OrderDeliveryPointParams deliveryPoint;

        // Terminal ids are taken the same way in both branches; only courier delivery gets a
        // delivery point.
        if (isSelfService) {
            if (selectedTerminal != null) {
                terminalGroupId = selectedTerminal.getTerminalId();
                organizationId = selectedTerminal.getOrganizationId();
            }
            deliveryPoint = null;
        } else {
            if (selectedTerminal != null) {
                terminalGroupId = selectedTerminal.getTerminalId();
                organizationId = selectedTerminal.getOrganizationId();
            }

            // проверка данных об адресе
            AddressParams addressParams = null;
            if (selectedAddress != null) {
                addressParams = new AddressParams(
                        new Street(selectedAddress.getStreetId()),
                        selectedAddress.getHouse(),
                        selectedAddress.getApartment(),
                        selectedAddress.getEntrance(),
                        selectedAddress.getFloor(),
                        null,
                        selectedAddress.title,
                        null,
                        null,
                        null);
            }

            String deliveryComment = "";
            if (deliveryPointFromMap != null) {
                deliveryComment = deliveryPointFromMap.comment;
            }

            // проверка на наличие координат
            deliveryPoint = new OrderDeliveryPointParams(
                    deliveryPointFromMap != null ?
                            new OrderDeliveryPointParams.DeliveryCoordinate(
                                    deliveryPointFromMap.coordinates.latitude,
                                    deliveryPointFromMap.coordinates.longitude) :
                            null,
                    addressParams,
                    deliveryComment);
        }

        // время заказа
        if (date != null) {
            // Same fixed ".123" suffix as in createOrder.
            deliveryDate = DateUtils.orderInTime(date) + ".123";
        }

        // This is the only check before the request is sent.
        if (!PrimitiveTypeUtils.isListOk(items)) {
            getViewState().showProductsNotFound();
            return;
        }

        // формирование параметра orders
        OrderParams parameters = new OrderParams(
                email,
                orderType, // Тип заказа
                "Android: (" + EasyPubConfig.getVersionCode() + ")" + comment, // Источник
                deliveryDate, // Время заказа
                payments, // Список типов оплаты
                new OrderCustomerParams(fullName), // Параметры о пользователе
                new OrderGuestsParams(PrimitiveTypeUtils.getNumber(peopleCount)), // Параметры о госте
                deliveryPoint, // адрес доставки
                items, // позиции покупки
                promoCode); // промокод

        int deliveryDuration = 0;
        // Same duration rule as in createOrder: 30 minutes for pickup, otherwise deliveryTime.
        if (orderType.equals("DeliveryByClient")) {
            deliveryDuration = 30;
        } else {
            deliveryDuration = deliveryTime;
        }



        cSub.add(apiRepository.createOrderBanks(new CreateOrderParams(
                "createTransport",
                new OrderInsideParams(
                        organizationId,
                        terminalGroupId,
                        parameters
                ),
                deliveryDuration,
                isInEasy))
                .doOnSubscribe(new DeliveryBankOrderShowLoadingAction(this))
                .doOnTerminate(new DeliveryBankOrderHideLoadingAction(this))
                .subscribe(new Subscriber<CreateOrderBankResponse>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(CreateOrderBankResponse baseData) {
                        if (baseData != null) {
                            // Only a non-empty order id opens the payment screen; the whole
                            // response is passed on to it.
                            if(PrimitiveTypeUtils.isStringOk(baseData.getOrderId())) {
                                getViewState().showOnlinePaymentScreen(baseData);
                            } else {
                                getViewState().showOrderCompleteErrMsg(R.string.error_occurred);
                            }
                        }
                    }
                }));
    }

    /**
     * Изменение типа заказа
     * @param orderType
     */
    public void setOrderType(String orderType) {
        // orderType must be non-null, because equals is called on it. The next zone check and
        // order build read both fields.
        this.orderType = orderType;
        isSelfService = orderType.equals("DeliveryByClient");
    }

    /**
     * Получение скидки
     * @param salesValue
     */
    public void setSalesValue(int salesValue) {
        // The value is only stored; the total on screen is not updated. It is subtracted when
        // ranges are matched and when an order is built.
        this.salesValue = salesValue;
    }

    /**
     * Успешное создание заказа
     */
    public void orderCreatedSuccessfully() {
        // Performs the same two steps as the success path of createOrder.
        pref.removeAllInBasket();
        getViewState().orderCreatedSuccess();
    }

    /**
     * Отображение соощения импосибл тайм
     *
     * @param openingTime
     * @param closingTime
     */
    public void showErrorTimeDialog(String openingTime, String closingTime) {
        // The opening and closing times arrive already formatted as "HH:mm".
        getViewState().showImpossibleToOrderNow(openingTime, closingTime);
    }

    /**
     * Reads the closing time of a fixed 11:00–23:00 OpeningHour and moves the given calendar to
     * it. A closing hour of 0 first moves the calendar to the next day. For example, "23:00" gives
     * h = 23 and sets 23:00 on the same date.
     */
    public void setHourMinute(TerminalOfCity selectedTerminal, int dayOfWeek, Calendar calendar) {
        OpeningHour openingHour = new OpeningHour(dayOfWeek, "11:00", "23:00");
        String truncatedUp;
        truncatedUp = openingHour.getTo();
        String[] hourMin = truncatedUp.split(":");
        int h = Integer.parseInt(hourMin[0]);
        if (h == 0) {
            // Если закрытие в 00:00 то считаем что это сегодня но следующий день - '.add'
            calendar.add(Calendar.DATE, 1);
        }
        calendar.set(Calendar.HOUR_OF_DAY, h); //set hour to last hour
        calendar.set(Calendar.MINUTE, Integer.parseInt(hourMin[1]));
    }

    /**
     * Tests a moment against today's working window and reports the result to the view. Returns
     * true only when the moment is strictly inside the window.
     */
    private boolean isValidTimeWhenOrder(TerminalOfCity selectedTerminal, Date date) {
        Calendar currentTime = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK); // 1 - воскресенье, 2 - пн, ... 7 - сб
        // Cases 2 to 7 fall through into case 1, so every day ends with fromHour "11:00" and
        // toHour "23:00". dayOfWeek becomes 0–5 for Monday to Saturday and stays 1 on Sunday.
        // DAY_OF_WEEK is always 1 to 7, so the default case is not reached.
        switch (dayOfWeek) {
            case 2:
                // 2 - понедельник -> 0
            case 3:
                // 3 - вторник -> 1
            case 4:
                // 4 - среда -> 2
            case 5:
                // 5 - четверг -> 3
            case 6:
                // 6 - пятница -> 4
            case 7:
                // 7 - суббота -> 5
                dayOfWeek -= 2;
            case 1:
                // 1 - воскресенье остаётся 1
                fromHour = "11:00";
                toHour = "23:00";
                setHourMinute(selectedTerminal, dayOfWeek, currentTime);
                break;
            default:
                break;
        }

        // Разбиваем время на часы и минуты
        String[] arrOpening = fromHour.split(":");
        String[] arrClosing = toHour.split(":");

        // For example, "11:00" gives 660 minutes and "23:00" gives 1380. A closing time of "00:00"
        // is taken as 1440, so midnight means the end of the day.
        int totalMinutesOpening = Integer.parseInt(arrOpening[0]) * 60 + Integer.parseInt(arrOpening[1]);
        int totalMinutesClosing = toHour.equals("00:00") ? 1440 : Integer.parseInt(arrClosing[0]) * 60 + Integer.parseInt(arrClosing[1]);

        // closeTime* hold the opening time and openTime* hold the closing time; they feed
        // openingCalendar and closingCalendar respectively. For example, 660 gives 11 and 0.
        int closeTimeHour = totalMinutesOpening / 60;
        int closeTimeMin = totalMinutesOpening % 60;

        // For 1440 this gives hour 24. A lenient Calendar rolls that to 00:00 of the next day, so
        // the window ends after the whole day.
        int openTimeHour = totalMinutesClosing / 60;
        int openTimeMin = totalMinutesClosing % 60;

        // Создаем Calendar для даты из входного параметра
        Calendar inputCalendar = Calendar.getInstance();
        // The opening and closing calendars are cloned from this one, so they share its date. Only
        // hour, minute and second are set; milliseconds stay as in the input.
        inputCalendar.setTime(date);

        // Устанавливаем время открытия и закрытия для даты из входного параметра
        Calendar openingCalendar = (Calendar) inputCalendar.clone();
        openingCalendar.set(Calendar.HOUR_OF_DAY, closeTimeHour);
        openingCalendar.set(Calendar.MINUTE, closeTimeMin);
        openingCalendar.set(Calendar.SECOND, 0);

        Calendar closingCalendar = (Calendar) inputCalendar.clone();
        closingCalendar.set(Calendar.HOUR_OF_DAY, openTimeHour);
        closingCalendar.set(Calendar.MINUTE, openTimeMin);
        closingCalendar.set(Calendar.SECOND, 0);

        SimpleDateFormat dfHour = new SimpleDateFormat("HH:mm");

        // Проверяем, находится ли входное время (время из входного параметра) в компоненте
        if (inputCalendar.after(openingCalendar) && inputCalendar.before(closingCalendar)) {
            System.out.println("Время находится в промежутке");
            getViewState().setValidationTimeStatus(true);
            return true;
        } else {
            System.out.println("Время не находится в промежутке");
            // On failure the view gets the impossible-time dialog with both bounds as "HH:mm", a
            // false status, and showDateErrDialog.
            showErrorTimeDialog(dfHour.format(openingCalendar.getTime()), dfHour.format(closingCalendar.getTime()));
            getViewState().setValidationTimeStatus(false);
            //Вывод ошибки об активном диалоге
            getViewState().showDateErrDialog();
            return false;

        }
    }

    /**
     * проверка на время работы и день недели
     */
    public void checkTime(TerminalOfCity selectedTerminal, Date date, SimpleCallback<Boolean> checkTimeCallBack, boolean isInTime) {
        // Computes the same window as isValidTimeWhenOrder, but for the given date. A future date,
        // or any date when isInTime is set, is then tested against the window, and the result goes
        // to checkTimeCallBack. A past date without isInTime shows the date error and a false
        // status, but the callback is never called.
        Calendar calendar;
        Calendar close;

            calendar = Calendar.getInstance();
            close = Calendar.getInstance();

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

            // The fall-through works as in isValidTimeWhenOrder: every day gets 11:00 to 23:00.
            switch (dayOfWeek) {
                case 2:
                    // 2 - понедельник -> 0
                case 3:
                    // 3 - вторник -> 1
                case 4:
                    // 4 - среда -> 2
                case 5:
                    // 5 - четверг -> 3
                case 6:
                    // 6 - пятница -> 4
                case 7:
                    // 7 - суббота -> 5
                    dayOfWeek -= 2;
                case 1:
                    // 1 - воскресенье остаётся 1
                    fromHour = "11:00";
                    toHour = "23:00";
                    setHourMinute(selectedTerminal, dayOfWeek, close);
                    break;
                default:
                    break;
            }

            // Разбиваем время на часы и минуты
            String[] arrOpening = fromHour.split(":");
            String[] arrClosing = toHour.split(":");

            int totalMinutesOpening = Integer.parseInt(arrOpening[0]) * 60 + Integer.parseInt(arrOpening[1]);
            // "00:00" becomes 1440, which is hour 24 and rolls to the next midnight, as above.
            int totalMinutesClosing = toHour.equals("00:00") ? 1440 : Integer.parseInt(arrClosing[0]) * 60 + Integer.parseInt(arrClosing[1]);

            int closeTimeHour = totalMinutesOpening / 60;
            int closeTimeMin = totalMinutesOpening % 60;

            int openTimeHour = totalMinutesClosing / 60;
            int openTimeMin = totalMinutesClosing % 60;

            // Создаем Calendar для даты из входного параметра
            Calendar inputCalendar = Calendar.getInstance();
            // The window is laid on the chosen date, not on today.
            inputCalendar.setTime(date);

            // Устанавливаем время открытия и закрытия для даты из входного параметра
            Calendar openingCalendar = (Calendar) inputCalendar.clone();
            openingCalendar.set(Calendar.HOUR_OF_DAY, closeTimeHour);
            openingCalendar.set(Calendar.MINUTE, closeTimeMin);
            openingCalendar.set(Calendar.SECOND, 0);

            Calendar closingCalendar = (Calendar) inputCalendar.clone();
            closingCalendar.set(Calendar.HOUR_OF_DAY, openTimeHour);
            closingCalendar.set(Calendar.MINUTE, openTimeMin);
            closingCalendar.set(Calendar.SECOND, 0);

            SimpleDateFormat dfHour = new SimpleDateFormat("HH:mm");

        // Прошедшее время допустимо только при isInTime
        if ((date.getTime() > Calendar.getInstance().getTime().getTime()) || isInTime) {
            // Проверяем, находится ли входное время (время из входного параметра) в компоненте
            if (inputCalendar.after(openingCalendar) && inputCalendar.before(closingCalendar)) {
                System.out.println("Время находится в промежутке");
                getViewState().setValidationTimeStatus(true);
                // On success, the view status and the callback both get true.
                checkTimeCallBack.onCall(true);
            } else {
                System.out.println("Время не находится в промежутке");
                showErrorTimeDialog(dfHour.format(openingCalendar.getTime()), dfHour.format(closingCalendar.getTime()));
                getViewState().setValidationTimeStatus(false);
                //Вывод ошибки об активном диалоге
                getViewState().showDateErr();
                // The dialog, the false status and the date error are shown before the callback
                // gets false.
                checkTimeCallBack.onCall(false);
            }
        } else {
            // This branch does not call the callback, so a caller waiting on it gets no answer for
            // past dates.
            getViewState().showDateErr();
            getViewState().setValidationTimeStatus(false);
        }
    }

    /**
     * проверка на время работы и день недели
     */
    public void checkTime(TerminalOfCity selectedTerminal, Date date, SimpleCallback<Boolean> checkTimeCallBack, boolean isInTime, boolean isInTimeLess) {
        // Same as the four-argument checkTime, except that isInTimeLess is a second flag that also
        // lets past dates through to the window test. For example, a date ten minutes ago reaches
        // the window test when either flag is true.
        Calendar calendar;
        Calendar close;

        calendar = Calendar.getInstance();
        close = Calendar.getInstance();

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // Same fall-through as above: every day gets 11:00 to 23:00.
        switch (dayOfWeek) {
            case 2:
                // 2 - понедельник -> 0
            case 3:
                // 3 - вторник -> 1
            case 4:
                // 4 - среда -> 2
            case 5:
                // 5 - четверг -> 3
            case 6:
                // 6 - пятница -> 4
            case 7:
                // 7 - суббота -> 5
                dayOfWeek -= 2;
            case 1:
                // 1 - воскресенье остаётся 1
                fromHour = "11:00";
                toHour = "23:00";
                setHourMinute(selectedTerminal, dayOfWeek, close);
                break;
            default:
                break;
        }

        // Разбиваем время на часы и минуты
        String[] arrOpening = fromHour.split(":");
        String[] arrClosing = toHour.split(":");

        int totalMinutesOpening = Integer.parseInt(arrOpening[0]) * 60 + Integer.parseInt(arrOpening[1]);
        int totalMinutesClosing = toHour.equals("00:00") ? 1440 : Integer.parseInt(arrClosing[0]) * 60 + Integer.parseInt(arrClosing[1]);

        int closeTimeHour = totalMinutesOpening / 60;
        int closeTimeMin = totalMinutesOpening % 60;

        int openTimeHour = totalMinutesClosing / 60;
        int openTimeMin = totalMinutesClosing % 60;

        // Создаем Calendar для даты из входного параметра
        Calendar inputCalendar = Calendar.getInstance();
        // As in the other overload, the window is built on the chosen date.
        inputCalendar.setTime(date);

        // Устанавливаем время открытия и закрытия для даты из входного параметра
        Calendar openingCalendar = (Calendar) inputCalendar.clone();
        openingCalendar.set(Calendar.HOUR_OF_DAY, closeTimeHour);
        openingCalendar.set(Calendar.MINUTE, closeTimeMin);
        openingCalendar.set(Calendar.SECOND, 0);

        Calendar closingCalendar = (Calendar) inputCalendar.clone();
        closingCalendar.set(Calendar.HOUR_OF_DAY, openTimeHour);
        closingCalendar.set(Calendar.MINUTE, openTimeMin);
        closingCalendar.set(Calendar.SECOND, 0);

        SimpleDateFormat dfHour = new SimpleDateFormat("HH:mm");

        // Прошедшее время допустимо только при isInTime или isInTimeLess
        if ((date.getTime() > Calendar.getInstance().getTime().getTime()) || isInTime || isInTimeLess) {
            // Проверяем, находится ли входное время (время из входного параметра) в компоненте
            if (inputCalendar.after(openingCalendar) && inputCalendar.before(closingCalendar)) {
                System.out.println("Время находится в промежутке");
                getViewState().setValidationTimeStatus(true);
                // On success, the view status and the callback both get true.
                checkTimeCallBack.onCall(true);
            } else {
                System.out.println("Время не находится в промежутке");
                showErrorTimeDialog(dfHour.format(openingCalendar.getTime()), dfHour.format(closingCalendar.getTime()));
                getViewState().setValidationTimeStatus(false);
                //Вывод ошибки об активном диалоге
                getViewState().showDateErr();
                // Failure shows the dialog and the date error, then passes false to the callback.
                checkTimeCallBack.onCall(false);
            }
        } else {
            // Past dates with both flags false end here, and the callback is not called.
            getViewState().showDateErr();
            getViewState().setValidationTimeStatus(false);
        }
    }

    /**
     * Geocodes a free-text query and uses the first result's point. When the zone cache is empty
     * the zones are loaded first; otherwise the point is tested at once. Request failures go to
     * the inherited handler.
     */
    public void getYandexGeoCodeCoordinates(String query) {
        cSub.add(yandexGeoAPIRepository.geocodeStreet(query)
                .doOnSubscribe(new DeliveryGeocodeShowLoadingAction(this))
                .doOnTerminate(new DeliveryGeocodeHideLoadingAction(this))
                .subscribe(new Subscriber<YandexGeocode>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(YandexGeocode yandexGeocode) {
                        // Stays false unless every level down to the coordinate pair is present.
                        boolean isDone = false;
                        if (yandexGeocode != null && yandexGeocode.response != null) {
                            GeoResponse response = yandexGeocode.response;
                            GeoObjectCollection geoObjectCollection = response.GeoObjectCollection;
                            if (geoObjectCollection != null) {
                                List<GeoFeatureMember> geoFeatureMemberList = geoObjectCollection.featureMember;
                                if (PrimitiveTypeUtils.isListOk(geoFeatureMemberList)) {
                                    // Only the first result is used; any further matches are
                                    // ignored.
                                    GeoObject geoObject = geoFeatureMemberList.get(0).GeoObject;
                                    if (geoObject != null) {
                                        GeoPoint geoPoint = geoObject.Point;
                                        if (geoPoint != null) {
                                            // The pair's first value is passed as latitude and its
                                            // second as longitude.
                                            Pair<Double, Double> pair = geoPoint.getLatLng();
                                            if (pair != null) {
                                                isDone = true;
                                                // The cache decides whether a network round trip is
                                                // needed before the zone check.
                                                if (!PrimitiveTypeUtils.isListOk(deliveryRegions)) {
                                                    getDeliveryRestrictions(pair.first, pair.second);
                                                } else {
                                                    checkDeliveryRestrictions(pair.first, pair.second);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (!isDone) {
                            // Covers a response with no usable point; errors from the request
                            // itself go to onError instead.
                            getViewState().showRequestUnknownError(R.string.result_state_reject_by_zone);
                        }
                    }
                })
        );
    }

    /**
     * Runs the same zone check as the geocode path for coordinates that are already known, without
     * calling the geocoder.
     */
    public void getYandexGeoCodeCoordinatesWithoutDecode(double lat, double lon) {
        if (!PrimitiveTypeUtils.isListOk(deliveryRegions)) {
            getDeliveryRestrictions(lat, lon);
        } else {
            checkDeliveryRestrictions(lat, lon);
        }
    }
}
