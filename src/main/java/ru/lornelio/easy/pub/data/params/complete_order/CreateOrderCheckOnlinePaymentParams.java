/*
 * Immutable pair of a requesttype string and an integer id, set only in the constructor.
 */
package ru.lornelio.easy.pub.data.params.complete_order;

public class CreateOrderCheckOnlinePaymentParams {
    private final String requesttype;
    private final Integer id;

    public CreateOrderCheckOnlinePaymentParams(
            String requesttype
            , Integer id
    ) {
        this.requesttype = requesttype;
        this.id = id;
    }
}
