/*
 * Defines what the delivery-or-pick-up ordering view must accept from its presenter. This covers
 * customer data with payment types, the street list, totals and delivery sums, and the terminal an
 * order ships from. It also has a separate callback for each validation or ordering failure, plus
 * the hand-off to online payment.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.basket.PaymentTypeItem;
import ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.CreateOrderBankResponse;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.data.models.customer.Customer;
import ru.lornelio.easy.pub.data.models.information.Street;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface DeliveryOrPickUpView extends BaseMvpView {
    void fromWhichTerminalToDeliver(TerminalOfCity terminalOfCity);

    void orderCreatedSuccess();

    void setData(Customer customer, boolean z, List<PaymentTypeItem> list);

    /**
     * Both sums are boxed Integers, so an implementation has to cope with null for either one.
     */
    void setDeliverySumText(Integer deliverySum, Integer minDeliverySum);

    void setStreetsList(List<Street> list);

    void setTotalPrice(int totalPrice, Product distributor);

    void setValidationTimeStatus(Boolean status);

    void showAddressOutOfRangeErr();

    void showDateErr();

    void showDateErrDialog();

    void showErrThisRestrictIsNotAvailable();

    void showHouseErr();

    void showImpossibleToOrderNow(String str, String str2);

    /**
     * Takes a start hour and minute but only an end hour; no end minute reaches the view through
     * this call.
     */
    void showMsgRestrictIsAvailable(String str, int startHour, int startMinute, int endHour);

    void showOnlinePaymentScreen(CreateOrderBankResponse createOrderBankResponse);

    void showOrderCompleteErrMsg(int i);

    void showOrderCompleteErrMsg(String str);

    void showPriceLessThanErr(int i);

    void showProductsNotFound();

    void showSelectPaymentError();

    void showStreetErr();

    void showWrongPriceErr();
}
