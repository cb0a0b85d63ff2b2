/*
 * Mutable order address: a Street plus house, flat, entrance, floor, doorphone, comment, regionId,
 * externalCartographyId and index strings, all public. The constructor sets every field, and
 * AddressParams$$Parcelable relies on its argument order.
 */
package ru.lornelio.easy.pub.data.params.complete_order;

import ru.lornelio.easy.pub.data.models.information.Street;

public class AddressParams {
    public String regionId;
    public String externalCartographyId;
    public Street street;
    public String house;
    public String flat;
    public String entrance;
    public String floor;
    public String doorphone;
    public String comment;
    public String index;

    /**
     * The argument order differs from the field declaration order. Callers and the parcel read
     * follow this order.
     */
    public AddressParams(
            Street street
            , String house
            , String flat
            , String entrance
            , String floor
            , String doorphone
            , String comment
            , String regionId
            , String externalCartographyId
            , String index
    ) {
        this.street = street;
        this.house = house;
        this.flat = flat;
        this.entrance = entrance;
        this.floor = floor;
        this.doorphone = doorphone;
        this.comment = comment;
        this.regionId = regionId;
        this.externalCartographyId = externalCartographyId;
        this.index = index;
    }
}
