/*
 * Describes the body of one order: phone, service type, comment, deadline, payments, customer,
 * guests, delivery point, items and card info. The full constructor stores every part as given.
 * The short one builds a "DeliveryByCourier" order from phone, items and payments only,
 * normalizing the phone and leaving the other parts null. Both set the same fixed sourceKey and
 * marketingSourceId.
 */
package ru.lornelio.easy.pub.data.params.complete_order.create_order_params;

import com.google.gson.annotations.JsonAdapter;

import java.util.List;

import ru.lornelio.easy.pub.data.params.complete_order.IikoCard5InfoParams;
import ru.lornelio.easy.pub.data.params.complete_order.OrderItem;
import ru.lornelio.easy.pub.data.params.complete_order.PaymentItemParams;
import ru.lornelio.easy.pub.utils.nullable_adapter.JsonNullable;
import ru.lornelio.easy.pub.utils.nullable_adapter.NullableAdapterFactory;

@JsonAdapter(NullableAdapterFactory.class)
public class OrderParams {



    public String sourceKey;
    public String marketingSourceId;


    public String phone;

    public String orderServiceType;

    public String comment;

    @JsonNullable
    public String completeBefore;

    public List<PaymentItemParams> payments;

    public OrderCustomerParams customer;

    public OrderGuestsParams guests;

    public OrderDeliveryPointParams deliveryPoint;

    public List<OrderItem> items;

    public IikoCard5InfoParams iikoCard5Info;

    public OrderParams(String phone, String orderServiceType, String comment, String completeBefore, List<PaymentItemParams> payments, OrderCustomerParams customer, OrderGuestsParams guests, OrderDeliveryPointParams deliveryPoint, List<OrderItem> items, IikoCard5InfoParams iikoCard5Info) {
        this.sourceKey = "izi-api";
        this.marketingSourceId = "8541d47c-dc89-4824-be43-726be1326a7f";
        this.phone = phone;
        this.orderServiceType = orderServiceType;
        this.comment = comment;
        this.completeBefore = completeBefore;
        this.payments = payments;
        this.customer = customer;
        this.guests = guests;
        this.deliveryPoint = deliveryPoint;
        this.items = items;
        this.iikoCard5Info = iikoCard5Info;
    }

    public OrderParams(String phone, List<OrderItem> items, List<PaymentItemParams> payments){


        this.sourceKey = "izi-api";
        // Strips spaces, hyphens, plus signs and parentheses, escaping + ( ) because replaceAll
        // takes a regex. For example, "+1 (555) 010-2030" becomes "15550102030". A null phone
        // throws NullPointerException.
        this.phone = phone.replaceAll(" ", "").replaceAll("-", "").replaceAll("\\+", "").replaceAll("\\(", "").replaceAll("\\)", "");
        this.items = items;
        this.marketingSourceId = "8541d47c-dc89-4824-be43-726be1326a7f";
        this.orderServiceType = "DeliveryByCourier";
        this.payments = payments;
    }


}
