/*
 * Holds two nullable flags from a config reply; the is-methods return them as primitive booleans
 * via PrimitiveTypeUtils.getValidBool, and isForceUpdate reads the field named result.
 */
package ru.lornelio.easy.pub.data.models;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class AppConfig {

    public Boolean result, appInReview;

    public boolean isForceUpdate() {
        return PrimitiveTypeUtils.getValidBool(result);
    }

    public boolean isAppInReview() {
        return PrimitiveTypeUtils.getValidBool(appInReview);
    }

    public boolean isPromoCodeEnabled(){
        return true;
    }

}
