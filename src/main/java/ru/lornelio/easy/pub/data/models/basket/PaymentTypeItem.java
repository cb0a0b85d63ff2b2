/*
 * Describes a payment type with a code, name, ids, comment and active flag. The string getters
 * route each field through PrimitiveTypeUtils.getValidStr. getPaymentName picks a display label by
 * comparing the iikoid with the class constants, and isCashPayment tests the code instead.
 */
package ru.lornelio.easy.pub.data.models.basket;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class PaymentTypeItem {

    public String code, comment, id, iikoid, name;
    public Boolean is_active;

    public static final String PTYPE_SITE = "";
    public static final String PTYPE_BANK_CARD_COURIER = "c2a39547-5b52-47b5-9a55-455c7d14b54e";
    public static final String PTYPE_CASH_ID = "09322f46-578a-d210-add7-eec222a08871";
    public static final String PTYPE_CASH_NAME = "Cash";

    public PaymentTypeItem(String code) {
        this.code = code;
    }

    public String getCode() {
        return PrimitiveTypeUtils.getValidStr(code);
    }

    public String getComment() {
        return PrimitiveTypeUtils.getValidStr(comment);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getIikoId() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPaymentName(){
        // When the iikoid matches none of the three constants, the label stays at this initial
        // value.
        String  paymentName = "";
        if (getIikoId().equals(PTYPE_CASH_ID)) {
            paymentName = PTYPE_CASH_NAME;
        } else if (getIikoId().equals(PTYPE_SITE)) {
            paymentName = "Card";
        } else if (getIikoId().equals(PTYPE_BANK_CARD_COURIER)) {
            paymentName = "Card";
        }

        return paymentName;
    }

    public boolean isCashPayment(){
        // The match is exact and case-sensitive on the code, unlike getPaymentName, which goes by
        // the iikoid.
        return getCode().equals("CASH");
    }

}
