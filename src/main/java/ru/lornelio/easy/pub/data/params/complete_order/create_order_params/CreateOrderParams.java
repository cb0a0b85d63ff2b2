/*
 * Wraps one order request: a request type, the OrderInsideParams, a time and a
 * replaceCompleteBefore flag, all fixed at construction with no accessors.
 */
package ru.lornelio.easy.pub.data.params.complete_order.create_order_params;

public class CreateOrderParams {

    private final String requesttype;

    private final OrderInsideParams order;

    private final Integer time;

    private final Boolean replaceCompleteBefore;


    public CreateOrderParams(String requesttype, OrderInsideParams orderInsideParams, Integer time, Boolean replaceCompleteBefore) {

        this.requesttype = requesttype;
        // The field is named order but holds OrderInsideParams, so the OrderParams sits at
        // order.order.
        this.order = orderInsideParams;
        this.time = time;
        this.replaceCompleteBefore = replaceCompleteBefore;

    }
}
