/*
 * Represents one order from the order history. Its public fields cover status, creation date,
 * number, phone, sum, delivery point, comment, line items, products, a timestamp and an expanded
 * flag. The STATUS_CODE_ constants name the status strings the class defines. Most getters pass
 * their field through PrimitiveTypeUtils, while getDate returns whenCreated unchanged.
 */
package ru.lornelio.easy.pub.data.models.order_history;

import java.util.Date;
import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class Order {
    public static final String STATUS_CODE_UNCONFIRMED = "Unconfirmed";
    public static final String STATUS_CODE_COOKING_STARTED = "CookingStarted";
    public static final String STATUS_CODE_COOKING_COMPLETED = "CookingCompleted";
    public static final String STATUS_CODE_ON_THE_WAY = "OnWay";
    public static final String STATUS_CODE_DELIVERED = "Delivered";
    public static final String STATUS_CODE_CANCELLED = "Cancelled";

    public String status;

    public List<Product> products;

    public Date whenCreated;
    public Integer number;
    public String phone;
    public Double sum;
    public DeliveryPoint deliveryPoint;

    /**
     * A plain boolean, so it defaults to false and is never null, unlike the boxed fields.
     */
    public boolean expanded;

    public String comment;
    public List<OItem> items;


    public Long timestamp;

    public String getComment() {
        return PrimitiveTypeUtils.getValidStr(comment);
    }

    public Date getDate() {
        return whenCreated;
    }

    public int getNumber() {
        return PrimitiveTypeUtils.getValidInt(number);
    }

    public String getPhone() {
        return PrimitiveTypeUtils.getValidStr(phone);
    }

    /**
     * getPrice reads the sum field; there is no separate price field on the order.
     */
    public double getPrice() {
        return PrimitiveTypeUtils.getValidDouble(sum);
    }

    public String getStatus() {
        return PrimitiveTypeUtils.getValidStr(status);
    }

    public Long getTimestamp() {
        return PrimitiveTypeUtils.getValidLong(timestamp);
    }
}
