/*
 * Mutable payment entry: a sum, a payment kind, a payment type id and an external-processing flag.
 * All are boxed or reference types, so any may be null.
 */
package ru.lornelio.easy.pub.data.params.complete_order;

public class PaymentItemParams {
    public Double sum;
    public String paymentTypeKind;
    public String paymentTypeId;
    public Boolean isProcessedExternally;

    public PaymentItemParams(
            Double sum
            , String paymentTypeKind
            , String paymentTypeId
            , Boolean isProcessedExternally
    ) {
        this.sum = sum;
        this.paymentTypeKind = paymentTypeKind;
        this.paymentTypeId = paymentTypeId;
        this.isProcessedExternally = isProcessedExternally;
    }
}
