/*
 * Checked exception carrying the server's error text and whether it was the wrong-access-token
 * error. The text is kept in its own field and read through getMsg; it is not passed to Exception.
 */
package ru.lornelio.easy.pub.data.network.exceptions;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class APIException extends Exception {
    private final static String M_UNAUTHENTICATED = "Unauthenticated.";

    private final String msg;
    private final boolean isWrongAccessToken;

    public APIException(String msg, boolean isWrongAccessToken) {
        this.msg = msg;
        this.isWrongAccessToken = isWrongAccessToken;
    }

    public String getMsg() {
        return PrimitiveTypeUtils.getValidStr(msg);
    }

    /**
     * Exact, case-sensitive match, including the trailing period.
     */
    public boolean isUnauthenticated() {
        return getMsg().equals(M_UNAUTHENTICATED);
    }

    public boolean isWrongAccessToken() {
        return isWrongAccessToken;
    }
}
