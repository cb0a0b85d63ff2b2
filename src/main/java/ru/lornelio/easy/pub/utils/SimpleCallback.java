package ru.lornelio.easy.pub.utils;

public interface SimpleCallback<T> {

    void onCall(T t);
}
