package ru.lornelio.easy.pub.utils;

public interface SimplePositionCallback<T> {

    void onCall(T t, int position);
}
