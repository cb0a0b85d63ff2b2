/*
 * Generic reply envelope holding a payload of type T, a success flag and a message; isSuccess
 * returns the flag as a primitive boolean.
 */
package ru.lornelio.easy.pub.data.models;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class BaseData <T>{
    private T data;
    private Boolean success;
    private String message;

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return PrimitiveTypeUtils.getValidBool(success);
    }

}
