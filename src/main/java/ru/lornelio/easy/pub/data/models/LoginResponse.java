/*
 * Carries a customer id, phone and token; each getter passes its field through
 * PrimitiveTypeUtils.getValidStr rather than returning it raw, though phone and token are also
 * public.
 */
package ru.lornelio.easy.pub.data.models;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class LoginResponse {
    private String customerId;
    public String phone, token;

    public String getCustomerId() {
        return PrimitiveTypeUtils.getValidStr(customerId);
    }

    public String getPhone() {
        return PrimitiveTypeUtils.getValidStr(phone);
    }

    public String getToken() {
        return PrimitiveTypeUtils.getValidStr(token);
    }
}
