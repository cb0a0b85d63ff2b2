/*
 * Describes one terminal: strings, Boolean flags, a delivery duration, a distance, an
 * opening-hours list and a nested TerminalTechnicalInfo. Gson fills it from JSON, and
 * TerminalOfCity$$Parcelable carries it through Parcels. Wrapper types keep a missing value as
 * null, and most accessors pass the fields through PrimitiveTypeUtils to hand callers primitives
 * or strings.
 */
package ru.lornelio.easy.pub.data.models.basket.complete_order.terminal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.lornelio.easy.pub.data.models.information.working_hours.OpeningHour;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class TerminalOfCity {

    public String address;
    @SerializedName("07")
    public Boolean payDeliveryCash;
    public String deliveryRestaurantName;
    @SerializedName("pickup_07")
    public Boolean payPickupCash;
    /**
     * A Boolean wrapper can tell absent from false, and the parcel format keeps that null with its
     * -1 marker.
     */
    public Boolean self_service;
    @SerializedName("cour")
    public Boolean payDeliveryCourier;
    public List<OpeningHour> openingHours;
    @SerializedName("pickup_cour")
    public Boolean payPickupCourier;
    public String name;
    public String iikoid;
    public String city_id;
    @SerializedName("site")
    public Boolean payDeliverySite;
    @SerializedName("pickup_site")
    public Boolean payPickupSite;
    public String technicalInformation;
    public String organizationId;
    public Integer deliveryDurationInMinutes;
    /**
     * A primitive, so it stays 0.0 when never set.
     */
    public double distanceInMeters;
    public String id;

    public TerminalTechnicalInfo info;

    /**
     * Each isX method delegates to getValidBool, so callers get a primitive boolean even though
     * the field may be null.
     */
    public boolean isPayPickupSite() {
        return PrimitiveTypeUtils.getValidBool(payPickupSite);
    }

    public boolean isPayDeliverySite() {
        return PrimitiveTypeUtils.getValidBool(payDeliverySite);
    }

    public boolean isPayPickupCash() {
        return PrimitiveTypeUtils.getValidBool(payPickupCash);
    }

    public boolean isPayPickupCourier() {
        return PrimitiveTypeUtils.getValidBool(payPickupCourier);
    }

    public boolean isSelfService() {
        return PrimitiveTypeUtils.getValidBool(self_service);
    }

    /**
     * String getters go through getValidStr rather than returning the field directly.
     */
    public String getTechnicalInformation() {
        return PrimitiveTypeUtils.getValidStr(technicalInformation);
    }

    public boolean isPayDeliveryCourier() {
        return PrimitiveTypeUtils.getValidBool(payDeliveryCourier);
    }

    public boolean isPayDeliveryCash() {
        return PrimitiveTypeUtils.getValidBool(payDeliveryCash);
    }

    public String getOrganizationId() {
        return PrimitiveTypeUtils.getValidStr(organizationId);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    /**
     * Calls getValidInt rather than unboxing the field directly, which would throw
     * NullPointerException when it is null.
     */
    public int getDeliveryDurationInMinutes() {
        return PrimitiveTypeUtils.getValidInt(deliveryDurationInMinutes);
    }

    public String getCityId() {
        return PrimitiveTypeUtils.getValidStr(city_id);
    }

    /**
     * The terminal id returned here comes from iikoid, not from id.
     */
    public String getTerminalId() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    /**
     * Returns info as stored, with none of the handling the other getters apply.
     */
    public TerminalTechnicalInfo getInfo() {
        return info;
    }

    public void setInfo(TerminalTechnicalInfo info) {
        this.info = info;
    }
}
