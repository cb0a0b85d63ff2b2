/*
 * Models a street with an id fixed at construction, plus name, full text, cityId, iikoid,
 * externalRevision and a selected index. Getters pass the string fields through
 * PrimitiveTypeUtils.getValidStr. isDeleted and selectedStreetIndex have no getters here.
 */
package ru.lornelio.easy.pub.data.models.information;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class Street {
    private final String id;

    private Integer isDeleted;
    private String name;
    public String iikoid;

    public String cityId;

    private String full;

    public String externalRevision;

    public int selectedStreetIndex;

    public Street(String id){
        this.id = id;
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getCityId() {
        return PrimitiveTypeUtils.getValidStr(cityId);
    }


    public String getName(){
        return PrimitiveTypeUtils.getValidStr(name);
    }

    public String getIikoId() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    /**
     * Returns externalRevision when PrimitiveTypeUtils.isStringOk accepts it, otherwise an empty
     * string. The value comes from externalRevision, not from cityId.
     */
    public String getCityNameFromStreet() {
        if (PrimitiveTypeUtils.isStringOk(getExternalRevision())) {
            return getExternalRevision();
        } else {
            return "";
        }
    }

    public String getExternalRevision() {
        return PrimitiveTypeUtils.getValidStr(externalRevision);
    }

    public String getFull() {
        return PrimitiveTypeUtils.getValidStr(full);
    }
}
