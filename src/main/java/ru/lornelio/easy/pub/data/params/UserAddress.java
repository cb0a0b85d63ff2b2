/*
 * Address entry combining text parts (apartment, entrance, floor, house, title) with a Street
 * object. The constructor sets only those six, while id, user_id, address and housing are assigned
 * directly. Most getters pass the raw field through PrimitiveTypeUtils.getValidStr. The street
 * getters return an empty string when street is null or its value fails isStringOk.
 */
package ru.lornelio.easy.pub.data.params;

import ru.lornelio.easy.pub.data.models.information.Street;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class UserAddress {
    public String id;
    public String user_id;
    public String address;
    public String title;
    public String housing;
    public String apartment;
    public String entrance;
    public String floor;
    public String house;

    /**
     * May be null; each of the three street getters checks it before use.
     */
    public Street street;

    public UserAddress(
            String apartment
            , String entrance
            , String floor
            , String house
            , String title
            , Street street
    ) {
        this.apartment = apartment;
        this.entrance = entrance;
        this.floor = floor;
        this.house = house;
        this.title = title;
        this.street = street;
    }

    public String getAddress() {
        return PrimitiveTypeUtils.getValidStr(address);
    }

    public String getApartment() {
        return PrimitiveTypeUtils.getValidStr(apartment);
    }

    /**
     * Returns the street's getExternalRevision value, not a separate city field. It gives an empty
     * string when street is null or the value fails isStringOk.
     */
    public String getCityNameFromStreet() {
        return (street != null && PrimitiveTypeUtils.isStringOk(street.getExternalRevision())) ?
                street.getExternalRevision()
                : "";
    }

    public String getEntrance() {
        return PrimitiveTypeUtils.getValidStr(entrance);
    }

    public String getFloor() {
        return PrimitiveTypeUtils.getValidStr(floor);
    }

    public String getHouse() {
        return PrimitiveTypeUtils.getValidStr(house);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    /**
     * Same fallback as above: an empty string unless street exists and its iiko id passes
     * isStringOk.
     */
    public String getStreetId() {
        return (street != null && PrimitiveTypeUtils.isStringOk(street.getIikoId()))
                ? street.getIikoId()
                : "";
    }

    public String getStreetName() {
        return (street != null && PrimitiveTypeUtils.isStringOk(street.getName()))
                ? street.getName()
                : "";
    }

    public String getTitle() {
        return PrimitiveTypeUtils.getValidStr(title);
    }

    public String getUserId() {
        return PrimitiveTypeUtils.getValidStr(user_id);
    }
}
