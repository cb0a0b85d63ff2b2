/*
 * Carries push notification data about an order: a review order id, an order number and a date.
 * Its getters pass the raw fields through PrimitiveTypeUtils or DateUtils.
 */
package ru.lornelio.easy.pub.data.models.customer.notifications;

import java.util.Date;

import ru.lornelio.easy.pub.utils.DateUtils;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class PushNotificationPayload {
    public Integer id_reviews_order;

    public String number_order;

    public Date data;

    public String getOrderNumber() {
        return PrimitiveTypeUtils.getValidStr(number_order);
    }

    /**
     * The text form goes through DateUtils, while getDateObj returns the raw Date.
     */
    public String getDate() {
        return DateUtils.ddMMyyyyStrDot(data);
    }

    public Date getDateObj() {
        return data;
    }

    public int getIdReviewsOrder() {
        return PrimitiveTypeUtils.getValidInt(id_reviews_order);
    }
}
