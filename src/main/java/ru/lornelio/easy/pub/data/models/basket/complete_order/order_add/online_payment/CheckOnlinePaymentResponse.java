/*
 * Holds the result of a payment status check. Its fields come in two spellings, such as
 * OrderStatus and orderStatus or ErrorMessage and errorMessage, and the public methods consult
 * both.
 */
package ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.online_payment;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class CheckOnlinePaymentResponse {
    private String OrderStatus, errorMessage, errorCode, orderStatus, OrderNumber,
            ErrorCode, ErrorMessage;

    private String getErrorCode() {
        return PrimitiveTypeUtils.getValidStr(ErrorCode);
    }

    private String getErrorCodeLowerCase() {
        return PrimitiveTypeUtils.getValidStr(errorCode);
    }

    private String getOrderStatus() {
        return PrimitiveTypeUtils.getValidStr(OrderStatus);
    }

    private String getOrderStatusLower() {
        return PrimitiveTypeUtils.getValidStr(orderStatus);
    }

    public String getErrorMessage() {
        // Uses ErrorMessage when PrimitiveTypeUtils.isStringOk accepts it and falls back to
        // errorMessage otherwise. The chosen value then passes through getValidStr.
        return PrimitiveTypeUtils.getValidStr(PrimitiveTypeUtils.isStringOk(ErrorMessage) ? ErrorMessage : errorMessage);
    }

    public String getOrderNumber() {
        return PrimitiveTypeUtils.getValidStr(OrderNumber);
    }

    /**
     * Returns true when either status field is accepted by isStringOk and equals "2". Either field
     * alone is enough; for example, orderStatus "2" with OrderStatus "1" still gives true.
     */
    public boolean isSuccess() {
        return PrimitiveTypeUtils.isStringOk(orderStatus) && getOrderStatusLower().equals("2") ||
                PrimitiveTypeUtils.isStringOk(OrderStatus) && getOrderStatus().equals("2");
    }
}
