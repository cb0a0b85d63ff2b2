/*
 * Error body of a failed API call, filled from JSON by RetrofitErrorHandler.parseError. Both
 * getters pass the raw field through PrimitiveTypeUtils.getValidStr.
 */
package ru.lornelio.easy.pub.data.network.error;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class APIError {
    private final static String MSG_WRONG_ACCESS_TOKEN = "Wrong access token";
    private final static String CODE_WRONG_ACCESS_TOKEN = "210";

    private String code;
    private String message;

    public String getCode() {
        return PrimitiveTypeUtils.getValidStr(code);
    }

    public String getMessage() {
        return PrimitiveTypeUtils.getValidStr(message);
    }

    /**
     * True only when the code is exactly "210" and the message is exactly "Wrong access token",
     * compared case-sensitively.
     */
    public boolean isWrongAccessToken() {
        return getCode().equals(CODE_WRONG_ACCESS_TOKEN) &&
                getMessage().equals(MSG_WRONG_ACCESS_TOKEN);
    }
}
